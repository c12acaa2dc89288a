package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 as the merged lambda classes implement it: some name the call invoke, some apply. */
@SuppressWarnings("rawtypes")
public interface Function extends Function1 {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
