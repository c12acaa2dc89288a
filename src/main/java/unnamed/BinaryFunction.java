package unnamed;

/** kotlin.jvm.functions.Function2 as a section's restart implements it. */
@SuppressWarnings("rawtypes")
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
