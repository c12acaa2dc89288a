package unnamed;

import androidx.compose.ui.Modifier;

/** A settings section: title, subtitle (none when null) and its rows. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void section(Modifier modifier, String title, String subtitle, ContentLambda content, ComposerWrapper composer, int changed, int defaults) {
        BlockParts.settingsSection(modifier == null ? Modifier.Companion : modifier, title, subtitle, (kotlin.jvm.functions.Function2) content.lambda,
                composer.real, 0);
    }
}
