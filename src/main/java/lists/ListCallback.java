package lists;

/** Marker of the merged listener DispatchingListener; declares nothing. */
public interface ListCallback {
}
