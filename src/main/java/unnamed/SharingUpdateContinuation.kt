/*
 * Runs one of three suspend actions, chosen by kind, against target cast to the type that action
 * needs. Kind 0 turns on family location sharing, kind 1 saves and syncs the sharing settings held
 * in a view model's state, and any other value pushes a pending update through a pill service. A
 * target of the wrong type for its kind makes the cast throw.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.flow.update

/**
 * Suspend block run for [target]; [kind] selects the owner type and the action performed.
 */
class SharingUpdateContinuation(
    val target: Any,
    val kind: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0.toByte() -> {
                val host = target as LocationSharingHost
                val store = host.settingsStore
                // Enable family location sharing only if it is not already on.
                val isSharing = readBooleanSetting(store, "location_sharing_family")
                // If sharing is already on, nothing is saved and sharing is not restarted, so
                // running this twice starts sharing only once.
                if (isSharing) return
                store.save(Collections.singletonMap("location_sharing_family", true))
                host.sharing.start()
            }
            1.toByte() -> {
                val vm = target as SharingSettingsViewModel
                // Saves the settings from the current state snapshot before syncing, so the sync
                // runs after the latest values are stored.
                vm.settingsStore.save(vm.stateFlow.value.settings)
                vm.syncer.sync()
                // Replaces the state with a copy of itself after the save and sync finish.
                vm.stateFlow.update { it.copy() }
            }
            else -> {
                val mq = target as SyncCoordinator
                mq.prepare()
                // With no pending update, the coordinator is marked ready and nothing is sent. The
                // pill-service check below does the same.
                val new = mq.pendingUpdate() ?: run {
                    mq.ready = true
                    return
                }
                val address = new.first
                val points = new.second
                val pillService = mq.pillService ?: run {
                    mq.ready = true
                    return
                }
                (pillService as PillService).sendUpdate(address, points.value)
                // Ready is set to true on each normal return path of this branch.
                mq.ready = true
            }
        }
    }
}
