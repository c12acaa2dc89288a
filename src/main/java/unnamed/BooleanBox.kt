package unnamed

/** kotlin.jvm.internal.Ref.BooleanRef; [value] is its element. */
typealias BooleanBox = kotlin.jvm.internal.Ref.BooleanRef

var BooleanBox.value: Boolean
    get() = element
    set(value) {
        element = value
    }
