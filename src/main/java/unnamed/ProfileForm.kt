package unnamed

/** The name form under the view model's name for it. */
typealias ProfileForm = NameForm
