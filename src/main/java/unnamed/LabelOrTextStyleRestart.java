/*
 * Stores the arguments of one of two composable calls so that the call can be replayed later with
 * a composer. invoke chooses by index: 0 redraws a label with its modifier, and any other value
 * provides a text style around content. Both cases return the unit value, and the second invoke
 * argument is not used.
 */
package unnamed;

public final class LabelOrTextStyleRestart implements Func2 {
  public final byte flags;
  public final byte index;
  public final Object param1;
  public final Object param2;

  public LabelOrTextStyleRestart(Object obj, Object obj2, int i, byte b) {
    this.index = b;
    this.param1 = obj;
    this.param2 = obj2;
    // The int flags are narrowed to a byte, so only their low eight bits are kept. invoke sets bit
    // 0 on them before it passes them to StateUtil.updateChangedFlags.
    this.flags = (byte) i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.index) {
      case 0:
        String label = (String) this.param1;
        UiModifier modifier = (UiModifier) this.param2;
        UiComposer composer = (UiComposer) obj;
        CommonUi.label(label,
            modifier, composer, StateUtil.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
      default:
        UiTextStyle style = (UiTextStyle) this.param1;
        ComposableContent content = (ComposableContent) this.param2;
        UiComposer composer2 = (UiComposer) obj;
        Texts.provideStyle(style,
            content, composer2, StateUtil.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
  }
}
