package unnamed

/** The photos of the form as the Kotlin side reads them. */
@Suppress("UNCHECKED_CAST")
val ReportUiState.photoItems: List<SelectedItem> get() = photos as List<SelectedItem>

/** The data-class copy of the report form, by field name. */
fun ReportUiState.copy(
    step: FormStep = this.step, categories: List<*> = this.categories, categoriesLoading: Boolean = this.categoriesLoading,
    categoriesError: LoadError? = this.categoriesError, category: String? = this.category, anonymous: Boolean = this.anonymous,
    description: String = this.description, urgency: String? = this.urgency, photos: List<SelectedItem> = photoItems,
    gpsFix: LocationFix? = this.gpsFix, pinLat: Double? = this.pinLat, pinLon: Double? = this.pinLon, locating: Boolean = this.locating,
    addressLabel: String? = this.addressLabel, progress: UploadProgress? = this.progress, error: LoadError? = this.error,
    photoError: Boolean = this.photoError, videoTooLarge: Boolean = this.videoTooLarge, mediaUnsupported: Boolean = this.mediaUnsupported,
    showValidation: Boolean = this.showValidation, duplicateOf: String? = this.duplicateOf, duplicateMessage: String = this.duplicateMessage,
    mediaConsentNeeded: Boolean = this.mediaConsentNeeded, mediaConsentFor: PhotoSelection? = this.mediaConsentFor,
    openPicker: PhotoSelection? = this.openPicker, created: Incident? = this.created, vehicleLabel: String? = this.vehicleLabel,
): ReportUiState = ReportUiState(step, categories, categoriesLoading, categoriesError, category, anonymous, description, urgency, photos,
    gpsFix, pinLat, pinLon, locating, addressLabel, progress, error, photoError, videoTooLarge, mediaUnsupported, showValidation,
    duplicateOf, duplicateMessage, mediaConsentNeeded, mediaConsentFor, openPicker, created, vehicleLabel)
