package unnamed

/**
 * The vehicle editor's state: [c] the form; [d] the vehicle has a saved photo, [e] the new photo picked (its
 * address), [f] the saved photo is removed; [g] saving, [h] the save's error, [i] the photo couldn't be uploaded;
 * [j] saving waits for consent to use the photo, [k] a photo request waits for that consent, [l] the photo request
 * to carry out; [m] true once saved (the screen closes).
 */
data class VehicleEditorUiState(
    @JvmField val c: VehicleForm = VehicleForm(),
    @JvmField val d: Boolean = false,
    @JvmField val e: String? = null,
    @JvmField val f: Boolean = false,
    @JvmField val g: Boolean = false,
    @JvmField val h: ScreenError? = null,
    @JvmField val i: Boolean = false,
    @JvmField val j: Boolean = false,
    @JvmField val k: VehiclePhotoRequest? = null,
    @JvmField val l: VehiclePhotoRequest? = null,
    @JvmField val m: Boolean? = null,
)
