/*
 * Holds two unrelated composable blocks, chosen by variant. Variant 4 shows a dialog destination's
 * content for entry a inside the entry's owner providers. While it is shown, a disposable effect
 * keeps a in the list d, and leaving it completes a through navigator b and then removes it from
 * d. Variant 2 re-runs the assistant input bar with f to j as a restart block. Each constructor
 * fills only its own variant's fields and leaves the rest null, so a variant built with the other
 * constructor fails on those nulls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks by {@code variant}: 4 is a dialog's content, the destination's content for entry
 * {@code a} with the entry's owners provided; while shown the entry is among the dialogs to dispose, and
 * leaving it completes the entry's transition. 2 is the restart block of the assistant's input bar over
 * {@code f}..{@code j}.
 */
public final class DialogContentBlock implements Function2<Object, Object, Object> {
    /**
     * a to e are set only by the dialog constructor; f to j and changed stay null or 0 there.
     */
    public final NavBackStackEntryRef a;
    public final DialogNavigatorWrapper b;
    public final SaveableStateHolderRef c;
    public final MutableStateList d;
    public final DialogDestination e;
    public final AssistantUiState f;
    public final AssistantViewModel g;
    public final LazyListStateHolder h;
    public final NoArgCallback i;
    public final BoxedModifier j;
    public final int changed;
    public final byte variant;

    /**
     * changed is fixed at 0 here because variant 4 reads the flags passed to invoke instead.
     */
    public DialogContentBlock(NavBackStackEntryRef entry, DialogNavigatorWrapper navigator, SaveableStateHolderRef stateHolder, MutableStateList toDispose, DialogDestination destination, byte variant) {
        this.a = entry;
        this.b = navigator;
        this.c = stateHolder;
        this.d = toDispose;
        this.e = destination;
        this.f = null;
        this.g = null;
        this.h = null;
        this.i = null;
        this.j = null;
        this.changed = 0;
        this.variant = variant;
    }

    public DialogContentBlock(AssistantUiState state, AssistantViewModel viewModel, LazyListStateHolder listState, NoArgCallback onStart, BoxedModifier modifier,
            int changed, byte variant) {
        this.a = null;
        this.b = null;
        this.c = null;
        this.d = null;
        this.e = null;
        this.f = state;
        this.g = viewModel;
        this.h = listState;
        this.i = onStart;
        this.j = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        // Variant 2 ignores the incoming flags and passes its saved ones with bit 0 set, so the
        // restarted input bar runs rather than skips.
        if (variant == 2) {
            AssistantComponents.inputBar(f, g, h, i, j, composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // The unboxing happens only after the variant 2 check, so only variant 4 needs an Integer
        // here.
        int changed = (Integer) changedObj;
        if (variant != 4) {
            throw new IllegalStateException("DialogContentBlock variant " + variant);
        }
        // The second argument is false only when the low two bits equal 2. For example, changed 6
        // gives 6 & 3 = 2 and so false, while changed 1 gives bit 0 = 1 and true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The effect is keyed on a, so a different entry first disposes the old one: it is
            // completed and then removed before the new entry is added to d.
            Function1<Object, DisposableEffectResult> effect = scope -> {
                d.add(a);
                // Completion comes before removal, so the entry is still listed in d while the
                // navigator completes it.
                return () -> {
                    b.complete(a);
                    d.remove(a);
                };
            };
            EffectsKt.DisposableEffect(a, effect, composer.real, 0);
            // The destination content receives the inner composer, so it is composed inside the
            // owners that LocalOwnersProvider supplies.
            Function2<Composer, Integer, Unit> content = (inner, innerChanged) -> {
                e.content(a, inner);
                return Unit.INSTANCE;
            };
            // a.real supplies the lifecycle, view model and saved-state owners, and c.real is the
            // saveable state holder the content's saved state is kept under.
            NavBackStackEntryProviderKt.LocalOwnersProvider(a.real, c.real, content, composer.real, 0);
        } else {
            // In this branch neither the effect nor the content is set up during this pass.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
