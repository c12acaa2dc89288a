package unnamed;

/** ModifierNode as SingletonSaver names it. */
public abstract class SavedState extends ModifierNode {
}
