/*
 * Holds one immutable snapshot of a form with several steps: the chosen category, description,
 * urgency, photos, map pin, upload progress, errors and dialog flags. A new state comes from the
 * short constructor, which fills in defaults, or from copy, whose bit mask chooses which fields
 * are kept from the old state. validate turns missing or invalid inputs into ReportValidationError
 * values, and canAddPhotos decides whether more media may be added. equals, hashCode and toString
 * all walk the fields in declaration order.
 */
package unnamed;

import java.util.List;

/**
 * Immutable snapshot of the report form. Every field takes part in equals, hashCode and toString,
 * so a new field must be added to all three, to both constructors and to copy.
 */
public final class ReportUiState {
    /**
     * Must not be null, because hashCode calls step.hashCode() without a null check.
     */
    public final FormStep step;
    public final List categories;
    public final boolean categoriesLoading;
    public final LoadError categoriesError;
    public final String category;
    public final boolean anonymous;
    /**
     * Must not be null, because validate runs a Matcher over it and a Matcher rejects null input;
     * the short constructor starts it as the empty string.
     */
    public final String description;
    /**
     * Null means no urgency is set, which validate reports as MissingUrgency; the short
     * constructor sets "high" unless flag 0x80 is given.
     */
    public final String urgency;
    /**
     * canAddPhotos allows more entries only while this list holds fewer than three.
     */
    public final List photos;
    public final LocationFix gpsFix;
    /**
     * validate accepts the location only when pinLat and pinLon are both non-null.
     */
    public final Double pinLat;
    public final Double pinLon;
    public final boolean locating;
    public final String addressLabel;
    /**
     * Any non-null value makes canAddPhotos return false.
     */
    public final UploadProgress progress;
    public final LoadError error;
    public final boolean photoError;
    public final boolean videoTooLarge;
    public final boolean mediaUnsupported;
    public final boolean showValidation;
    public final String duplicateOf;
    public final String duplicateMessage;
    public final boolean mediaConsentNeeded;
    public final PhotoSelection mediaConsentFor;
    public final PhotoSelection openPicker;
    public final Incident created;
    /**
     * Set only by the constructors; copy always carries it over from the source state.
     */
    public final String vehicleLabel;

    /**
     * Builds a starting state from bit flags: 0x1 selects FormStep.Type instead of Details, 0x10
     * clears category, 0x20 sets anonymous, 0x80 leaves urgency null instead of "high", and
     * 0x4000000 clears vehicleLabel. Every other field gets a fixed default: empty categories and
     * photos, categoriesLoading and locating true, empty description and duplicateMessage, and
     * null or false for the rest. Example: flags 0x21 gives step Type, the given category,
     * anonymous true, urgency "high" and the given vehicleLabel.
     */
    public ReportUiState(String category, String vehicleLabel, int flags) {
        this((flags & 1) != 0 ? FormStep.Type : FormStep.Details, EmptyListHolder.EMPTY, true, null, (flags & 0x10) != 0 ? null : category, (flags & 0x20) != 0, "", (flags & 0x80) != 0 ? null : "high", EmptyListHolder.EMPTY, null, null, null, true, null, null, null, false, false, false, false, null, "", false, null, null, null, (flags & 0x4000000) != 0 ? null : vehicleLabel);
    }

    /**
     * True only when fewer than three photos are held and progress is null; with two photos and no
     * progress it returns true, and with three it returns false.
     */
    public final boolean canAddPhotos() {
        return photos.size() < 3 && progress == null;
    }

    /**
     * Runs every check instead of stopping at the first failure, always in the order category,
     * link in description, location, urgency; an empty result means every check passed. Example:
     * no category and no pin yields MissingCategory followed by MissingLocation.
     */
    public final ListBuilder validate() {
        ListBuilder out = ImmutableLists.builder();
        if (category == null) {
            out.add(ReportValidationError.MissingCategory);
        }
        TextPattern linkRegex = LinkPatterns.LINK_PATTERN;
        // find() matches anywhere in the text, so a single link inside a longer description is
        // enough to add DescriptionHasLink.
        if (linkRegex.pattern.matcher(description).find()) {
            out.add(ReportValidationError.DescriptionHasLink);
        }
        // A pin with only one coordinate set still counts as a missing location.
        if (pinLat == null || pinLon == null) {
            out.add(ReportValidationError.MissingLocation);
        }
        if (urgency == null) {
            out.add(ReportValidationError.MissingUrgency);
        }
        return ImmutableLists.build(out);
    }

    /**
     * Returns true at once for the same instance; otherwise it compares the fields in declaration
     * order and returns false at the first difference. The booleans, step, mediaConsentFor and
     * openPicker are compared with ==, and every other field goes through
     * StringUtils.equalsNullSafe.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReportUiState)) return false;
            ReportUiState reportUiState = (ReportUiState) obj;
            if (step != reportUiState.step) return false;
            if (!StringUtils.equalsNullSafe(categories, reportUiState.categories)) return false;
            if (categoriesLoading != reportUiState.categoriesLoading) return false;
            if (!StringUtils.equalsNullSafe(categoriesError, reportUiState.categoriesError)) return false;
            if (!StringUtils.equalsNullSafe(category, reportUiState.category)) return false;
            if (anonymous != reportUiState.anonymous) return false;
            if (!StringUtils.equalsNullSafe(description, reportUiState.description)) return false;
            if (!StringUtils.equalsNullSafe(urgency, reportUiState.urgency)) return false;
            if (!StringUtils.equalsNullSafe(photos, reportUiState.photos)) return false;
            if (!StringUtils.equalsNullSafe(gpsFix, reportUiState.gpsFix)) return false;
            if (!StringUtils.equalsNullSafe(pinLat, reportUiState.pinLat)) return false;
            if (!StringUtils.equalsNullSafe(pinLon, reportUiState.pinLon)) return false;
            if (locating != reportUiState.locating) return false;
            if (!StringUtils.equalsNullSafe(addressLabel, reportUiState.addressLabel)) return false;
            if (!StringUtils.equalsNullSafe(progress, reportUiState.progress)) return false;
            if (!StringUtils.equalsNullSafe(error, reportUiState.error)) return false;
            if (photoError != reportUiState.photoError) return false;
            if (videoTooLarge != reportUiState.videoTooLarge) return false;
            if (mediaUnsupported != reportUiState.mediaUnsupported) return false;
            if (showValidation != reportUiState.showValidation) return false;
            if (!StringUtils.equalsNullSafe(duplicateOf, reportUiState.duplicateOf)) return false;
            if (!StringUtils.equalsNullSafe(duplicateMessage, reportUiState.duplicateMessage)) return false;
            if (mediaConsentNeeded != reportUiState.mediaConsentNeeded) return false;
            if (mediaConsentFor != reportUiState.mediaConsentFor) return false;
            if (openPicker != reportUiState.openPicker) return false;
            if (!StringUtils.equalsNullSafe(created, reportUiState.created)) return false;
            if (!StringUtils.equalsNullSafe(vehicleLabel, reportUiState.vehicleLabel)) return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 between
        // fields and using 0 for each null reference; step is hashed first and has no null check.
        int result = KotlinSupport.hashBoolean(DataClassHelpers.hashObject(step.hashCode() * 31, 31, categories), 31, categoriesLoading);
        result = (result + (categoriesError == null ? 0 : categoriesError.hashCode())) * 31;
        result = DataClassHelpers.hashString(KotlinSupport.hashBoolean((result + (category == null ? 0 : category.hashCode())) * 31, 31, anonymous), 31, description);
        result = DataClassHelpers.hashObject((result + (urgency == null ? 0 : urgency.hashCode())) * 31, 31, photos);
        result = (result + (gpsFix == null ? 0 : gpsFix.hashCode())) * 31;
        result = (result + (pinLat == null ? 0 : pinLat.hashCode())) * 31;
        result = KotlinSupport.hashBoolean((result + (pinLon == null ? 0 : pinLon.hashCode())) * 31, 31, locating);
        result = (result + (addressLabel == null ? 0 : addressLabel.hashCode())) * 31;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        result = KotlinSupport.hashBoolean(KotlinSupport.hashBoolean(KotlinSupport.hashBoolean(KotlinSupport.hashBoolean((result + (error == null ? 0 : error.hashCode())) * 31, 31, photoError), 31, videoTooLarge), 31, mediaUnsupported), 31, showValidation);
        result = KotlinSupport.hashBoolean(DataClassHelpers.hashString((result + (duplicateOf == null ? 0 : duplicateOf.hashCode())) * 31, 31, duplicateMessage), 31, mediaConsentNeeded);
        result = (result + (mediaConsentFor == null ? 0 : mediaConsentFor.hashCode())) * 31;
        result = (result + (openPicker == null ? 0 : openPicker.hashCode())) * 31;
        result = (result + (created == null ? 0 : created.hashCode())) * 31;
        // vehicleLabel is added last, with no multiplication by 31 after it.
        return result + (vehicleLabel == null ? 0 : vehicleLabel.hashCode());
    }

    /**
     * Prints every field as name=value in declaration order inside ReportUiState(...); null fields
     * print as the text null.
     */
    public final String toString() {
        StringBuilder out = new StringBuilder("ReportUiState(step=");
        out.append(step);
        out.append(", categories=");
        out.append(categories);
        out.append(", categoriesLoading=");
        out.append(categoriesLoading);
        out.append(", categoriesError=");
        out.append(categoriesError);
        out.append(", category=");
        out.append(category);
        out.append(", anonymous=");
        out.append(anonymous);
        out.append(", description=");
        out.append(description);
        out.append(", urgency=");
        out.append(urgency);
        out.append(", photos=");
        out.append(photos);
        out.append(", gpsFix=");
        out.append(gpsFix);
        out.append(", pinLat=");
        out.append(pinLat);
        out.append(", pinLon=");
        out.append(pinLon);
        out.append(", locating=");
        out.append(locating);
        out.append(", addressLabel=");
        out.append(addressLabel);
        out.append(", progress=");
        out.append(progress);
        out.append(", error=");
        out.append(error);
        out.append(", photoError=");
        out.append(photoError);
        out.append(", videoTooLarge=");
        out.append(videoTooLarge);
        out.append(", mediaUnsupported=");
        out.append(mediaUnsupported);
        out.append(", showValidation=");
        out.append(showValidation);
        out.append(", duplicateOf=");
        out.append(duplicateOf);
        out.append(", duplicateMessage=");
        out.append(duplicateMessage);
        out.append(", mediaConsentNeeded=");
        out.append(mediaConsentNeeded);
        out.append(", mediaConsentFor=");
        out.append(mediaConsentFor);
        out.append(", openPicker=");
        out.append(openPicker);
        out.append(", created=");
        out.append(created);
        out.append(", vehicleLabel=");
        out.append(vehicleLabel);
        out.append(")");
        return out.toString();
    }

    /**
     * Stores each argument as given, with no checks and no defaults, so callers must supply a
     * non-null step and description for hashCode and validate to work.
     */
    public ReportUiState(FormStep step, List categories, boolean categoriesLoading, LoadError categoriesError, String category, boolean anonymous, String description, String urgency, List photos, LocationFix gpsFix, Double pinLat, Double pinLon, boolean locating, String addressLabel, UploadProgress progress, LoadError error, boolean photoError, boolean videoTooLarge, boolean mediaUnsupported, boolean showValidation, String duplicateOf, String duplicateMessage, boolean mediaConsentNeeded, PhotoSelection mediaConsentFor, PhotoSelection openPicker, Incident created, String vehicleLabel) {
        this.step = step;
        this.categories = categories;
        this.categoriesLoading = categoriesLoading;
        this.categoriesError = categoriesError;
        this.category = category;
        this.anonymous = anonymous;
        this.description = description;
        this.urgency = urgency;
        this.photos = photos;
        this.gpsFix = gpsFix;
        this.pinLat = pinLat;
        this.pinLon = pinLon;
        this.locating = locating;
        this.addressLabel = addressLabel;
        this.progress = progress;
        this.error = error;
        this.photoError = photoError;
        this.videoTooLarge = videoTooLarge;
        this.mediaUnsupported = mediaUnsupported;
        this.showValidation = showValidation;
        this.duplicateOf = duplicateOf;
        this.duplicateMessage = duplicateMessage;
        this.mediaConsentNeeded = mediaConsentNeeded;
        this.mediaConsentFor = mediaConsentFor;
        this.openPicker = openPicker;
        this.created = created;
        this.vehicleLabel = vehicleLabel;
    }

    /**
     * Copies a state field by field: a set bit in i keeps the source's value and a clear bit takes
     * the matching argument, with bit 1 for step, 2 for categories, and so on, doubling up to
     * 33554432 for created. vehicleLabel has no bit and always comes from the source. Example: to
     * change only description, pass i = 67108863 - 64 = 67108799, which sets every bit from 1 to
     * 33554432 except 64.
     */
    public static ReportUiState copy(ReportUiState reportUiState, FormStep formStep, List list, boolean z, LoadError loadError, String str, boolean z2, String str2, String str3, List list2, LocationFix routeRequest, Double d, Double d2, boolean z3, String str4, UploadProgress uploadProgress, LoadError loadError2, boolean z4, boolean z5, boolean z6, boolean z8, String str5, String str6, boolean z7, PhotoSelection consentChoice, PhotoSelection consentChoice2, Incident listSerializer, int i) {
        // When bit 1 is clear, the formStep argument is used as it is, even if it is null.
        if ((i & 1) != 0) {
            formStep = reportUiState.step;
        }
        List list3 = (i & 2) != 0 ? reportUiState.categories : list;
        boolean categoriesLoading = (i & 4) != 0 ? reportUiState.categoriesLoading : z;
        LoadError categoriesError = (i & 8) != 0 ? reportUiState.categoriesError : loadError;
        String category = (i & 16) != 0 ? reportUiState.category : str;
        boolean anonymous = (i & 32) != 0 ? reportUiState.anonymous : z2;
        String description = (i & 64) != 0 ? reportUiState.description : str2;
        String urgency = (i & 128) != 0 ? reportUiState.urgency : str3;
        List photos = (i & 256) != 0 ? reportUiState.photos : list2;
        LocationFix gpsFix = (i & 512) != 0 ? reportUiState.gpsFix : routeRequest;
        Double pinLat = (i & 1024) != 0 ? reportUiState.pinLat : d;
        Double pinLon = (i & 2048) != 0 ? reportUiState.pinLon : d2;
        boolean locating = (i & 4096) != 0 ? reportUiState.locating : z3;
        String addressLabel = (i & 8192) != 0 ? reportUiState.addressLabel : str4;
        UploadProgress progress = (i & 16384) != 0 ? reportUiState.progress : uploadProgress;
        LoadError error = (i & 32768) != 0 ? reportUiState.error : loadError2;
        boolean photoError = (i & 65536) != 0 ? reportUiState.photoError : z4;
        boolean videoTooLarge = (i & 131072) != 0 ? reportUiState.videoTooLarge : z5;
        boolean mediaUnsupported = (i & 262144) != 0 ? reportUiState.mediaUnsupported : z6;
        boolean showValidation = (i & 524288) != 0 ? reportUiState.showValidation : z8;
        String duplicateOf = (i & 1048576) != 0 ? reportUiState.duplicateOf : str5;
        String duplicateMessage = (i & 2097152) != 0 ? reportUiState.duplicateMessage : str6;
        boolean mediaConsentNeeded = (i & 4194304) != 0 ? reportUiState.mediaConsentNeeded : z7;
        PhotoSelection mediaConsentFor = (i & 8388608) != 0 ? reportUiState.mediaConsentFor : consentChoice;
        PhotoSelection openPicker = (i & 16777216) != 0 ? reportUiState.openPicker : consentChoice2;
        Incident created = (i & 33554432) != 0 ? reportUiState.created : listSerializer;
        return new ReportUiState(formStep, list3, categoriesLoading, categoriesError, category, anonymous, description, urgency, photos, gpsFix, pinLat, pinLon, locating, addressLabel, progress, error, photoError, videoTooLarge, mediaUnsupported, showValidation, duplicateOf, duplicateMessage, mediaConsentNeeded, mediaConsentFor, openPicker, created, reportUiState.vehicleLabel);
    }
}
