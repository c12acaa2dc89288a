package unnamed

/**
 * A zone as its editor holds it: [id] (null for a new one), the radius in metres ([amount]), the name
 * ([description]), the kind of place ([type]) and whether to be told on entering ([primaryToggle]) and leaving
 * ([secondaryToggle]).
 */
data class EditorState(
    @JvmField val id: String? = null,
    @JvmField val amount: Int = 200,
    @JvmField val description: String = "",
    @JvmField val type: String? = null,
    @JvmField val primaryToggle: Boolean = true,
    @JvmField val secondaryToggle: Boolean = true,
)
