/*
 * Pairs a name with an enabled flag; the two constructors set the same two fields and differ only
 * in argument order.
 */
package unnamed;

public final class NamedFlag {
    public final String name;
    public final boolean enabled;

    public NamedFlag(String name, boolean enabled) {
        super();
        this.name = name;
        this.enabled = enabled;
    }

    public NamedFlag(boolean enabled, String name) {
        super();
        this.enabled = enabled;
        this.name = name;
    }
}
