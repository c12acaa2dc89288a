package unnamed

/** kotlin.Pair under its obfuscated name; [f] is first, [g] second. */
typealias no2 = Pair<Any?, Any?>

val no2.f: Any? get() = first
val no2.g: Any? get() = second
