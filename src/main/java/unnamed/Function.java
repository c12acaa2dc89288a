package unnamed;

/** kotlin.jvm.functions.Function1 (through InputCallback) as the merged lambda classes implement it: some name the call invoke, some apply. */
@SuppressWarnings("rawtypes")
public interface Function extends InputCallback {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
