package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its descriptive name. */
@SuppressWarnings("rawtypes")
public interface Sink extends Function2<Object, Object, Object> {
}
