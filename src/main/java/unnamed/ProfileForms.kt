package unnamed

object ProfileForms {
    /** The form prefilled from the profile; a missing name is left empty. */
    @JvmStatic
    fun fromProfile(profile: UserProfile): NameForm = NameForm(profile.firstName.orEmpty(), profile.lastName.orEmpty())
}
