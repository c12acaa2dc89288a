package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** The scope content gets where no layout of its own holds it (BoxScopeInstance; which one the code meant is unclear). */
public final class DefaultContentScope {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private DefaultContentScope() {
    }
}
