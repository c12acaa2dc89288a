package unnamed;

/** Composer.Empty as the device screens name its type: the marker of a remembered slot that holds nothing yet. */
public final class Sentinel {
    @Override public String toString() {
        return "Empty";
    }
}
