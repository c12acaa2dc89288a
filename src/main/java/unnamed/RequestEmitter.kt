package unnamed

internal class RequestEmitter(
    private val coordinator: StoreCoordinator,
    private val target: UpdateTarget,
    private val value: Any?,
    private val force: Boolean,
) : suspend (EmitScope) -> Unit {

    /**
     * Each call delegates one update of value to target, passing the force flag through.
     */
    override suspend fun invoke(scheduler: EmitScope) {
        ScopeRunner.run(
            UpdateBlock(
                target,
                coordinator,
                scheduler,
                value,
                force,
                null,
            )
        )
    }
}
