package unnamed;

/** A one-argument callback (Function1) as the content blocks hold it: value changes, semantics and list content. */
public interface UnaryCallback extends Function {
}
