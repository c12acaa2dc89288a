package unnamed

/** Something shown with a severity badge: [d] the badge's text, [e] its severity ("critical", "warning", or other). */
data class SeverityLabel(@JvmField val d: String, @JvmField val e: String?)
