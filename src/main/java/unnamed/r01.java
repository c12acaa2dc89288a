package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.HomeKt;

/** Static helpers. */
public final class r01 {
    private r01() {
    }

    /** Icons.Outlined.Home. */
    public static IconImageVector v() {
        return new IconImageVector(HomeKt.getHome(Icons.Outlined.INSTANCE));
    }

    /** Result.throwOnFailure: rethrows the exception a failed result holds. */
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
