package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable blocks by {@code variant}: 1 is a severity badge's text in white on its colour {@code b}. */
public final class SeverityBadgeContent implements Function2<Object, Object, Object> {
    public final byte variant;
    public final long b;
    public final Object c;

    public SeverityBadgeContent(byte variant, long color, Object item) {
        this.variant = variant;
        this.b = color;
        this.c = item;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = (Integer) changedObj;
        if (variant != 1) {
            throw new IllegalStateException("SeverityBadgeContent variant " + variant);
        }
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            BoxedModifier badge = ComposeHelpers.paddingHV(ButtonModifierHelpers.q(ModifierCompanion.a, b, null), 8.0F, 2.0F);
            // White (0xFFFFFFFF) text in the theme's small body style; only text, modifier, colour and style are set.
            MaterialText.b(((SeverityLabel) c).d, badge, 0xFFFFFFFF00000000L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ThemeAndJobHelpers.G(composer).l, composer, 0, 0, 0xFF70);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
