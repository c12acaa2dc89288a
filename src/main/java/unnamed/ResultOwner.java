package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function continueWith that ContinueWithContinuation re-enters; which one is unclear. */
public interface ResultOwner {
    Object continueWith(Object arg, Continuation continuation);
}
