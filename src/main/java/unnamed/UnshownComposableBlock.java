package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable blocks chosen by {@code variant}; one is made for a static slot the app never shows. */
public final class UnshownComposableBlock implements Function2<Object, Object, Object> {
    public final byte variant;

    public UnshownComposableBlock(byte variant) {
        this.variant = variant;
    }

    @Override public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("UnshownComposableBlock variant " + variant);
    }
}
