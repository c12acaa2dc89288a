package unnamed;

import kotlin.Unit;

/**
 * Callbacks by {@code variant}: 6 hands the row's entry {@code b} to {@code a}; 27 finds the first match of
 * {@code c} in {@code d} (null when none), the seed of a match sequence.
 */
public final class EntryClickOrRegexFind implements NoArgCallback {
    public final SingleArgFunction a;
    public final Object b;
    public final byte variant;
    public final RegexPattern c;
    public final String d;

    public EntryClickOrRegexFind(SingleArgFunction onClick, Object entry, byte variant) {
        this.a = onClick;
        this.b = entry;
        this.variant = variant;
        this.c = null;
        this.d = null;
    }

    public EntryClickOrRegexFind(RegexPattern pattern, String input, byte variant) {
        this.a = null;
        this.b = null;
        this.c = pattern;
        this.d = input;
        this.variant = variant;
    }

    @Override public Object invoke() {
        if (variant == 27) {
            kotlin.text.MatchResult match = c.regex.find(d, 0);
            return match == null ? null : new RegexMatch(match);
        }
        if (variant != 6) {
            throw new IllegalStateException("EntryClickOrRegexFind variant " + variant);
        }
        a.invoke(b);
        return Unit.INSTANCE;
    }
}
