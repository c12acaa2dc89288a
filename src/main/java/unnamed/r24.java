package unnamed;

/** A tween (TweenSpec): duration and delay in ms, and the easing. */
public final class r24 extends er0 {
    public r24(int durationMillis, int delayMillis, kr0 easing) {
        super(ComposableCallsKt.tweenSpec(durationMillis, delayMillis, easing.real));
    }
}
