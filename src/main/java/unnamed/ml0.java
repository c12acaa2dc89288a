package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequences by {@code variant}: 3 is generateSequence(seed, next) over regex matches. */
public final class ml0 implements Sequence {
    private final Sequence real;

    public ml0(Function0 seed, Function1 next, byte variant) {
        if (variant != 3) {
            throw new IllegalStateException("ml0 variant " + variant);
        }
        real = SequencesKt.<w42>generateSequence((Function0<w42>) seed, (Function1<w42, w42>) next);
    }

    @Override public Iterator iterator() {
        return real.iterator();
    }
}
