package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.teldatro.app.R

/** The zone editor's fixed slots: the name field's label and the delete button's content. */
object ComposableSlots {
    @JvmField
    val FIELD_LABEL: @Composable () -> Unit = { Text(stringResource(R.string.zone_name)) }

    @JvmField
    val BUTTON_CONTENT: @Composable RowScope.() -> Unit = {
        Icon(Icons.Outlined.Delete, null)
        Text(stringResource(R.string.zone_delete))
    }
}
