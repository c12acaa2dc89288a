package unnamed

/** What the family-location polling does next; runFamilyLocationSync acts on the ordinal. */
enum class FamilySharingStatus {
    /** Sharing goes on: the periodic work may be scheduled. */
    SHARING,
    /** Not known yet (the backend couldn't be asked): ask again later. */
    UNKNOWN,
    /** Sharing is over: the periodic work is cancelled and polling ends. */
    STOPPED,
}
