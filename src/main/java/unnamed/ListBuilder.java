package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' list builder (buildList): items are added, then build() makes the list read-only. */
public final class ListBuilder extends AbstractList<Object> {
    private List<Object> items = CollectionsKt.createListBuilder();

    @Override public Object get(int index) {
        return items.get(index);
    }

    @Override public int size() {
        return items.size();
    }

    @Override public void add(int index, Object element) {
        items.add(index, element);
    }

    ListBuilder build() {
        items = CollectionsKt.build(items);
        return this;
    }
}
