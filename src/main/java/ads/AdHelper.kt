package ads

import android.app.Activity
import android.view.ViewGroup

/**
 * The app's entry to its ads: an ad in front of an action, and feed/banner ads in a container.
 * No ad network is reachable here, so every ad answers as closed or failed at once: the action
 * behind an ad runs, a reward ad reports its failure, and containers stay empty.
 */
object AdHelper {
    /** The ad library's shared state; none is loaded, so it holds nothing. */
    @JvmField val lazyValue: Lazy<Any?> = lazyOf(null)

    /** Shows the ad of adType (2 = reward, 10 and 14 = interstitial), then runs onDone once it is closed.
     *  A reward is granted only for a watched ad: none is shown, so its result callback (extra) hears 0. */
    @JvmStatic fun showAd(adType: Int, activity: Activity, onDone: (() -> Any?)?, extra: Any?) {
        if (adType == 2) (extra as? (Int) -> Any?)?.invoke(0) else onDone?.invoke()
    }

    @JvmStatic fun showAdThen(adType: Int, activity: Activity, onDone: (() -> Any?)?, extra: Any?) = showAd(adType, activity, onDone, extra)

    @JvmStatic fun showAdWithCallback(adType: Int, activity: Activity, onDone: (() -> Any?)?, extra: Any?) = showAd(adType, activity, onDone, extra)

    @JvmStatic fun show(adType: Int, activity: Activity, onDone: (() -> Any?)?, extra: Any?) = showAd(adType, activity, onDone, extra)

    @JvmStatic fun showInsertAd(adType: Int, activity: Activity, onDone: (() -> Any?)?, extra: Any?) = showAd(adType, activity, onDone, extra)

    /** Loads the reward ad of adType for source; onShown runs after it was watched, onFailed when none loads. */
    @JvmStatic fun load(adType: Int, source: String?, onShown: () -> Any?, onFailed: () -> Any?) {
        onFailed()
    }

    /** Puts an ad into container; none loads, so the container stays empty and onClose never runs. */
    @JvmStatic fun showAd(activity: Activity, container: ViewGroup, config: Any?, onClose: Function<*>?, mask: Int) {
        container.removeAllViews()
    }

    @JvmStatic fun showFeedAd(activity: Activity, container: ViewGroup, config: Any?, onClose: Function<*>?, mask: Int) =
        showAd(activity, container, config, onClose, mask)

    @JvmStatic fun loadAd(activity: Activity, container: ViewGroup, config: Any?, onClose: Function<*>?, mask: Int) =
        showAd(activity, container, config, onClose, mask)

    @JvmStatic fun loadBanner(activity: Activity, container: ViewGroup, config: Any?, onClose: Function<*>?, mask: Int) =
        showAd(activity, container, config, onClose, mask)

    @JvmStatic fun showBanner(activity: Activity, container: ViewGroup, config: Any?, onClose: Function<*>?, mask: Int) =
        showAd(activity, container, config, onClose, mask)

    /** Whether the ad already in container must be loaded anew; none is ever loaded, so never. */
    @JvmStatic fun needsReload(container: ViewGroup): Boolean = false

    /** Banner from Kotlin: onClose would run when the user closes the banner. */
    @JvmStatic fun showBanner(activity: Activity, container: ViewGroup, onClose: () -> Unit = {}) =
        showAd(activity, container, null, onClose, 0)
}
