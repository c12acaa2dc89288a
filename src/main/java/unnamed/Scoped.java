package unnamed;

/** The kotlin.Function marker under its descriptive name. */
public interface Scoped extends kotlin.Function {
}
