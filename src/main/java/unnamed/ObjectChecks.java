package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality (Intrinsics.areEqual): null equals only null. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
