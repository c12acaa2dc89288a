package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1; a suspend () -> Unit block is one over its continuation. */
@SuppressWarnings("rawtypes")
public interface SingleArgFunction extends Function1 {
}
