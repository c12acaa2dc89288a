package unnamed

import android.content.Context
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.flow.Flow

/**
 * The map's NavHostController, with the composable and dialog navigators as rememberNavController makes it;
 * core.entries is its current back-stack entry as a flow.
 */
class NavigationController(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    val core: NavigationController get() = this

    val entries: Flow<NavBackStackEntry> get() = currentBackStackEntryFlow
}
