package unnamed;

/** PaddingValues with the four sides given in dp (PaddingValuesImpl). */
public final class ho2 extends fo2 {
    public ho2(float start, float top, float end, float bottom) {
        super(ComposableCallsKt.paddingValues(start, top, end, bottom));
    }
}
