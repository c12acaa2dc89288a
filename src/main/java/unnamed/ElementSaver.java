package unnamed;

/** A ModifierElement whose create and update are named createState and restoreState (SingletonSaver's base). */
public abstract class ElementSaver extends ModifierElement {
    public abstract SavedState createState();

    public abstract void restoreState(SavedState node);

    @Override
    public final ModifierNode create() {
        return createState();
    }

    @Override
    public final void update(ModifierNode node) {
        restoreState((SavedState) node);
    }
}
