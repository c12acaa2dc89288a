package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** The semantics block of a screen's title, one variant per screen: each marks its title a heading. */
public final class ClickAction implements Function {
    public final byte variant;

    public ClickAction(byte variant) {
        this.variant = variant;
    }

    @Override public Object invoke(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
