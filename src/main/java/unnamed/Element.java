package unnamed;

/** An element as the joiner variant of the content lambdas names it. */
public interface Element {
}
