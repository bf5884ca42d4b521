package picker;

/** Marker of the merged listener DispatchingListener; declares nothing. */
public interface CityChangedEvent {
}
