package unnamed;

/** A failed kotlin.Result's value (Result.Failure) as runCatching leaves it: the exception caught. */
public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
