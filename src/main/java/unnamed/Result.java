package unnamed;

/** kotlin.ResultKt's throwOnFailure under the map's merged lambdas' name, and its failure. */
public final class Result {
    private Result() {
    }

    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.failure: the Result value holding the exception. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
