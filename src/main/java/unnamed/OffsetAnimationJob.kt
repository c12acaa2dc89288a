package unnamed

internal suspend fun flingWithin(
    logic: nb3,
    result: f13,
    available: Long,
    scope: kb3
) {
    val reverseScope = l6(logic, scope, 2.toByte())
    val flingBehavior = logic.c
    val current = result.f
    val initialVelocity = logic.e(if (logic.d == tm2.Horizontal) e94.b(available) else e94.c(available))
    val remaining = logic.e(flingBehavior.a(reverseScope, initialVelocity))
    result.f = if (logic.d == tm2.Horizontal) {
        e94.a(current, remaining, 0.0F, 2)
    } else {
        e94.a(current, 0.0F, remaining, 1)
    }
}
