package unnamed;

/** A section's slot: a composable of no arguments (invoke(composer, changed)). */
@SuppressWarnings("rawtypes")
public interface SlotContent extends kotlin.jvm.functions.Function2 {
}
