package positions;

/** Marker of the merged listener DispatchingListener; declares nothing. */
public interface PositionCallback {
}
