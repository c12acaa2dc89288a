package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** Semantics blocks by {@code variant}: 7 marks the node a heading (the assistant's title). */
public final class oj implements t61 {
    public final byte variant;

    public oj(byte variant) {
        this.variant = variant;
    }

    @Override public Object invoke(Object receiver) {
        if (variant != 7) {
            throw new IllegalStateException("oj variant " + variant);
        }
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
