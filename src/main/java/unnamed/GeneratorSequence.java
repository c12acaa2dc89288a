/*
 * Wraps Kotlin's generateSequence over RegexMatch values and hands iteration to the built
 * sequence; variant 3 is the one accepted.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequences by {@code variant}: 3 is generateSequence(seed, next) over regex matches. */
public final class GeneratorSequence implements Sequence {
    private final Sequence real;

    public GeneratorSequence(Function0 seed, Function1 next, byte variant) {
        // Any other variant fails in the constructor, so no instance exists without a sequence.
        if (variant != 3) {
            throw new IllegalStateException("GeneratorSequence variant " + variant);
        }
        // Starts at seed's value and applies next until it returns null; a null seed gives an
        // empty sequence.
        real = SequencesKt.<RegexMatch>generateSequence((Function0<RegexMatch>) seed, (Function1<RegexMatch, RegexMatch>) next);
    }

    @Override public Iterator iterator() {
        return real.iterator();
    }
}
