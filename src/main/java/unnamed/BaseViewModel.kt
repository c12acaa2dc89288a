package unnamed

import androidx.lifecycle.ViewModel

/** androidx.lifecycle.ViewModel. */
open class BaseViewModel : ViewModel()
