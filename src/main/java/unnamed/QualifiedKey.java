/*
 * Wraps a class as Firebase's unqualified component key; the private constructor leaves of as the
 * only way to build one.
 */
package unnamed;

import com.google.firebase.components.Qualified;

/** Firebase's component key (Qualified); of is Qualified.unqualified. */
public final class QualifiedKey {
    public final Qualified<?> qualified;

    private QualifiedKey(Qualified<?> qualified) {
        this.qualified = qualified;
    }

    public static QualifiedKey of(Class<?> cls) {
        return new QualifiedKey(Qualified.unqualified(cls));
    }
}
