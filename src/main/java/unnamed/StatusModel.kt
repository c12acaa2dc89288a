package unnamed

/** An error a screen shows under the device screens' name: [a] its text, [b] whether the phone was offline; [ScreenError] is one. */
open class StatusModel(@JvmField val a: String, @JvmField val b: Boolean)
