package channels

object ChannelSymbols {
    /** Stands for "no element": compared by identity. */
    @JvmField val MARKER = Any()
}
