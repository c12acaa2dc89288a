package unnamed;

/** MatchResult::next as a function; {@code m} is its one instance. */
public final class v13 implements t61 {
    public static final v13 m = new v13();

    private v13() {
    }

    @Override public Object invoke(Object match) {
        return ((w42) match).next();
    }
}
