/*
 * One class serves two composable roles, picked by variant. Variant 6 recomposes the options sheet
 * from the captured menu state and dismiss callback. Any other variant draws a list item with the
 * current member's last update time, or skips when the composer reports nothing to redraw. Each
 * constructor fills only the fields its role reads and leaves the rest null or zero.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

import kotlin.Unit;
import mx.teldatro.app.R;

/**
 * The member details' menu card (variant 5): when the member's location was last updated, as the circle has it now;
 * variant 6 restarts the options sheet (MessageScreens.showMenu).
 */
public final class MenuLambda implements Func2 {
    /**
     * Null when built by the second constructor; read only outside variant 6.
     */
    private final ChatDetailsState state;
    private final ChatMenuState menuState;
    /**
     * Set only by the second constructor; read only by variant 6.
     */
    private final Func0 onDismiss;
    private final int changed;
    private final byte variant;

    public MenuLambda(ChatDetailsState state, ChatMenuState menuState, byte variant) {
        this.state = state;
        this.menuState = menuState;
        this.onDismiss = null;
        this.changed = 0;
        this.variant = variant;
    }

    public MenuLambda(ChatMenuState menuState, Func0 onDismiss, int changed, byte variant) {
        this.state = null;
        this.menuState = menuState;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override public Object invoke(Object composer, Object flags) {
        UiComposer c = ComposerWrapper.of(composer);
        if (variant == 6) {
            // Bit 0 is set to force the sheet to recompose, and the flags pass through
            // updateChangedFlags as a restart call needs.
            MessageScreens.showMenu(menuState, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (!c.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CircleMember member = state.currentMember;
        String updatedAt = member == null ? null : member.getUpdatedAt();
        // A missing member or timestamp shows a dash instead of a time.
        String time = updatedAt == null ? "—" : localTime(updatedAt);
        // Only the headline is given; every other list item slot is null or zero.
        UiKit.listItem(ComposeUtil.formatString(R.string.trip_last_update, new Object[]{time}, c), null, null, null, null, null, 0L, null, c, 0, 0);
        return Unit.INSTANCE;
    }

    /** A server timestamp as HH:mm in this device's zone; one that doesn't parse is shown as sent. */
    private static String localTime(String timestamp) {
        try {
            // The instant is converted to the device zone before formatting, so 12:30 at offset
            // +00:00 becomes 06:30 in a UTC-6 zone.
            return MessageScreens.timeFormat.format(OffsetDateTime.parse(timestamp).atZoneSameInstant(ZoneId.systemDefault()));
        } catch (DateTimeParseException e) {
            return timestamp;
        }
    }
}
