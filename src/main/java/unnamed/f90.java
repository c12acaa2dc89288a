package unnamed;

/** Composer.Empty: what rememberedValue gives for a slot that holds nothing yet ({@link q71#L} maps the runtime's to it). */
public final class f90 {
    public static final e54 a = new e54();

    private f90() {
    }
}
