package unnamed;

/** The type of {@link ComposerEmpty#INSTANCE}, the marker of a remembered slot that holds nothing yet. */
public class EmptyMarker implements EmptySlot {
    @Override public String toString() {
        return "Empty";
    }
}
