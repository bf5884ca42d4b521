package ads

/** A loaded splash ad. */
open class LoadedAd
