package unnamed

import androidx.lifecycle.ViewModel

/** androidx.lifecycle.ViewModel under its obfuscated name. */
open class BaseViewModel : ViewModel()
