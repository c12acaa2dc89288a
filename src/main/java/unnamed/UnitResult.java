package unnamed;

/** kotlin.Unit as the content blocks return it: the value of a block that only draws. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override public String toString() {
        return "kotlin.Unit";
    }
}
