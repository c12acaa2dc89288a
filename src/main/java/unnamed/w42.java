package unnamed;

import kotlin.text.MatchResult;

/** kotlin.text.MatchResult under its obfuscated name: {@code a} its group values, {@code b} its range, next. */
public final class w42 {
    public final MatchResult real;

    public w42(MatchResult real) {
        this.real = real;
    }

    /** groupValues: a group that took no part reads as "". */
    public u42 a() {
        return new u42(real.getGroupValues());
    }

    /** range. */
    public MatchRange b() {
        return new MatchRange(real.getRange().getFirst(), real.getRange().getLast());
    }

    /** The next match after this one, or null. */
    public w42 next() {
        MatchResult next = real.next();
        return next == null ? null : new w42(next);
    }
}
