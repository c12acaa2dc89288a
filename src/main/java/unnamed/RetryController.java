package unnamed;

/** What retries the arrival notice that failed. */
public interface RetryController {
    void retryArrived();
}
