package ads

import adcore.AdItem

/** Told when an ad is ready to draw ([c]) and when it is clicked. */
interface AdRenderCallback {
    fun c(ad: AdItem)

    fun onAdClicked(ad: AdItem)
}
