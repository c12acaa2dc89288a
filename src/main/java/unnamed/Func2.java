package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 (a composable's restart block: composer, changed flags). */
@SuppressWarnings("rawtypes")
public interface Func2 extends Function2 {
}
