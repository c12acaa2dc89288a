package unnamed;

/** A derived state a recompose scope reads (DerivedState), as the runtime's inlined code names it. */
public interface Lifecycle {
}
