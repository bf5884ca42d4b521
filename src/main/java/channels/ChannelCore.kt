package channels

/** A channel that may hand elements it could not deliver to [onUndeliveredElement]. */
open class ChannelCore(@JvmField val onUndeliveredElement: ((Any?) -> Unit)?)
