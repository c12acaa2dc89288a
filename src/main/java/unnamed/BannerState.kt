package unnamed

/** The state of a screen that edits the name form: the form, whether it is being saved, and the last error. */
data class BannerState(@JvmField val form: OnboardingEvent?, @JvmField val saving: Boolean, @JvmField val error: String?) {
    companion object {
        /** The copy as the screen writes it: a clear bit 0 of mask takes the form, bit 1 saving, bit 2 the error. */
        @JvmStatic
        fun copy(s: BannerState, form: OnboardingEvent?, saving: Boolean, error: String?, mask: Int): BannerState = BannerState(
            if (mask and 1 != 0) s.form else form,
            if (mask and 2 != 0) s.saving else saving,
            if (mask and 4 != 0) s.error else error,
        )
    }
}
