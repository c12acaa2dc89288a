/*
 * Composable content that formats a member's display name into one of two string resources, chosen
 * by variant, and shows it as a single text.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import mx.teldatro.app.R;

/** Texts about a member: 1 the SOS card's (the member has an active alert), 2 the removal dialog's title. */
public final class ChatLambda implements Func2 {
    private final CircleMember chat;
    private final byte variant;

    public ChatLambda(CircleMember chat, byte variant) {
        this.chat = chat;
        this.variant = variant;
    }

    @Override public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // When the composer reports nothing changed and allows skipping, the group is skipped and
        // no text is emitted.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The name is the single format argument filling the resource's placeholder.
        Object[] name = {chat.displayName()};
        // Any variant other than 1 takes the removal-title branch, which has no padding.
        if (variant == 1) {
            ScreenParts.text(ComposeUtil.formatString(R.string.member_sos_card, name, c), UiComponents.padding(Modifier.Companion, 16.0F).real,
                    ScreenParts.UNSPECIFIED, null, c.real, 0);
        } else {
            ScreenParts.text(ComposeUtil.formatString(R.string.member_remove_title, name, c), Modifier.Companion, ScreenParts.UNSPECIFIED, null,
                    c.real, 0);
        }
        return Unit.INSTANCE;
    }
}
