package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** What wraps a block's content; what it put around it is not in the code, so it shows the content as it is. */
public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void wrap(ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer.real, changed);
    }
}
