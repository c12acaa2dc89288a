package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** Semantics blocks of the status card: 16 the title is a heading; 17 and 18 (last update, locating) are polite live regions. */
public final class ModifierLambdas implements UnaryFunction {
    private final byte variant;

    public ModifierLambdas(byte variant) {
        this.variant = variant;
    }

    @Override public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (variant == 16) {
            SemanticsPropertiesKt.heading(semantics);
        } else {
            ScreenParts.politeLiveRegion(semantics);
        }
        return Unit.INSTANCE;
    }
}
