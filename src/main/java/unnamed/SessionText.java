/*
 * Composes the selected session's device label, from DeviceComponents.platformLabel, as plain text
 * with the default modifier and unspecified colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The session dialog's title (mode 4): the selected session's device label. */
@SuppressWarnings("rawtypes")
public final class SessionText implements Function2 {
    private final SessionRecord session;

    public SessionText(SessionRecord session, byte mode) {
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label lookup gets the wrapper, while ScreenParts.text gets the wrapper's underlying
        // composer through c.real.
        Composer c = Composer.from(composer);
        ScreenParts.text(DeviceComponents.platformLabel(session, c), androidx.compose.ui.Modifier.Companion, ScreenParts.UNSPECIFIED, null, c.real, 0);
        return Unit.INSTANCE;
    }
}
