package ads

import ads.model.AdConfig

/** The install channel and the remote ad configuration; no configuration is fetched, so [config] stays null. */
object ChannelManager {
    @JvmStatic var channel: String = ""

    @JvmField var config: AdConfig? = null
}
