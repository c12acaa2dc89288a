package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 (a callback without arguments). */
@SuppressWarnings("rawtypes")
public interface NoArgCallback extends Function0 {
    /** invoke. */
    default Object a() {
        return invoke();
    }
}
