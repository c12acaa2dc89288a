package unnamed;

/** A box of state kept by SharedHolder; nothing is read from it yet. */
public final class StateBox {
}
