package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Library statics. */
public final class LazyColumnFlowHelpers {
    private LazyColumnFlowHelpers() {
    }

    /** asStateFlow: the read-only view of a state flow. */
    public static <T> StateFlow<T> g(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    /**
     * foundation's LazyColumn as the assistant's message list calls it: the list's items from {@code content} (run
     * on the LazyListScope), in {@code state}, spaced by {@code arrangement}, inside {@code contentPadding};
     * alignment, fling and scrolling stay at LazyColumn's defaults, as do the changed and defaults flags the call
     * passes.
     */
    public static void b(int changed, int defaults, Object horizontalAlignment, SpacedAligned arrangement, Object flingBehavior,
            Object overscroll, Object userScrollEnabled, SingleArgFunction content, ComposerWrapper composer, LazyListStateHolder state, BoxedModifier modifier,
            PaddingValuesImpl contentPadding, boolean reverseLayout) {
        LazyDslKt.LazyColumn(BoxedModifier.real(modifier), state.real, contentPadding.real, reverseLayout, arrangement.real, null,
                null, false, (Function1<? super LazyListScope, Unit>) content, composer.real, 0, 0xE0);
    }

    /** Map.put with the value before the key: sets {@code map[key] = value}. */
    public static <K, V> void B(Map<K, V> map, V value, K key) {
        map.put(key, value);
    }
}
