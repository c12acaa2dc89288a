package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers. */
public final class CollectionOperators {
    private CollectionOperators() {
    }

    /** The collection's size, or {@code other} for an iterable of unknown size (collectionSizeOrDefault). */
    @SuppressWarnings("rawtypes")
    public static int sizeOrDefault(Iterable items, int other) {
        return CollectionsKt.collectionSizeOrDefault(items, other);
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
