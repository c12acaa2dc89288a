package unnamed;

/** The constant one content lambda variant answers whatever it is given; what it stands for is unknown. */
public final class ConstantResult {
    public static final ConstantResult INSTANCE = new ConstantResult();

    private ConstantResult() {
    }
}
