package unnamed

/** kotlin.jvm.internal.Ref.ObjectRef (g13); [value] is its element. */
typealias ObjectBox = g13

var ObjectBox.value: Any?
    get() = element
    set(value) {
        element = value
    }
