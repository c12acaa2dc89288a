package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * A CompositionLocal whose value the app reads as one object made from the real locals (material3's
 * LocalMaterialTheme, read as the theme's colours, type and shapes); {@link ComposerWrapper#j} consumes it.
 */
public final class DerivedCompositionLocal {
    private final Function1<Composer, Object> read;

    public DerivedCompositionLocal(Function1<Composer, Object> read) {
        this.read = read;
    }

    /** The value in the composition of {@code composer}. */
    public Object current(Composer composer) {
        return read.invoke(composer);
    }
}
