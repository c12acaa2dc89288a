package unnamed

import android.content.Context

/** A new NavigationController for the context (rememberNavController's initializer). */
class ControllerFactory(private val context: Context, mode: Int) : () -> Any? {
    override fun invoke(): Any? = NavigationController(context)
}
