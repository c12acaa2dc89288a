package unnamed;

/** The node of SingletonSaver (focus target properties); it keeps no state. */
final class SingletonState extends SavedState {
}
