package unnamed

/** One of the user's saved addresses, SavedAddress under the name the address screens and the home's loading lambda use. */
typealias Address = SavedAddress
