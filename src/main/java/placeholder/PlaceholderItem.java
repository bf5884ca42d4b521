package placeholder;

/** An empty cell that fills up the last row of a grid. */
public final class PlaceholderItem {
    public PlaceholderItem() {
    }
}
