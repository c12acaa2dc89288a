package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.WarningKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.AlphaKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compose helpers of the member screens and the status card. */
@SuppressWarnings("unchecked")
public final class UiKit {
    /** Icons.Outlined.Directions, built on first use by the member details. */
    public static VectorIcon directionsIcon;

    private UiKit() {
    }

    /** Modifier.alpha. */
    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return new UiModifier(AlphaKt.alpha(modifier.real, alpha));
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A member's avatar, {@code size} dp round. */
    public static void avatar(String name, String status, Object modifier, float size, UiComposer composer, int changed, int defaults) {
        ScreenParts.avatar(name, status, size, composer.real, 0);
    }

    /** A bottom sheet with its title over the content (a column's content lambda). */
    public static void bottomSheet(String title, Func0 onDismiss, Object modifier, Object sheetState, Object shape, ContentLambda content,
            UiComposer composer, int changed, int defaults) {
        ScreenParts.bottomSheet(title, onDismiss, (Function3<ColumnScope, Composer, Integer, Unit>) (Object) content.lambda, composer.real, 0);
    }

    /** A list item: headline, supporting text and leading content. */
    public static void listItem(String headline, Object modifier, String supporting, Object trailing, ContentLambda leading, Object colors,
            long tonalElevation, Func0 onClick, UiComposer composer, int changed, int defaults) {
        ScreenParts.listItem(headline, supporting, leading == null ? null : (Function2<Composer, Integer, Unit>) (Object) leading.lambda, onClick,
                composer.real, 0);
    }

    /** Spacer(modifier). */
    public static void spacer(UiComposer composer, UiModifier modifier) {
        SpacerKt.Spacer(modifier.real, composer.real, 0);
    }

    public static TypeScale typography(UiComposer composer) {
        return new TypeScale(composer);
    }

    /** MaterialTheme.colorScheme as packed colours. */
    public static AppTheme.Colors colorScheme(UiComposer composer) {
        return new AppTheme.Colors(MaterialTheme.INSTANCE.getColorScheme(composer.real, 0));
    }

    /** Icons.Outlined.Warning, the status card's warning icon. */
    public static VectorImage debugIcon() {
        return new VectorImage(WarningKt.getWarning(Icons.Outlined.INSTANCE));
    }
}
