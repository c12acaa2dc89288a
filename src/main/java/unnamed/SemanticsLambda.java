package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** Semantics blocks of the member details: 14 none (the header only merges its children), 15 a heading. */
public final class SemanticsLambda implements Func1 {
    private final byte variant;

    public SemanticsLambda(byte variant) {
        this.variant = variant;
    }

    @Override public Object invoke(Object receiver) {
        if (variant == 15) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        }
        return Unit.INSTANCE;
    }
}
