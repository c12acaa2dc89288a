package unnamed;

/** Result.Failure under the map's merged lambdas' name (k43 under its obfuscated one). */
public final class FailureResult extends k43 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
