package support;

/** Another name of the app's runtime helper {@link Intrinsics}; its members are inherited. */
public final class KtHelpers extends Intrinsics {
    private KtHelpers() {
    }
}
