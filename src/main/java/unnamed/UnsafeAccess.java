/*
 * Fetches the sun.misc.Unsafe singleton once, at class initialization, by reflectively reading its
 * private static theUnsafe field.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The sun.misc.Unsafe instance, for compare-and-swap on volatile fields. */
public final class UnsafeAccess {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A failed lookup stops class initialization rather than leaving a null.
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
