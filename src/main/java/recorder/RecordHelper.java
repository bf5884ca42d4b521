package recorder;

/** The recorder's shared state: the listeners the noise meter registers for state changes and results. */
public final class RecordHelper {
    private static final RecordHelper INSTANCE = new RecordHelper();

    public Object stateListener;
    public Object resultListener;

    private RecordHelper() {
    }

    public static RecordHelper getInstance() {
        return INSTANCE;
    }
}
