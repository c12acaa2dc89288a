package unnamed

/** The saved addresses screen: whether it loads, the addresses, the address being edited, and a load error. */
data class AddressesUiState(
    val loading: Boolean = true,
    val addresses: List<Address> = emptyList(),
    val form: AddressForm? = null,
    val error: ScreenError? = null,
) {
    companion object {
        /**
         * The copy as the merged lambdas write it, over the screen's fifteen fields in order (only 0, loading, and 3, the
         * form, are kept here): a set bit i of mask keeps field i.
         */
        @JvmStatic
        fun copy(
            s: AddressesUiState, loading: Boolean, f1: Any?, f2: Any?, form: AddressForm?, f4: Boolean, f5: Any?, f6: Any?, f7: Boolean,
            f8: Int, f9: Boolean, f10: Boolean, f11: Boolean, f12: Boolean, f13: Any?, f14: Any?, mask: Int,
        ): AddressesUiState = s.copy(loading = if (mask and 1 != 0) s.loading else loading, form = if (mask and 8 != 0) s.form else form)
    }
}
