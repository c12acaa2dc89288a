package unnamed;

/** The empty Modifier under the status card's name. */
public final class BaseModifier {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private BaseModifier() {
    }
}
