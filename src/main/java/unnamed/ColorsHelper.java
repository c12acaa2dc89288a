package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;

/** The icons of the screens' notices. */
public final class ColorsHelper {
    private ColorsHelper() {
    }

    /** A notice's icon (Icons.Outlined.Info). */
    public static VectorIcon defaultTint() {
        return new VectorIcon(InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }
}
