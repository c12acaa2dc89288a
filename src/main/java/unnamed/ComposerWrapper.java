package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * The Compose composer: it wraps the runtime's composer and hands every
 * call on to it. {@code T} (inserting) and {@code U} (the compound key hash) are kept in step after
 * each call that moves through the slot table, since callers read them as fields. {@link #of} gives
 * the wrapper that app code receives; {@link #real} is what is handed to the library.
 */
public class ComposerWrapper {
    public final androidx.compose.runtime.Composer real;
    public boolean T;
    public long U;
    /** T and U under the descriptive names (inserting, the compound key hash). */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;

    protected ComposerWrapper(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /**
     * The app's composer for a runtime composer (the same object when it already is one): a
     * {@link ComposeContext}, so one object answers to ComposerWrapper, UiComposer and ComposeContext.
     */
    public static ComposeContext of(Object composer) {
        if (composer instanceof ComposeContext) {
            return (ComposeContext) composer;
        }
        return new ComposeContext((androidx.compose.runtime.Composer) composer);
    }

    /** The runtime's composer behind an app composer. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof ComposerWrapper ? ((ComposerWrapper) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    protected void sync() {
        T = real.getInserting();
        // The key hash is read as a long; zero-extending keeps Long.hashCode equal to the int hash.
        U = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        inserting = T;
        compoundKeyHash = U;
        compositeKeyHash = U;
    }

    /** startRestartGroup. */
    public final ComposerWrapper Y(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope whose {@code d} restarts this group, or null. */
    public final RecomposeScopeImpl r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScopeImpl(scope);
    }

    /** startReplaceGroup. */
    public final void X(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** Ends a node ({@code true}) or a replace group ({@code false}). */
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** skipToGroupEnd. */
    public final void R() {
        real.skipToGroupEnd();
        sync();
    }

    /** shouldExecute: run the body when a parameter changed or the composer is not skipping. */
    public final boolean O(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    /** startDefaults. */
    public final void T() {
        real.startDefaults();
        sync();
    }

    /** endDefaults. */
    public final void q() {
        real.endDefaults();
        sync();
    }

    /** getDefaultsInvalid. */
    public final boolean x() {
        return real.getDefaultsInvalid();
    }

    /** changed(Any?). */
    public final boolean f(Object value) {
        return real.changed(value);
    }

    /** changed(Boolean). */
    public final boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(Int). */
    public final boolean d(int value) {
        return real.changed(value);
    }

    /** changed(Long). */
    public final boolean e(long value) {
        return real.changed(value);
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** rememberedValue ({@link ComposerEmptyHolder#a}, the app's Composer.Empty, while the slot is unset). */
    public Object L() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmptyHolder.a : value;
    }

    /** updateRememberedValue. */
    public final void g0(Object value) {
        real.updateRememberedValue(value);
    }

    /** consume(CompositionLocal); an {@link DerivedCompositionLocal} reads its value through the real locals it stands for. */
    public final Object j(Object local) {
        if (local instanceof DerivedCompositionLocal) {
            return ((DerivedCompositionLocal) local).current(real);
        }
        return real.consume((CompositionLocal<?>) local);
    }

    /** currentCompositionLocalMap. */
    public final PersistentCompositionLocalMap l() {
        return new PersistentCompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode. */
    public final void a0() {
        real.startReusableNode();
        sync();
    }

    /** createNode(factory). */
    public final void k(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode. */
    public final void j0() {
        real.useNode();
        sync();
    }

    // The same calls under the descriptive names that UiComposer's and Composer's callers use.

    public final void startReplaceGroup(int key) {
        X(key);
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    /** rememberedValue; empty slots read as {@link ComposerEmpty#INSTANCE}. */
    public final Object rememberedValue() {
        Object value = L();
        return value == ComposerEmptyHolder.a ? ComposerEmpty.INSTANCE : value;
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

    public final void startReusableNode() {
        a0();
    }

    public final void createNode(Function0<?> factory) {
        k(factory);
    }

    public final void useNode() {
        j0();
    }
}
