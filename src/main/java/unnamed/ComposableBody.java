package unnamed;

/** A block's content: a composable of the block's data (invoke(data, composer, changed)). */
public interface ComposableBody {
    Object invoke(Object data, Object composer, Object changed);
}
