/*
 * Holds every value the location sharing screen renders. It also gives Java callers a copy that
 * takes all fifteen fields plus a mask, instead of relying on Kotlin's named defaults. For each
 * field, the mask chooses between the old value from s and the argument passed in.
 */
package unnamed

/** The family location sharing screen. */
data class LocationSharingUiState(
    val isLoading: Boolean,
    val selectedMember: Pinned?,
    val bootstrapCandidates: List<CircleMember>,
    val selectedPlace: FamilyPlace?,
    val isRefreshing: Boolean,
    val errorMessage: String?,
    val selectedMemberLocation: Pinned?,
    val shouldBootstrapFamily: Boolean,
    val failureCount: Int,
    val isEnabled: Boolean,
    val requestPermission: Boolean,
    val isSelecting: Boolean,
    val didCompleteRefresh: Boolean,
    val pinnedPlace: Pinned?,
    val placeError: String?,
) {
    /**
     * Only bits 0 to 14 are read, so higher bits in mask have no effect.
     */
    companion object {
        /** The copy as the Java side writes it: a set bit i of mask keeps field i (in declaration order). */
        @JvmStatic
        fun copy(
            s: LocationSharingUiState, isLoading: Boolean, selectedMember: Pinned?, bootstrapCandidates: List<CircleMember>?,
            selectedPlace: FamilyPlace?, isRefreshing: Boolean, errorMessage: String?, selectedMemberLocation: Pinned?,
            shouldBootstrapFamily: Boolean, failureCount: Int, isEnabled: Boolean, requestPermission: Boolean, isSelecting: Boolean,
            didCompleteRefresh: Boolean, pinnedPlace: Pinned?, placeError: String?, mask: Int,
        ): LocationSharingUiState {
            // Bit 0 is isLoading and bit 14 is placeError. For example, mask 0x7FFE (bits 1 to 14
            // set) keeps every field of s except isLoading, which takes the argument; mask 0 takes
            // every argument.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // bootstrapCandidates may be null when bit 2 is set, because the list from s is used;
            // with bit 2 clear, a null throws NullPointerException at !!.
            return LocationSharingUiState(
                if (keep(0)) s.isLoading else isLoading, if (keep(1)) s.selectedMember else selectedMember,
                if (keep(2)) s.bootstrapCandidates else bootstrapCandidates!!, if (keep(3)) s.selectedPlace else selectedPlace,
                if (keep(4)) s.isRefreshing else isRefreshing, if (keep(5)) s.errorMessage else errorMessage,
                if (keep(6)) s.selectedMemberLocation else selectedMemberLocation,
                if (keep(7)) s.shouldBootstrapFamily else shouldBootstrapFamily, if (keep(8)) s.failureCount else failureCount,
                if (keep(9)) s.isEnabled else isEnabled, if (keep(10)) s.requestPermission else requestPermission,
                if (keep(11)) s.isSelecting else isSelecting, if (keep(12)) s.didCompleteRefresh else didCompleteRefresh,
                if (keep(13)) s.pinnedPlace else pinnedPlace, if (keep(14)) s.placeError else placeError,
            )
        }
    }
}
