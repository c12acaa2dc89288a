package unnamed;

/**
 * The composer under the names the device screens use; each member is the same call as its
 * counterpart in {@link ComposerWrapper}. A restart group's scope comes back as a {@link TaskHandle} whose
 * {@code sink} restarts the group.
 */
public class Composer extends ComposerWrapper {
    /** The compound key hash under the layout wrappers' name. */
    public long keyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The device screens' composer for any app or runtime composer. */
    public static Composer from(Object composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer(ComposerWrapper.real(composer));
    }

    @Override protected void sync() {
        super.sync();
        keyHash = U;
    }

    public final Composer startRestartGroup(int key) {
        Y(key);
        return this;
    }

    /** endRestartGroup: the handle whose sink is called, with the app's composer, when the group recomposes. */
    @SuppressWarnings("unchecked")
    public final TaskHandle endRestartGroup() {
        RecomposeScopeImpl scope = r();
        if (scope == null) {
            return null;
        }
        TaskHandle handle = new TaskHandle(null);
        scope.d = (composer, changed) -> handle.sink.invoke(Composer.from(composer), changed);
        return handle;
    }

    /** Ends a node ({@code true}) or a replace group ({@code false}). */
    public final void end(boolean isNode) {
        p(isNode);
    }

    /** consume; the app theme's local is handed on as the runtime's. */
    public final Object consume(Object local) {
        return j(local instanceof ThemeLocal ? ((ThemeLocal) local).local : local);
    }

    public final LocalMap currentLocals() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    /** Ends a node ({@code true}) or a replace group ({@code false}), under the layout wrappers' name. */
    public final void endNode(boolean isNode) {
        p(isNode);
    }
}
