package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Compose foundation's input method manager of a view (ComposeInputMethodManagerImpl, internal there): the view [g] and its InputMethodManager, made on first use. */
class ComposeInputMethodManagerImpl(@JvmField val g: View) {
    private val imm by lazy { g.context.getSystemService(InputMethodManager::class.java)!! }

    fun u(): InputMethodManager = imm
}
