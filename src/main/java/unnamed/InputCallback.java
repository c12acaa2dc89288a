package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 as the screens hold their one-argument callbacks (field edits, semantics blocks). */
@SuppressWarnings("rawtypes")
public interface InputCallback extends Function1 {
}
