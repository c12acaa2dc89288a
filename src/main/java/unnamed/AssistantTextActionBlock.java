/*
 * Draws a caption's or banner's text-and-action content, or reruns one of them after a restart.
 * Variant -1, set by the two-argument constructor, is the content path: it reads its flags from
 * each call and draws the text as TappableText bound to b. Variants 0 and 2 rerun caption or
 * banner with the saved text, callback and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The assistant's text-and-action blocks: with a variant, the restart block of its caption (0) or banner
 * (2); without one, the banner's content, its text pressed for {@code b}.
 */
public final class AssistantTextActionBlock implements Function2<Object, Object, Object> {
    public final String a;
    public final NoArgCallback b;
    public final int c;
    public final byte variant;

    public AssistantTextActionBlock(String text, NoArgCallback onClick, int changed, byte variant) {
        this.a = text;
        this.b = onClick;
        this.c = changed;
        this.variant = variant;
    }

    public AssistantTextActionBlock(String text, NoArgCallback onClick) {
        // -1 marks the content path; the flags stay 0 because that path never reads c.
        this(text, onClick, 0, (byte) -1);
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        switch (variant) {
            case -1: {
                int changed = (Integer) changedObj;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    AppWidgetsKt.TappableText(a, b, composer.real, 0);
                } else {
                    composer.R();
                }
                break;
            }
            case 0:
                // Restart paths ignore changedObj and set the low bit of the saved c before
                // passing it through updateChangedFlags.
                AssistantComponents.caption(a, b, composer, RecomposeScopeImplKt.updateChangedFlags(c | 1));
                break;
            case 2:
                AssistantComponents.banner(a, b, composer, RecomposeScopeImplKt.updateChangedFlags(c | 1));
                break;
            default:
                throw new IllegalStateException("AssistantTextActionBlock variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
