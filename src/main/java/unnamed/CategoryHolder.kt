package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model of a screen that edits the user's name (the name form, outside the onboarding). */
class CategoryHolder(form: NameForm) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(BannerState(form, false, null))
}
