package unnamed;

/** MatchResult::next as a function; {@code m} is its one instance. */
public final class MatchNextFunction implements SingleArgFunction {
    public static final MatchNextFunction m = new MatchNextFunction();

    private MatchNextFunction() {
    }

    @Override public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
