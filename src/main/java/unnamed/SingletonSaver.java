/*
 * Saver with one shared instance: equality is identity, hashCode is a fixed constant, each
 * createState call returns a new SingletonState, and restoreState does nothing.
 */
package unnamed;

final class SingletonSaver extends ElementSaver {
    public static final SingletonSaver INSTANCE = new SingletonSaver();

    public SingletonSaver() {
    }

    public final boolean equals(Object object) {
        return object == this;
    }

    public final SavedState createState() {
        return new SingletonState();
    }

    public final void restoreState(SavedState savedState) {
    }

    public final int hashCode() {
        return -659549572;
    }
}
