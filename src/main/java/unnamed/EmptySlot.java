package unnamed;

/** Composer.Empty's type as the member screens compare it; {@link EmptyMarker} is it. */
public interface EmptySlot {
}
