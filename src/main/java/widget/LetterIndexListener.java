package widget;

/** The letter-index listener as the brand list declares it; the same as {@link LetterSelectListener}. */
public interface LetterIndexListener extends LetterSelectListener {
}
