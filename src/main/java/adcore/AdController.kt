package adcore

import android.app.Activity
import android.view.ViewGroup

/** The screen an ad is drawn on: [a] its activity, [b] its container, [host] where its work is posted. */
class AdController(@JvmField val a: Activity, @JvmField val b: ViewGroup, @JvmField val host: Any?)
