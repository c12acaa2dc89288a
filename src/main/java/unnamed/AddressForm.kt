package unnamed

/** The address being edited: with an id it updates that address, without one it creates a new one. */
data class AddressForm(
    val id: String? = null,
    val name: String = "",
    val address: String = "",
    val details: String? = null,
    val references: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val isDefault: Boolean = false,
)
