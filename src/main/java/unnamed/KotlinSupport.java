package unnamed;

/** The data-class hash step for a Boolean field, outlined. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
