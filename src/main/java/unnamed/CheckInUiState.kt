package unnamed

import java.time.Instant

/**
 * A check-in request as its screen shows it: its status, whether it loads, the answer being sent, the answer given and
 * when, whether it still needs one, and why the last answer failed.
 */
data class CheckInUiState(
    val status: String? = null,
    val loading: Boolean = false,
    val sending: String? = null,
    val response: String? = null,
    val respondedAt: Instant? = null,
    val needsResponse: Boolean = true,
    val error: CheckInError? = null,
) {
    companion object {
        /**
         * The copy as the merged lambdas write it, over the screen's ten fields in order (2, 7 and 9 are not kept here):
         * a set bit i of mask keeps field i.
         */
        @JvmStatic
        fun copy(
            s: CheckInUiState, status: String?, loading: Boolean, f2: Any?, sending: String?, response: String?, respondedAt: Instant?,
            needsResponse: Boolean, f7: Boolean, error: CheckInError?, f9: Boolean, mask: Int,
        ): CheckInUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return CheckInUiState(
                if (keep(0)) s.status else status, if (keep(1)) s.loading else loading, if (keep(3)) s.sending else sending,
                if (keep(4)) s.response else response, if (keep(5)) s.respondedAt else respondedAt,
                if (keep(6)) s.needsResponse else needsResponse, if (keep(8)) s.error else error,
            )
        }
    }
}
