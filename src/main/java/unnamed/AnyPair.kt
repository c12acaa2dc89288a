package unnamed

/** kotlin.Pair; [f] is first, [g] second. */
typealias AnyPair = Pair<Any?, Any?>

val AnyPair.f: Any? get() = first
val AnyPair.g: Any? get() = second
