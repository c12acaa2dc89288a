package unnamed;

import androidx.compose.ui.Modifier;

/** The zone editor's keyboard inset and its switch rows; Kotlin's collection-to-array helpers. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Keeps the content above the keyboard (imePadding). */
    public static UiModifier decorate(Modifier modifier) {
        return new UiModifier(BlockParts.imePadding(modifier));
    }

    /** A setting's name and its switch; enabled unless told otherwise (bit 4 of {@code defaults} set: enabled). */
    public static void switchRow(String label, boolean checked, UnaryCallback onChange, Modifier modifier, boolean enabled, ComposerWrapper composer, int changed,
            int defaults) {
        ScreenParts.settingRow(label, checked, onChange, (defaults & 16) != 0 || enabled, composer.real, 0);
    }

    /** Kotlin's CollectionToArray.toArray: a collection's elements in a new array. */
    public static Object[] collectionToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** Kotlin's CollectionToArray.toArray into the given array (or a new one of its type when too small). */
    public static Object[] collectionToTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
