/*
 * Draws one of two blocks chosen by variant, both built on the state in a. Variant 2 is a close
 * text action whose click passes a, as a SettableState, to ClearOrToggleStateAction mode 6.
 * Variant 6 shows a count line, and possibly a second line, from the home state's entry. Each
 * block draws only when composer.O returns true and calls composer.R otherwise; any other variant
 * throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mx.teldatro.app.R;

/**
 * Composable blocks by {@code variant}: 6 is the home screen's zone summary, the reports in the zone
 * and the category most reported; 2 the close button of an assistant source's dialog, clearing the
 * selected source.
 */
public final class ZoneSummaryOrCloseContent implements Function2<Object, Object, Object> {
    public final StateWrapper a;
    public final byte variant;

    public ZoneSummaryOrCloseContent(StateWrapper state, byte variant) {
        this.a = state;
        this.variant = variant;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = (Integer) changedObj;
        if (variant == 2) {
            // The second argument is false only when the low two bits of changed equal 2: for
            // example changed 2 gives false, while 0, 1 or 3 give true.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                ScreenParts.textAction(zz0.H(R.string.action_close, composer), new ClearOrToggleStateAction((SettableState) a, (byte) 6),
                        androidx.compose.ui.Modifier.Companion, true, composer.real, 0);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
        if (variant != 6) {
            throw new IllegalStateException("ZoneSummaryOrCloseContent variant " + variant);
        }
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // When this entry is null, nothing is drawn.
            DetailedEntry summary = (DetailedEntry) ((HomeUiState) a.getValue()).h.b;
            if (summary != null) {
                // A null h is shown as a count of 0 rather than left out.
                int count = summary.h == null ? 0 : summary.h;
                // Only the text and the style are set.
                MaterialText.b(zz0.I(R.string.home_entry_count, new Object[]{count}, composer), null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ThemeAndJobHelpers.G(composer).k, composer, 0, 0, 0xFFFE);
                // The second line is added only when c is non-null; otherwise just the count
                // shows.
                if (summary.c != null) {
                    MaterialText.b(StateAndResourceHelpers.J(summary.c, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ThemeAndJobHelpers.G(composer).l, composer, 0, 0, 0xFFFE);
                }
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
