package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function continueWith that ResultContinuation3 re-enters; which one is unclear. */
public interface ResultOwner {
    Object continueWith(Object arg, Continuation continuation);
}
