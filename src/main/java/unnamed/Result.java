package unnamed;

/** kotlin.ResultKt's throwOnFailure under the map's merged lambdas' name. */
public final class Result {
    private Result() {
    }

    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
