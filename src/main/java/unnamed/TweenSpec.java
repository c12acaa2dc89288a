package unnamed;

/** A tween (TweenSpec): duration and delay in ms, and the easing. */
public final class TweenSpec extends DurationBasedSpec {
    public TweenSpec(int durationMillis, int delayMillis, EasingRef easing) {
        super(ComposableCallsKt.tweenSpec(durationMillis, delayMillis, easing.real));
    }
}
