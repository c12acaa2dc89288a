package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 (a callback without arguments). */
@SuppressWarnings("rawtypes")
public interface i61 extends Function0 {
    /** invoke. */
    default Object a() {
        return invoke();
    }
}
