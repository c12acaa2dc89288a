/*
 * Holds two untyped arguments plus changed flags, and on invoke casts them to the argument types
 * of the composable that variant picks before calling it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by {@code variant}: 3 PlateRegionField, 4 CarEditScreen. */
public final class PlateFieldOrEditScreenRestart implements Function2<Object, Object, Object> {
    /**
     * Typed Object because its meaning depends on variant: a String plate region for 3, a
     * VehicleEditorViewModel for 4.
     */
    public final Object a;
    /**
     * The second argument is a SingleArgFunction for 3 and a NoArgCallback for 4.
     */
    public final Object b;
    public final int c;
    public final byte variant;

    public PlateFieldOrEditScreenRestart(Object a, Object b, int changed, byte variant) {
        this.a = a;
        this.b = b;
        this.c = changed;
        this.variant = variant;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(c | 1);
        switch (variant) {
            case 3:
                ComposeHelpers.PlateRegionField((String) a, (SingleArgFunction) b, composer, changed);
                break;
            case 4:
                ComposeHelpers.CarEditScreen((VehicleEditorViewModel) a, (NoArgCallback) b, composer, changed);
                break;
            default:
                // Variants other than 3 or 4 throw an IllegalStateException naming the variant.
                throw new IllegalStateException("PlateFieldOrEditScreenRestart variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
