package unnamed;

/** Function (kotlin Function1, called as apply) under another name. */
public interface UnaryFunction extends Function {
}
