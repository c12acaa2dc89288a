package unnamed;

/** The state FloatAnimator.animate animates (spilled in FloatSuspendContinuation); what it holds is unclear and nothing reads it. */
public interface AnimationTarget {
}
