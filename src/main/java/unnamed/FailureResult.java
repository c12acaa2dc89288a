package unnamed;

/** Result.Failure under the map's merged lambdas' name (ResultFailure under its obfuscated one). */
public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
