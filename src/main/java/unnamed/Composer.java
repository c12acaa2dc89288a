package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composer under the names the device screens use; each member is the same call as its
 * counterpart in {@link q71}. A restart group's scope comes back as a {@link TaskHandle} whose
 * {@code sink} restarts the group.
 */
public class Composer extends q71 {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    /** The compound key hash under the layout wrappers' name. */
    public long keyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The device screens' composer for any app or runtime composer. */
    public static Composer from(Object composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer(q71.real(composer));
    }

    @Override protected void sync() {
        super.sync();
        inserting = T;
        compoundKeyHash = U;
        compositeKeyHash = U;
        keyHash = U;
    }

    public final Composer startRestartGroup(int key) {
        Y(key);
        return this;
    }

    /** endRestartGroup: the handle whose sink is called, with the app's composer, when the group recomposes. */
    @SuppressWarnings("unchecked")
    public final TaskHandle endRestartGroup() {
        k03 scope = r();
        if (scope == null) {
            return null;
        }
        TaskHandle handle = new TaskHandle(null);
        scope.d = (composer, changed) -> handle.sink.invoke(Composer.from(composer), changed);
        return handle;
    }

    public final void startReplaceGroup(int key) {
        X(key);
    }

    /** Ends a node ({@code true}) or a replace group ({@code false}). */
    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public final Object rememberedValue() {
        Object value = L();
        return value == f90.a ? ComposerSentinels.empty : value;
    }

    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedFlag(boolean value) {
        return g(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    /** consume; the app theme's local is handed on as the runtime's. */
    public final Object consume(Object local) {
        return j(local instanceof ThemeLocal ? ((ThemeLocal) local).local : local);
    }

    public final LocalMap currentLocals() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public final void startReusableNode() {
        a0();
    }

    public final void createNode(Function0<?> factory) {
        k(factory);
    }

    public final void useNode() {
        j0();
    }

    /** Ends a node ({@code true}) or a replace group ({@code false}), under the layout wrappers' name. */
    public final void endNode(boolean isNode) {
        p(isNode);
    }
}
