/*
 * Holds one on/off flag for each of the four edges, with value equality over all four flags and a
 * text form that lists them.
 */
package app.ui.helper;

public final class EdgeFlags {

    public boolean left;

    public boolean top;

    public boolean right;

    public boolean bottom;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeFlags)) {
            return false;
        }
        EdgeFlags edgeFlags = (EdgeFlags) obj;
        return this.left == edgeFlags.left && this.top == edgeFlags.top && this.right == edgeFlags.right && this.bottom == edgeFlags.bottom;
    }

    @Override
    public final int hashCode() {
        // Combines the four flag hashes with the usual multiply-by-31 chaining, so equal instances
        // always get the same hash.
        return (((((Boolean.hashCode(this.left) * 31) + Boolean.hashCode(this.top)) * 31) + Boolean.hashCode(this.right)) * 31) + Boolean.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        return "Edge(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
