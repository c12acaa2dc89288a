/*
 * Connects nested scrolling to a SheetState. Scroll deltas of kind 1 are applied to the
 * anchored-drag state in source.d, and the amount it moved is reported back as consumed. Flings
 * are handed to source.a together with scheduler. Every packed result puts 0f in the high 32 bits
 * and the vertical float in the low 32 bits, the same layout verticalOffset builds.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

class OffsetProvider(val source: SheetState, val scheduler: SwipeOffsetHandler) : PackedNestedScrollConnection {
    override suspend fun S(initial: Long, velocity: Long): PackedVelocity {
        val y = PackedVelocity.c(velocity)
        val settled = source.a(scheduler, y) as Number
        // The returned velocity combines PackedVelocity.b of initial with the number that source.a
        // settles on.
        return PackedVelocity(VelocityFactory.a(PackedVelocity.b(initial), settled.toFloat()))
    }

    fun verticalOffset(y: Float): Long {
        return (0f.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override suspend fun e0(velocity: Long): PackedVelocity {
        var result = 0L
        val state = source.d
        val y = PackedVelocity.c(velocity)
        val current = state.i()
        val bounds = state.e()
        // Only an upward (negative) velocity is handled here, and only while the current offset is
        // above bounds.e(). In that case the whole velocity is reported as consumed; otherwise
        // zero is returned.
        if (y < 0f && current > bounds.e()) {
            source.a(scheduler, y)
            result = velocity
        }
        return PackedVelocity(result)
    }

    override fun k0(previous: Long, delta: Long, kind: Int): Long {
        val y = Float.fromBits((delta and 0xFFFFFFFFL).toInt())
        // The vertical float is taken from the low 32 bits. For example, y = -12f with kind 1
        // proceeds, while y = 0f or kind 2 returns 0L.
        if (y == 0f || kind != 1) {
            return 0L
        }
        val state = source.d
        val target = state.g(y)
        // If g returns 288f while the current offset is 300f, the shift is -12f, and that is what
        // the method reports as consumed.
        val shift = target - state.i()
        AnchoredDragScopeAdapter.b(state.k as AnchoredDragScopeAdapter, target)
        return ((0f.toRawBits().toLong()) shl 32) or ((shift.toRawBits().toLong() and 0xFFFFFFFFL))
    }

    override fun p(delta: Long, kind: Int): Long {
        val y = Float.fromBits((delta and 0xFFFFFFFFL).toInt())
        // Unlike k0, a positive delta is left alone here, so only a negative y moves the sheet.
        if (!(y < 0f) || kind != 1) {
            return 0L
        }

        val state = source.d
        val target = state.g(y)
        val shift = target - state.i()
        AnchoredDragScopeAdapter.b(state.k as AnchoredDragScopeAdapter, target)
        return ((0f.toRawBits().toLong()) shl 32) or ((shift.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
