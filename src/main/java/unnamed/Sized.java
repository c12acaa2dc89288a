package unnamed;

/** A scroll container being laid out: its scroll position, and whether it scrolls vertically ({@code reversed}). */
public final class Sized {
    public final ScrollerPosition state;
    public final boolean reversed;

    public Sized(ScrollerPosition state, boolean reversed) {
        this.state = state;
        this.reversed = reversed;
    }
}
