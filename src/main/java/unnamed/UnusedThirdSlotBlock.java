package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable blocks chosen by {@code variant}; one is made for a static slot the app never shows. */
public final class UnusedThirdSlotBlock implements Function2<Object, Object, Object> {
    public final byte variant;

    public UnusedThirdSlotBlock(byte variant) {
        this.variant = variant;
    }

    @Override public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("UnusedThirdSlotBlock variant " + variant);
    }
}
