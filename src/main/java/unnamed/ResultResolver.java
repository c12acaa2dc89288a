package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function resolve that ResultContinuation re-enters; which one is unclear. */
public interface ResultResolver {
    Object resolve(SourceState state, Continuation continuation);
}
