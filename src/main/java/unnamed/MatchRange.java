package unnamed;

/** A match's IntRange as the screens read it: {@code f_2} its first index, {@code g} its last. */
public final class MatchRange {
    public final int f_2;
    public final int g;

    public MatchRange(int first, int last) {
        this.f_2 = first;
        this.g = last;
    }
}
