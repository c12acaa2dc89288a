/*
 * Exposes kotlin.Unit's single instance as a static field named a.
 */
package unnamed;

/** kotlin.Unit. */
public final class UnitHolder {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
