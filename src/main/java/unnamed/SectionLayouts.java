package unnamed;

/**
 * A section card: its title in {@code style} and {@code fontSize}, a subtitle, icons before and after, the container and
 * content colours, shape and padding; pressing, long-pressing and focus go to the callbacks. It restarts through
 * {@link SectionContent}.
 */
public final class SectionLayouts {
    private SectionLayouts() {
    }

    public static void section(SlotContent title, TextStyleSpec style, long fontSize, SlotContent leadingIcon, SlotContent trailingIcon,
            SlotContent subtitle, long containerColor, long contentColor, CardStyle shape, FixedInsets padding, ActionSlot onClick,
            ActionSlot onLongClick, ActionSlot onFocus, ActionSlot onBlur, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1579396452);
        if (composer.shouldExecute(changed & 1, true)) {
            BlockParts.sectionCard(title, style.real, fontSize, leadingIcon, trailingIcon, subtitle, containerColor, contentColor, shape.real, padding.real,
                    onClick, onLongClick, onFocus, onBlur, composer.real, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SectionContent restart = new SectionContent(title, style, fontSize, leadingIcon, trailingIcon, subtitle, containerColor, contentColor, shape,
                    padding, onClick, onLongClick, onFocus, onBlur, changed);
            scope.block = (c, ch) -> restart.invoke(ComposerWrapper.of(c), ch);
        }
    }
}
