package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend work that SuspendCalls.resume awaits (spilled in SuspendContinuation); which one is unclear. */
public interface ContinuationOwner {
    Object await(Continuation continuation);
}
