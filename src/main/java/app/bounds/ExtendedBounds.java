package app.bounds;

/**
 * Final subclass that adds no members of its own to BaseBounds.
 */
public final class ExtendedBounds extends BaseBounds {
}
