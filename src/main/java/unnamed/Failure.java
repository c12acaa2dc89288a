package unnamed;

/** A job's state when it failed (kotlinx's CompletedExceptionally): its cause. */
public final class Failure {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}
