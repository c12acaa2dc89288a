package unnamed

/** kotlin.jvm.internal.Ref.FloatRef; [value] is its element. */
typealias FloatHolder = kotlin.jvm.internal.Ref.FloatRef

var FloatHolder.value: Float
    get() = element
    set(value) {
        element = value
    }
