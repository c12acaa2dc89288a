package unnamed;

/** The default host provider, the value a host-default local falls back to. */
public final class DefaultHost {
    public static final DefaultHost INSTANCE = new DefaultHost();

    private DefaultHost() {
    }
}
