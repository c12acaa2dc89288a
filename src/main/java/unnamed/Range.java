package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SendKt;

/** updateChangedFlags, and the assistant's send icon, under the names the content lambdas use. */
public final class Range {
    private Range() {
    }

    public static int changedFlags(int flags) {
        return StateUtil.updateChangedFlags(flags);
    }

    /** Icons.Outlined.Send. */
    public static VectorIcon icon() {
        return new VectorIcon(SendKt.getSend(Icons.Outlined.INSTANCE));
    }
}
