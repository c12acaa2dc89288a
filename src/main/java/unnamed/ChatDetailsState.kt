package unnamed

/**
 * The member details: the member as the circle has it now, whether the user may manage the circle (its owner),
 * a removal under way or failed, and [finished] once the member is out of the circle.
 */
data class ChatDetailsState(
    @JvmField val currentMember: CircleMember? = null,
    @JvmField val canManage: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val error: UiError? = null,
    @JvmField val finished: Boolean? = null,
)
