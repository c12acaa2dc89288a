package unnamed

/** Composer.Empty as UiComposer.rememberedValue gives it for a slot that holds nothing yet. */
object ComposerSlots {
    @JvmField
    val empty: Any = ComposerEmpty.INSTANCE
}
