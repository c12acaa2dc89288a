/*
 * Captures every argument of a section layout so the composer can call it later as a two-argument
 * function; invoke forwards all of them to SectionLayouts.section.
 */
package unnamed;

public final class SectionContent implements BinaryFunction {
    public final TextStyleSpec style;
    public final SlotContent title;
    public final SlotContent leadingIcon;
    public final SlotContent trailingIcon;
    public final FixedInsets padding;
    public final ActionSlot onClick;
    public final SlotContent subtitle;
    /**
     * Colors and font size are packed long values, passed through unchanged.
     */
    public final long containerColor;
    public final long fontSize;
    public final ActionSlot onLongClick;
    public final long contentColor;
    public final CardStyle shape;
    public final ActionSlot onFocus;
    public final ActionSlot onBlur;

    public SectionContent(SlotContent title, TextStyleSpec style, long fontSize, SlotContent leadingIcon, SlotContent trailingIcon, SlotContent subtitle, long containerColor, long contentColor, CardStyle shape, FixedInsets padding, ActionSlot onClick, ActionSlot onLongClick, ActionSlot onFocus, ActionSlot onBlur, int i) {
        this.title = title;
        this.style = style;
        this.fontSize = fontSize;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.subtitle = subtitle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.padding = padding;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Change flags come from updateChangedFlags(1) on every call rather than from the caller,
        // and the first invoke argument is cast to the composer.
        int flags = ComposeFlags.updateChangedFlags(1);
        SectionLayouts.section(this.title, this.style, this.fontSize, this.leadingIcon, this.trailingIcon, this.subtitle, this.containerColor, this.contentColor, this.shape, this.padding, this.onClick, this.onLongClick, this.onFocus, this.onBlur, (ComposeContext) obj, flags);
        return UnitValue.VALUE;
    }
}
