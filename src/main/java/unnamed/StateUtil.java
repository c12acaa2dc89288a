package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime statics under the name some restart blocks use. */
public final class StateUtil {
    private StateUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
