package unnamed;

/** The type of Composer.Empty, the marker of an unset remembered slot ({@link f90#a}). */
public final class e54 {
    e54() {
    }

    @Override public String toString() {
        return "Empty";
    }
}
