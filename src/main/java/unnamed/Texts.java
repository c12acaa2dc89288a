package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** material3 text statics as the app calls them. */
public final class Texts {
    private Texts() {
    }

    /** ProvideTextStyle: the content runs with the style merged into the current one. */
    @SuppressWarnings("unchecked")
    public static void provideStyle(UiTextStyle style, ComposableContent content, UiComposer composer, int changed) {
        TextKt.ProvideTextStyle(style.real, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, ch) -> {
            content.invoke(q71.of(c), ch);
            return Unit.INSTANCE;
        }, composer.real, changed);
    }
}
