package unnamed

import androidx.navigation.Navigator

/** A navigation Navigator (the extra navigators rememberNavController is given). */
typealias NavigatorEntry = Navigator<*>
