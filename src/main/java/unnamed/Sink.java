package unnamed;

import kotlin.jvm.functions.Function2;

/** A recompose scope's restart block (composer, changed flags). */
@SuppressWarnings("rawtypes")
public interface Sink extends Function2 {
}
