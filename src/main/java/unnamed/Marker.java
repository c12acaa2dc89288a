package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 as the screens hold their no-argument callbacks (button presses). */
@SuppressWarnings("rawtypes")
public interface Marker extends Function0 {
    /** invoke. */
    default Object a() {
        return invoke();
    }
}
