package unnamed;

/** A composition, as the runtime's inlined code sees it. */
public interface RecomposeScopeOwner {
}
