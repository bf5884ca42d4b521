package adstate

import ads.LoadedAd

/** Ad event: a splash ad was loaded. */
data class AdLoaded(val ad: LoadedAd)
