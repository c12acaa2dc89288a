package unnamed

/** kotlin.Unit. */
object UnitValue {
    @JvmField
    val instance = Unit
}
