/*
 * Suspending body that dispatches on mode: 0 calls owner.V0(), and any other value calls
 * owner.W0().
 */
package unnamed

class ActionRunner(val owner: SuspendStepsNode, val mode: Byte) : suspend (CoroutineScopeRef) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeRef): Unit {
        when (mode.toInt()) {
            0 -> {
                owner.V0()
            }

            else -> {
                owner.W0()
            }
        }
    }
}
