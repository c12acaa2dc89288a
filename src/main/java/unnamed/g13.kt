package unnamed

/** kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name; [f] is its element. */
typealias g13 = kotlin.jvm.internal.Ref.ObjectRef<Any?>

var g13.f: Any?
    get() = element
    set(value) {
        element = value
    }
