package ads

import ads.model.AdConfig
import app.config.AppInfo

/** The install channel (assets/ad.properties) and the remote ad configuration; none is fetched, so [config] stays null. */
object ChannelManager {
    @JvmStatic val channel: String
        get() = AppInfo.setting("ad_channel")

    @JvmField var config: AdConfig? = null
}
