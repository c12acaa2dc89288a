package unnamed;

/** Composer.Empty: what rememberedValue gives for a slot that holds nothing yet. */
public final class f90 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private f90() {
    }
}
