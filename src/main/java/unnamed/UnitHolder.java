package unnamed;

/** kotlin.Unit under its obfuscated name. */
public final class UnitHolder {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
