package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Modifier under the app's name. The app's members are foldIn with its arguments the other way round,
 * {@code any} (which answers as the runtime's all, as the empty modifier shows) and then; each side's defaults hand
 * on to the other, so an app modifier answers the runtime and a runtime one ({@link UiModifier}) answers the app.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface Modifier extends androidx.compose.ui.Modifier {
    default Object foldIn(Sink operation, Object initial) {
        return foldIn(initial, (acc, element) -> operation.invoke(acc, element));
    }

    default boolean any(Function predicate) {
        return all(predicate);
    }

    default Modifier then(Modifier other) {
        return new UiModifier(then((androidx.compose.ui.Modifier) other));
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) foldIn((Sink) (acc, element) -> ((Function2) operation).invoke(acc, element), initial);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        List<Element> elements = (List<Element>) foldIn((Sink) (list, element) -> {
            ((List) list).add(element);
            return list;
        }, new ArrayList<Element>());
        R acc = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            acc = operation.invoke(elements.get(i), acc);
        }
        return acc;
    }

    @Override
    default boolean all(Function1<? super Element, Boolean> predicate) {
        return any(new Function() {
            @Override
            public Object invoke(Object element) {
                return predicate.invoke((Element) element);
            }
        });
    }

    @Override
    default boolean any(Function1 predicate) {
        return !all(element -> !(Boolean) predicate.invoke(element));
    }
}
