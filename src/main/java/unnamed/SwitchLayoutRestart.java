/*
 * Holds one SwitchLayout call's arguments so the call can be replayed later with a new composer.
 * invoke passes the stored fields back to ComposeHelpers.SwitchLayout in their constructor order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SwitchLayout. */
public final class SwitchLayoutRestart implements Function2<Object, Object, Object> {
    /**
     * Fields a to i are SwitchLayout's arguments in call order: modifier, checked, enabled, the
     * thumb and track shapes, then the thumb, icon, track and border colours as packed longs.
     */
    public final BoxedModifier a;
    public final boolean b;
    public final boolean c;
    public final ShapeWrapper d;
    public final ShapeWrapper e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    /**
     * j and k are the caller's two changed-flag words.
     */
    public final int j;
    public final int k;

    public SwitchLayoutRestart(BoxedModifier modifier, boolean checked, boolean enabled, ShapeWrapper thumbShape, ShapeWrapper trackShape, long thumbColor,
            long iconColor, long trackColor, long borderColor, int changed, int changed1) {
        this.a = modifier;
        this.b = checked;
        this.c = enabled;
        this.d = thumbShape;
        this.e = trackShape;
        this.f = thumbColor;
        this.g = iconColor;
        this.h = trackColor;
        this.i = borderColor;
        this.j = changed;
        this.k = changed1;
    }

    /**
     * Only the composer is read, and it is cast to ComposerWrapper; the second argument is
     * ignored. j has bit 1 ORed in before updateChangedFlags, while k goes through
     * updateChangedFlags as it is.
     */
    @Override public Object invoke(Object composer, Object changed) {
        ComposeHelpers.SwitchLayout(a, b, c, d, e, f, g, h, i, (ComposerWrapper) composer,
                RecomposeScopeImplKt.updateChangedFlags(j | 1), RecomposeScopeImplKt.updateChangedFlags(k));
        return Unit.INSTANCE;
    }
}
