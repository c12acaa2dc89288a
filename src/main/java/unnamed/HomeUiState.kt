package unnamed

/** The home screen: the home address's load, the map's centre and its source, and whether location is not granted. */
data class HomeUiState(
    val home: LoadState? = null,
    val center: Coordinates? = null,
    val centerSource: CenterSource? = null,
    val locationPermissionMissing: Boolean = false,
) {
    companion object {
        /** The copy as the merged lambdas write it, over the screen's fields in order: a set bit i of mask keeps field i. */
        @JvmStatic
        fun copy(
            s: HomeUiState, home: LoadState?, center: Coordinates?, centerSource: CenterSource?, locationPermissionMissing: Boolean,
            f4: Any?, f5: Any?, f6: Any?, mask: Int,
        ): HomeUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return HomeUiState(
                if (keep(0)) s.home else home, if (keep(1)) s.center else center, if (keep(2)) s.centerSource else centerSource,
                if (keep(3)) s.locationPermissionMissing else locationPermissionMissing,
            )
        }
    }
}
