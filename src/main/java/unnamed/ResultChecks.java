package unnamed;

import kotlin.ResultKt;

/** kotlin.Result checks a resumed coroutine makes on the value it was resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure's exception when the value is a failed Result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
