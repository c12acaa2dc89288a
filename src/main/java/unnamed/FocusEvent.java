package unnamed;

/**
 * What a focus group's enter or exit callback is given (compose-ui's FocusEnterExitScope, newer than this ui): the
 * direction focus moves in (a FocusDirection's value), and whether the callback cancelled the move.
 */
public final class FocusEvent {
    public final int direction;
    public boolean cancelled;

    public FocusEvent(int direction) {
        this.direction = direction;
    }
}
