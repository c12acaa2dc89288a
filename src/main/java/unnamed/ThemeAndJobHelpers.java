package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LocationOnKt;
import androidx.compose.material3.MaterialTheme;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Static helpers. */
public final class ThemeAndJobHelpers {
    /** SupervisorJob(): a child's failure doesn't cancel its siblings. */
    public static CompletableJob i() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** MaterialTheme.typography. */
    public static MaterialTypography G(ComposerWrapper composer) {
        return new MaterialTypography(MaterialTheme.INSTANCE.getTypography(composer.real, 0));
    }

    /** MaterialTheme.colorScheme. */
    public static AppColorScheme z(ComposerWrapper composer) {
        return new AppColorScheme(MaterialTheme.INSTANCE.getColorScheme(composer.real, 0));
    }

    /** Spacer(modifier). */
    public static void h(ComposerWrapper composer, BoxedModifier modifier) {
        SpacerKt.Spacer(modifier.real, composer.real, 0);
    }

    /** Icons.Outlined.LocationOn. */
    public static IconImageVector C() {
        return new IconImageVector(LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE));
    }

    /** isActive of a coroutine context: its job, if any, is active. */
    public static boolean I(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** ensureActive of a coroutine context: throws its job's cancellation once cancelled. */
    public static void y(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
