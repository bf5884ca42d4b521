package adcore

/** One loaded ad creative. */
open class AdItem
