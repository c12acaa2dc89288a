package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable content block, Function2 of the app's composer and the changed flags. */
@SuppressWarnings("rawtypes")
public interface ComposableContent extends Function2 {
}
