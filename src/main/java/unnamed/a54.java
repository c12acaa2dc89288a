package unnamed;

/** kotlin.Unit under its obfuscated name. */
public final class a54 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private a54() {
    }
}
