package unnamed;

/** A measured child (Placeable): its size, and where it was placed. */
public final class Scroll {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public Scroll(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
