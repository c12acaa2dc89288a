package unnamed

class ActionRunner(val owner: xd1, val mode: Byte) : suspend (of0) -> Unit {
    override suspend fun invoke(scope: of0): Unit {
        // Mode 0 runs V0; any other mode runs W0.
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
