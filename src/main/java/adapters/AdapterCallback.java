package adapters;

/** Marker of the merged listener DispatchingListener; declares nothing. */
public interface AdapterCallback {
}
