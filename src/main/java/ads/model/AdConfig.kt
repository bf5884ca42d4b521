package ads.model

/** Remote ad configuration: whether store links go to the channel's own market. */
class AdConfig(@JvmField val channelMarketEnabled: Boolean)
