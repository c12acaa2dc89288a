package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The vehicle editor: the form, the vehicle's photo and saving. [b] is the id of the vehicle being edited, null for
 * a new one; [i] is the screen's state. Using a photo needs the user's "media" consent, asked once.
 */
class VehicleEditorViewModel(
    private val vehicles: VehicleService,
    private val users: UserRepository,
    private val files: FileSource,
    private val uploader: FileUploader,
    @JvmField val b: String?,
) : ViewModel() {
    private val state = MutableStateFlow(VehicleEditorUiState())

    @JvmField
    val i: StateFlow<VehicleEditorUiState> = state.asStateFlow()

    private var mediaAllowed = false
    private var savedPhotoUrl: String? = null
    private var cameraPhoto: Uri? = null

    init {
        viewModelScope.launch {
            mediaAllowed = runCatching { users.fetchConsents() }.getOrNull()
                .let { it as? List<*> }.orEmpty().any { it is ConsentEntry && it.key == MEDIA_CONSENT && it.granted }
        }
        if (b != null) {
            viewModelScope.launch {
                try {
                    val v = vehicles.getVehicle(b)
                    savedPhotoUrl = v.photoUrl
                    state.update { it.copy(c = VehicleForm(v.plate, v.plateState, v.brand, v.model, v.color, v.year?.toString().orEmpty()), d = v.photoUrl != null) }
                } catch (e: Exception) {
                    state.update { it.copy(h = ScreenError.of(e)) }
                }
            }
        }
    }

    private fun form(change: (VehicleForm) -> VehicleForm) = state.update { it.copy(c = change(it.c)) }

    /** The plate, in capitals and without spaces. */
    fun onPlate(value: String) = form { it.copy(a = value.uppercase(Locale.ROOT).filterNot(Char::isWhitespace)) }

    fun onPlateState(value: String) = form { it.copy(b = value) }

    fun onBrand(value: String) = form { it.copy(c = value) }

    fun onModel(value: String) = form { it.copy(d = value) }

    fun onColor(value: String) = form { it.copy(e = value) }

    /** The year, its digits only, four at most. */
    fun onYear(value: String) = form { it.copy(f = value.filter(Char::isDigit).take(4)) }

    /** A photo from the camera; the consent is asked first when not given yet. */
    fun takePhoto() = request(VehiclePhotoRequest(true))

    /** A photo from the gallery; the consent is asked first when not given yet. */
    fun pickPhoto() = request(VehiclePhotoRequest(false))

    private fun request(request: VehiclePhotoRequest) = state.update { if (mediaAllowed) it.copy(l = request) else it.copy(k = request) }

    /** The camera permission was refused: the screen says so. */
    fun onCameraRefused() = state.update { it.copy(l = VehiclePhotoRequest(a = true, b = true)) }

    /** The photo request has been carried out by the screen. */
    fun onPhotoRequestHandled() = state.update { it.copy(l = null) }

    /** Where the camera is to write the photo (a new image in the phone's media store), or null when it can't be made. */
    fun cameraTarget(context: Context): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "vehicle_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        cameraPhoto = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        return cameraPhoto
    }

    /** The photo's result: a picked photo's address, [Uri.EMPTY] when the camera wrote its photo, null for none. */
    fun onPhoto(result: Uri?) {
        val photo = if (result == Uri.EMPTY) cameraPhoto else result
        if (photo != null) state.update { it.copy(e = photo.toString(), i = false) }
    }

    fun removePhoto() = state.update { it.copy(e = null, f = true) }

    fun allowMedia() {
        grantMedia()
        state.update { it.copy(l = it.k, k = null) }
    }

    fun dismissMediaRequest() = state.update { it.copy(k = null) }

    /** Saves the vehicle; a new photo waits for the media consent. */
    fun save() {
        if (state.value.e != null && !mediaAllowed) {
            state.update { it.copy(j = true) }
            return
        }
        send()
    }

    fun allowMediaAndSave() {
        grantMedia()
        state.update { it.copy(j = false) }
        send()
    }

    fun dismissMediaConsent() = state.update { it.copy(j = false) }

    private fun grantMedia() {
        mediaAllowed = true
        viewModelScope.launch { runCatching { users.updateConsents(mapOf(MEDIA_CONSENT to true)) } }
    }

    private fun send() {
        if (state.value.g) return
        state.update { it.copy(g = true, h = null) }
        viewModelScope.launch {
            val current = state.value
            // A photo that can't be uploaded keeps the one saved before, and the screen says so.
            var uploadFailed = false
            val photoUrl = when {
                current.e != null -> try {
                    val (bytes, name) = files.readBytes(current.e)
                    uploader.upload(bytes, name, "vehicle_photo")
                } catch (e: Exception) {
                    uploadFailed = true
                    if (current.f) null else savedPhotoUrl
                }
                current.f -> null
                else -> savedPhotoUrl
            }
            val form = current.c
            try {
                vehicles.saveVehicle(b, VehicleRequest(form.a, form.b, form.c, form.d, form.e, form.f.toIntOrNull(), photoUrl))
                state.update { it.copy(g = false, i = uploadFailed, m = if (uploadFailed) null else true) }
            } catch (e: Exception) {
                state.update { it.copy(g = false, h = ScreenError.of(e), i = uploadFailed) }
            }
        }
    }

    private companion object {
        const val MEDIA_CONSENT = "media"
    }
}
