package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function animate that FloatSuspendContinuation re-enters; which one is unclear. */
public interface FloatAnimator {
    Object animate(AnimationTarget target, Marker source, Continuation continuation);
}
