/*
 * Draws one line of a source's details dialog as a two-argument composable. The variant, fixed at
 * construction, picks the string, and the changed flags decide between the text call and
 * composer.R.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A source's details dialog by {@code variant}: 0 its title (its id when it has none), 1 its text, the source as listed. */
public final class SourceDialogText implements Function2<Object, Object, Object> {
    public final Source a;
    public final byte variant;

    public SourceDialogText(Source source, byte variant) {
        this.a = source;
        this.variant = variant;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = (Integer) changedObj;
        String text;
        switch (variant) {
            case 0:
                // A source with no title and id 3 shows "[3]".
                text = a.title != null ? a.title : "[" + a.id + "]";
                break;
            case 1:
                text = AssistantComponents.formatSource(a);
                break;
            default:
                // The text is chosen before the flags are checked, so a bad variant throws even on
                // a skipped pass.
                throw new IllegalStateException("SourceDialogText variant " + variant);
        }
        // With changed 2, changed & 3 is 2, so the second argument is false.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            MaterialText.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
