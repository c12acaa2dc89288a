package unnamed;

/** Result.Failure under the map's merged lambdas' name. */
public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
