package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** A semantics block of the content lambdas: 26 marks the assistant's title a heading. */
public final class Function1Holder implements Function {
    private final byte variant;

    public Function1Holder(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
