package unnamed;

/** A section's callback of no arguments. */
@SuppressWarnings("rawtypes")
public interface ActionSlot extends kotlin.jvm.functions.Function0 {
}
