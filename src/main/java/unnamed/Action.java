package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback of no arguments (kotlin.jvm.functions.Function0) as the device screens name it. */
@SuppressWarnings("rawtypes")
public interface Action extends Function0 {
}
