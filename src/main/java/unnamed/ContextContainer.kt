package unnamed

import android.content.Context

/** The app's container, from any context of the app. */
val Context.container: AppContainer
    get() = AppStatics.p(this)
