/*
 * Static null-safe equality: two nulls are equal; a null and non-null are not.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

/** Play services' Objects.equal: null-safe equality. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
