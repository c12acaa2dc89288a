package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Static throw helpers, and two-argument lambdas by {@code variant}: 1 places a spaced
 * group at the start of the free space (offset 0 for any size and direction).
 */
public final class StartOffsetAndThrows implements Function2<Integer, LayoutDirection, Integer> {
    public final byte variant;

    public StartOffsetAndThrows(byte variant) {
        this.variant = variant;
    }

    @Override public Integer invoke(Integer freeSpace, LayoutDirection layoutDirection) {
        if (variant == 1) {
            return 0;
        }
        throw new IllegalStateException("StartOffsetAndThrows variant " + variant);
    }

    /** Throws IndexOutOfBoundsException with the message. */
    public static void k(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's error(): throws IllegalStateException with the message. */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
