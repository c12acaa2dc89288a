package unnamed

/** A MutableSharedFlow of bare events. */
typealias MutableEventFlow = kotlinx.coroutines.flow.MutableSharedFlow<Unit>
