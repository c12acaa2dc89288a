package unnamed

/** The shared objects a component reaches through the app (its container). */
interface AppStore {
    val userRepository: UserRepository
}
