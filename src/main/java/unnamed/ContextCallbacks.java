package unnamed;

/** The status card's settings button (variant 1): the app's page of the system settings (OpenSettingsAction). */
public final class ContextCallbacks implements Action {
    private final OpenSettingsAction open;

    public ContextCallbacks(android.content.Context context, byte variant) {
        open = new OpenSettingsAction(context, variant);
    }

    @Override public Object invoke() {
        return open.invoke();
    }
}
