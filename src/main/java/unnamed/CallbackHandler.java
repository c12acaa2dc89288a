package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function handle that CallbackContinuation re-enters; which one is unclear. */
public interface CallbackHandler {
    Object handle(Object arg, Continuation continuation);
}
