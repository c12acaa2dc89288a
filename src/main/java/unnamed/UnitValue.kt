package unnamed

/** kotlin.Unit. */
object UnitValue {
    @JvmField
    val instance = Unit

    /** [instance] under the content blocks' name. */
    @JvmField
    val VALUE = Unit
}
