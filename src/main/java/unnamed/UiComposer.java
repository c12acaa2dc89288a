package unnamed;

/**
 * The composer under the descriptive names some screens use; each member is the same call as its
 * short-named counterpart in {@link ComposerWrapper}. Empty slots read as {@link ComposerEmpty#INSTANCE}.
 */
public class UiComposer extends ComposerWrapper {

    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final UiComposer startRestartGroup(int key) {
        Y(key);
        return this;
    }

    public final RestartScope endRestartGroup() {
        RecomposeScopeImpl scope = r();
        return scope == null ? null : new RestartScope(scope);
    }

    public final void startReplaceableGroup(int key) {
        X(key);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final void endNode() {
        p(true);
    }

    public final void skipToGroupEnding() {
        R();
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changedValue(Object value) {
        return f(value);
    }

    /** consume; the app theme's local is handed on as the runtime's. */
    public final Object consume(Object local) {
        if (local instanceof LocalKey) {
            return ((LocalKey) local).read(j(((LocalKey) local).real));
        }
        return j(local instanceof ThemeLocal ? ((ThemeLocal) local).local : local);
    }

    public final LocalValues currentCompositionLocalMap() {
        return new LocalValues(real.getCurrentCompositionLocalMap());
    }

    public final LocalsMap currentLocals() {
        return new LocalsMap(real.getCurrentCompositionLocalMap());
    }

    public final LocalMap currentLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public final Object current(Object local) {
        return j(local);
    }

}
