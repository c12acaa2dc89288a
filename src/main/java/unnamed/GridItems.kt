package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import mx.teldatro.app.R

/**
 * The notification settings' list: a card asking to turn the phone's notifications on while they are off (its button
 * is [onEnable]), then a section per category of notice, in the order of [CATEGORIES], with that category's channels.
 */
class GridItems(
    private val permissions: PermissionController,
    private val context: Context,
    private val onEnable: Marker,
    private val state: StateHolder,
    private val loader: ListLoader,
    variant: Byte,
) : UnaryCallback {
    override fun invoke(scope: Any?): Any {
        scope as LazyListScope
        if (permissions.permissionState.value != PermissionStatus.Granted) {
            scope.item("permission") {
                val card = ComposeBlock(
                    stringResource(R.string.notification_permission_off), stringResource(R.string.notification_permission_action), onEnable,
                    VectorIcon(Icons.Outlined.Notifications), stringResource(R.string.notification_permission_title),
                )
                // The card's column (padding 16, spaced 12) holds the heading row, the text and the button.
                borderedCard(BRAND_RED) {
                    ScreenContentLambda({ scope, c, changed -> card.invoke(scope, ComposerWrapper.of(ComposerWrapper.real(c)), changed) }, 3).invoke(Composer.from(currentComposer), 0)
                }
            }
        }
        val byCategory = (state.value as ListState).items.groupBy { it.id }
        for (category in CATEGORIES.filter { it in byCategory } + byCategory.keys.filter { it !in CATEGORIES }) {
            scope.item(category) {
                ComposeBlock(category, byCategory.getValue(category), permissions, loader, state).invoke(null, ComposerWrapper.of(currentComposer), 0)
            }
        }
        return Unit
    }

    private companion object {
        const val BRAND_RED = -28391426043674624L

        /** The categories of notice the settings know, in the order shown. */
        val CATEGORIES = listOf("sos", "sos_nearby", "family", "incident_alerts", "incident_updates", "verification", "account", "announcements")
    }
}
