/*
 * Plain mutable holder for four public edge coordinates: left, top, right and bottom.
 */
package app.bounds;

public class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
