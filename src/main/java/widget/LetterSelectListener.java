package widget;

/** Listener of LetterIndexBar (the bar casts it to the brand list it drives). */
public interface LetterSelectListener {
}
