package unnamed

import android.content.Context

/**
 * Creates the app's shared objects once, in AlarmaApp.onCreate. Components reach it through
 * `context.container` (or a52.p from Java).
 */
class AppContainer(context: Context) {
    val appContext: Context = context.applicationContext

    /** Family sharing state; logout clears these preferences. */
    val familyPreferences = appContext.getSharedPreferences("family_sharing", Context.MODE_PRIVATE)

    @JvmField
    val sharingIntent = SharingIntent(familyPreferences)
}
