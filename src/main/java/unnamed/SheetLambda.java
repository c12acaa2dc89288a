/*
 * Builds the member options sheet from the current ChatDetailsState. A remove item is shown only
 * when there is a current member, the user can manage, and the member is not the owner. The
 * details' error, when set, is shown below with 16dp padding.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import mx.teldatro.app.R;

/** The options sheet's content (variant 14): removing the member, for the circle's owner, and the error of a failed removal. */
public final class SheetLambda implements TriFunction {
    private final ChatMenuState menuState;
    private final StateHolder state;

    public SheetLambda(ChatMenuState menuState, StateHolder state, byte variant) {
        this.menuState = menuState;
        this.state = state;
    }

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ChatDetailsState details = (ChatDetailsState) state.getValue();
        CircleMember member = details.currentMember;
        // "owner" is on the left, so a null role counts as not the owner and still shows the item.
        // For example, role "admin" with canManage true shows it, and role "owner" hides it.
        if (member != null && details.canManage && !"owner".equals(member.role)) {
            // The member read in this composition is the one passed to menuState.remove.
            Func0 remove = () -> {
                menuState.remove(member);
                return Unit.INSTANCE;
            };
            // While details.busy is true, the item is given null instead of the remove action.
            UiKit.listItem(ComposeUtil.string(R.string.member_remove, c), null, null, null, null, null, 0L, details.busy ? null : remove, c, 0, 0);
        }
        // The error text does not depend on the remove item, so it also appears for members who
        // cannot be removed.
        if (details.error != null) {
            ScreenParts.text(CommonUi.errorText(details.error, c), UiComponents.padding(Modifier.Companion, 16.0F).real, ScreenParts.UNSPECIFIED,
                    null, c.real, 0);
        }
        return Unit.INSTANCE;
    }
}
