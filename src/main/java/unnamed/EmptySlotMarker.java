package unnamed;

/** The type of Composer.Empty, the marker of an unset remembered slot ({@link ComposerEmptyHolder#a}). */
public final class EmptySlotMarker {
    EmptySlotMarker() {
    }

    @Override public String toString() {
        return "Empty";
    }
}
