package unnamed;

/** Composer.Empty: what rememberedValue gives for a slot that holds nothing yet ({@link ComposerWrapper#L} maps the runtime's to it). */
public final class ComposerEmptyHolder {
    public static final EmptySlotMarker a = new EmptySlotMarker();

    private ComposerEmptyHolder() {
    }
}
