package ads

import kotlinx.coroutines.flow.MutableSharedFlow

/** The ad managers; the splash one carries the stream of splash-ad events. */
object AdCenter {
    class SplashAdManager {
        val adEvents = AdEvents()
    }

    /** Splash-ad events, for whoever collects [flow]. */
    class AdEvents {
        val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

        fun post(event: Any) {
            flow.tryEmit(event)
        }
    }

    private val splash = SplashAdManager()

    @JvmStatic fun splashAdManager(): SplashAdManager = splash
}
