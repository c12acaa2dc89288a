package unnamed;

/** A failed kotlin.Result's value (Result.Failure) as runCatching leaves it: the exception caught. */
public class k43 {
    public final Throwable exception;

    public k43(Throwable exception) {
        this.exception = exception;
    }
}
