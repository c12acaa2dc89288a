package unnamed

/** kotlin.jvm.internal.Ref.ObjectRef (ObjectRef); [value] is its element. */
typealias ObjectBox = ObjectRef

var ObjectBox.value: Any?
    get() = element
    set(value) {
        element = value
    }
