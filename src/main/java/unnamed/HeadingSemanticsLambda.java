/*
 * Heading semantics keyed to variant 11, with the variant checked each time the block is invoked
 * rather than when it is built.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** Semantics blocks by {@code variant}: 11 marks the node a heading. */
public final class HeadingSemanticsLambda implements SingleArgFunction {
    public final byte variant;

    public HeadingSemanticsLambda(byte variant) {
        this.variant = variant;
    }

    @Override public Object invoke(Object receiver) {
        // A mismatched variant throws IllegalStateException with the value in its message. Variant
        // 11 adds the heading flag and returns Unit.
        if (variant != 11) {
            throw new IllegalStateException("HeadingSemanticsLambda variant " + variant);
        }
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
