package unnamed;

/** compose-ui's FocusOwnerImpl: the root of its focus targets. */
public final class FocusOwnerImpl implements FocusOwner {
    public final FocusTarget rootTarget;

    public FocusOwnerImpl(androidx.compose.ui.focus.FocusOwnerImpl real) {
        this.rootTarget = new FocusTarget(real.getRootFocusNode$ui_release());
    }
}
