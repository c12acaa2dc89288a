package unnamed;

/** A layout's content (a composable of its scope): invoke(scope, composer, changed). */
public interface ContentSlot {
    Object invoke(Object scope, Object composer, Object changed);
}
