package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function execute that RestartingContinuation re-enters; which one is unclear. */
public interface ResumableTask {
    Object execute(Object arg, Continuation continuation);
}
