package unnamed;

/** PaddingValues with the four sides given in dp (PaddingValuesImpl). */
public final class PaddingValuesImpl extends BoxedPaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(ComposableCallsKt.paddingValues(start, top, end, bottom));
    }
}
