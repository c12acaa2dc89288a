package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** A semantics block that reads {@code text} out (contentDescription), as the radius slider's. */
public final class DescriptionLambda implements UnaryCallback {
    private final String text;

    public DescriptionLambda(String text, byte variant) {
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
