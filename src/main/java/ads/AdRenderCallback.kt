package ads

import adcore.AdItem

/** Told when an ad is ready to draw and when it is clicked. */
interface AdRenderCallback {
    fun onAdReady(ad: AdItem)

    fun onAdClicked(ad: AdItem)
}
