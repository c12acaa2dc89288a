/*
 * Renders the notification preferences as a lazy list with one toggle row per preference, read
 * from the state holder each time it composes. Each toggle change goes to PreferenceToggles.launch
 * in the given scope. Turning a row on without POST_NOTIFICATIONS on API 33 or later runs the
 * permission launcher first.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The notification settings' content: a switch per kind of notice and channel, each change sent in the screen's
 * scope; the first change that turns one on also asks for the notification permission.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HeaderBody implements Function2 {
    private final HeaderComponent component;
    private final Scope scope;
    private final Context context;
    private final Action launcher;
    private final StateHolder state;

    public HeaderBody(HeaderComponent component, Scope scope, Context context, Action launcher, StateHolder state, byte mode) {
        this.component = component;
        this.scope = scope;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reading on every invocation means a recomposition shows the latest preferences.
        PreferencesState current = (PreferencesState) state.getValue();
        Function3 row = (item, c, rowChanged) -> {
            NotificationPreference preference = (NotificationPreference) item;
            InputCallback onChange = enabled -> {
                // The runtime permission exists only from API 33, and turning a switch off never
                // launches the request.
                if ((Boolean) enabled && android.os.Build.VERSION.SDK_INT >= 33
                        && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    // The request is made before the change is sent.
                    launcher.invoke();
                }
                // The component is cast to PreferencesStore. The change is sent whether or not the
                // permission is granted.
                PreferenceToggles.launch(scope, (PreferencesStore) component, preference, (Boolean) enabled);
                return Unit.INSTANCE;
            };
            // The label joins the preference's id and channel with a middle dot.
            LocationSharingUtils.NotificationSettingRow(preference.getId() + " · " + preference.getChannel(), preference.isEnabled(), onChange, true,
                    ComposerWrapper.of(c), 0, 0);
            return Unit.INSTANCE;
        };
        // The footer slot draws nothing.
        ScreenParts.lazyList(current.getPreferences(), row, (Function2) (c, footerChanged) -> Unit.INSTANCE, ComposerWrapper.real(composer), 0);
        return Unit.INSTANCE;
    }
}
