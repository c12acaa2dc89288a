package unnamed

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavController

/** A NavController's saver, save side: its saved state. */
class SaverSaveStep(mode: Int) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? = (value as NavController).saveState()
}
