package unnamed

/** A node with two suspend steps that ActionRunner launches; which node is unclear. */
interface SuspendStepsNode {
    suspend fun V0()

    suspend fun W0()
}
