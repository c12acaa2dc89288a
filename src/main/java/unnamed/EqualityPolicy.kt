/*
 * Holds one shared structural policy; states using it ignore writes equal by equals().
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Compose's state mutation policies. */
object EqualityPolicy {
    @JvmField
    val structural: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
