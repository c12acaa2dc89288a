/*
 * Callback receiving two TrackedValue arguments in one call.
 */
package unnamed;

public interface ResultConsumer {
    public abstract void accept(TrackedValue first, TrackedValue second);
}
