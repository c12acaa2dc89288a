package unnamed

/** A member of the user's circle, as the sharing settings list it. */
typealias FamilyMember = CircleMember
