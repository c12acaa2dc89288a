package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function execute that SuspendResumeContinuation re-enters; which one is unclear. */
public interface SuspendingTask {
    Object execute(Continuation continuation);
}
