package recording;

/** The recorder facade of the noise meter (one shared instance). */
public final class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        return INSTANCE;
    }
}
