package unnamed;

import kotlin.jvm.functions.Function3;

/** A column's content block (scope, composer, changed flags), as {@link ContentLambda} hands it on. */
@SuppressWarnings("rawtypes")
public interface TriFunction extends TripleFunction, Function3 {
}
