/*
 * Marks a semantics receiver as a heading, accepting only variant 7. The variant is checked on
 * each call, not at construction.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** Semantics blocks by {@code variant}: 7 marks the node a heading (the assistant's title). */
public final class HeadingSemanticsBlock implements SingleArgFunction {
    public final byte variant;

    public HeadingSemanticsBlock(byte variant) {
        this.variant = variant;
    }

    @Override public Object invoke(Object receiver) {
        // Any other number throws IllegalStateException naming it, so a block built with the wrong
        // variant fails the first time its semantics are applied.
        if (variant != 7) {
            throw new IllegalStateException("HeadingSemanticsBlock variant " + variant);
        }
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
