/*
 * Runs one of several two-argument composables chosen by variant, with its arguments in a and b.
 * Variant 9 is a composable block itself: it reads its changed flags from invoke's argument and
 * draws a text action that copies the formatted source. Each other variant replays a saved call
 * with the saved flags c, bit 0 set. Any other variant throws IllegalStateException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mx.teldatro.app.R;

/**
 * Restart blocks of two-argument composables by {@code variant}: 20 ListItems, 27 EntryRow, 28 DetailedEntryRow, 10
 * the assistant's sources; without {@code changed}, 9 is the copy button of a source's dialog, which puts the source
 * as listed on the clipboard.
 */
public final class TwoArgumentRestartBlock implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;
    public final byte variant;

    public TwoArgumentRestartBlock(Object a, Object b, int changed, byte variant) {
        this.a = a;
        this.b = b;
        this.c = changed;
        this.variant = variant;
    }

    /**
     * Used for variant 9, where c is never read.
     */
    public TwoArgumentRestartBlock(Object a, Object b, byte variant) {
        this(a, b, 0, variant);
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        if (variant == 9) {
            int blockChanged = (Integer) changedObj;
            // O gets bit 0 of the flags and whether bits 0–1 differ from 2. When it returns false,
            // R skips the group and nothing is drawn.
            if (composer.O(blockChanged & 1, (blockChanged & 3) != 2)) {
                Source source = (Source) a;
                Context context = (Context) b;
                // The label is read once and reused as the clip's label, so the clipboard entry is
                // labelled with the button's own text.
                String label = zz0.H(R.string.assistant_source_copy, composer);
                ScreenParts.textAction(label, () -> {
                    // Runs on click, not while composing. It uses the source and context cast from
                    // a and b before the lambda was built.
                    context.getSystemService(ClipboardManager.class)
                            .setPrimaryClip(ClipData.newPlainText(label, AssistantComponents.formatSource(source)));
                    return Unit.INSTANCE;
                }, androidx.compose.ui.Modifier.Companion, true, composer.real, 0);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
        // Every replayed variant gets the same flags: the saved c with bit 0 set.
        int changed = RecomposeScopeImplKt.updateChangedFlags(c | 1);
        switch (variant) {
            case 20:
                ComposeHelpers.ListItems((MutableStateList) a, (List) b, composer, changed);
                break;
            case 27:
                ComposeHelpers.EntryRow((HomeListEntry) a, (SingleArgFunction) b, composer, changed);
                break;
            case 28:
                ComposeHelpers.DetailedEntryRow((DetailedEntry) a, (SingleArgFunction) b, composer, changed);
                break;
            case 10:
                AssistantComponents.sourcesDisclosure((List) a, (Location) b, composer, changed);
                break;
            default:
                throw new IllegalStateException("TwoArgumentRestartBlock variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
