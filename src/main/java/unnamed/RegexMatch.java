package unnamed;

import kotlin.text.MatchResult;

/** kotlin.text.MatchResult: {@code a} its group values, {@code b} its range, next. */
public final class RegexMatch {
    public final MatchResult real;

    public RegexMatch(MatchResult real) {
        this.real = real;
    }

    /** groupValues: a group that took no part reads as "". */
    public MatchGroupValues a() {
        return new MatchGroupValues(real.getGroupValues());
    }

    /** range. */
    public MatchRange b() {
        return new MatchRange(real.getRange().getFirst(), real.getRange().getLast());
    }

    /** The next match after this one, or null. */
    public RegexMatch next() {
        MatchResult next = real.next();
        return next == null ? null : new RegexMatch(next);
    }
}
