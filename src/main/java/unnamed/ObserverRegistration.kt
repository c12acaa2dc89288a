package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Where a SnapshotReadObserver keeps which state objects each change channel watches. */
interface ObserverRegistration {
    /** From now on, signals [changes] when an applied snapshot change touches one of [reads]. */
    fun watch(changes: SendChannel<Unit>, reads: Set<Any>)

    /** Stops signalling [changes]. */
    fun unregister(changes: SendChannel<Unit>)

    /** Disconnects the registration from the snapshot system. */
    fun dispose()
}
