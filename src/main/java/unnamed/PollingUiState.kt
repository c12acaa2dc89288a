package unnamed

/** What a polled item's screen shows: the item, whether it loads, and the last error. */
data class PollingUiState(val item: Any? = null, val loading: Boolean = false, val error: ScreenError? = null) {
    companion object {
        /** The copy as the merged lambdas write it, over five fields (3 and 4 are not kept here): a set bit i of mask keeps field i. */
        @JvmStatic
        fun copy(s: PollingUiState, item: Any?, loading: Boolean, error: ScreenError?, f3: Any?, f4: Any?, mask: Int): PollingUiState =
            PollingUiState(if (mask and 1 != 0) s.item else item, if (mask and 2 != 0) s.loading else loading, if (mask and 4 != 0) s.error else error)
    }
}
