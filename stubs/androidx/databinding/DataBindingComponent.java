package androidx.databinding;

/**
 * Stand-in for androidx.databinding.DataBindingComponent, which the Android Gradle plugin generates
 * into an app. This app has no instance binding adapters, so the interface is empty.
 */
public interface DataBindingComponent {
}
