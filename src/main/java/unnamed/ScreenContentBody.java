/*
 * Composes the family screen's lazy list, with a clickable row for each member of the circle held
 * in state. The list ends with a footer built from the component and savedValue. When state holds
 * no circle, the list has no rows and only the footer shows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Collections;
import java.util.List;

/**
 * The family screen's content: a row per circle member (name, else phone; the role under it), each handed to onItemClick,
 * then the invite and the join by a code, shown while savedValue holds (ScreenParts.familyFooter).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenContentBody implements Function2 {
    private final ScreenComponent component;
    private final StateHolder state;
    private final MutableValue savedValue;
    private final Function onItemClick;
    private final long color;

    public ScreenContentBody(ScreenComponent component, StateHolder state, MutableValue savedValue, Function onItemClick, long color) {
        this.component = component;
        this.state = state;
        this.savedValue = savedValue;
        this.onItemClick = onItemClick;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Circle circle = (Circle) state.getValue();
        // A null circle gives an empty list rather than a null one, which lazyList would then have
        // to handle.
        List members = circle == null ? Collections.emptyList() : circle.getMembers();
        Function3 row = (item, c, rowChanged) -> {
            CircleMember member = (CircleMember) item;
            // Each row builds its own click action that captures its member, so a click hands
            // exactly that member to onItemClick.
            Action open = () -> {
                onItemClick.invoke(member);
                return Unit.INSTANCE;
            };
            // The shown name falls back to the phone number, and to an empty string when both are
            // null. For example, a member with no name and a phone number set shows the phone
            // number.
            String name = member.getName() != null ? member.getName() : member.phone;
            // Only the headline, the role as the second text and the click action are set; the
            // other slots get null or 0.
            StringUtils.listItem(name == null ? "" : name, null, member.role, null, null, null, 0L, open, ComposerWrapper.of(c), 0, 0);
            return Unit.INSTANCE;
        };
        Function2 footer = (c, footerChanged) -> {
            ScreenParts.familyFooter(component, savedValue, ComposerWrapper.real(c), 0);
            return Unit.INSTANCE;
        };
        ScreenParts.lazyList(members, row, footer, ComposerWrapper.real(composer), 0);
        return Unit.INSTANCE;
    }
}
