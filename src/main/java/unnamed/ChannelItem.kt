package unnamed

/** One kind of notification ([id], its category) on one [channel] ("push", "sms"), and whether it is sent. */
data class ChannelItem(@JvmField val id: String, @JvmField val channel: String, @JvmField val enabled: Boolean)
