package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name the layout-node factories carry. */
@SuppressWarnings("rawtypes")
public interface LayoutNodeFactory extends Function0 {
}
