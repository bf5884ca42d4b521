package app.bounds;

/**
 * Final subclass that adds no members of its own to Bounds.
 */
public final class ExtendedBounds extends Bounds {
}
