package unnamed

/** kotlin.jvm.internal.Ref.ObjectRef; [f] is its element. */
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

var ObjectRef.f: Any?
    get() = element
    set(value) {
        element = value
    }
