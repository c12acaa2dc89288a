package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of two-argument composables by {@code variant}: 20 ListItems, 27 EntryRow, 28 DetailedEntryRow. */
public final class sx0 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;
    public final byte variant;

    public sx0(Object a, Object b, int changed, byte variant) {
        this.a = a;
        this.b = b;
        this.c = changed;
        this.variant = variant;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        q71 composer = (q71) composerObj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(c | 1);
        switch (variant) {
            case 20:
                ComposeHelpers.ListItems((ek3) a, (List) b, composer, changed);
                break;
            case 27:
                ComposeHelpers.EntryRow((ah1) a, (t61) b, composer, changed);
                break;
            case 28:
                ComposeHelpers.DetailedEntryRow((lq2) a, (t61) b, composer, changed);
                break;
            default:
                throw new IllegalStateException("sx0 variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
