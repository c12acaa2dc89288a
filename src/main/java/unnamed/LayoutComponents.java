package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;

/** Layouts with the screens' arguments. */
@SuppressWarnings("unchecked")
public final class LayoutComponents {
    private LayoutComponents() {
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment, content); null arguments take Column's defaults. */
    public static void Scaffold(Modifier modifier, Object verticalArrangement, Object horizontalAlignment, ContentLambda content, ComposerWrapper composer,
            int changed, int defaults) {
        ColumnKt.Column(modifier, null, null, (kotlin.jvm.functions.Function3) content.lambda, composer.real, 0, (modifier == null ? 1 : 0) | 6);
    }

    /** A divider between the rows of a list (HorizontalDivider). */
    public static void dividerRow(int unused, ComposerWrapper composer, int changed, int defaults) {
        ScreenParts.divider(Modifier.Companion, composer.real, 0);
    }
}
