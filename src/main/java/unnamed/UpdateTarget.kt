package unnamed

import kotlin.jvm.internal.Ref

/** kotlin.jvm.internal.Ref.IntRef: the version a DataStore write takes, set by its UpdateBlock. */
typealias UpdateTarget = Ref.IntRef
