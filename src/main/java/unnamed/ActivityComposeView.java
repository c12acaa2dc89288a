/*
 * A FrameLayout whose only child is a ComposeView; the composition context and content given to it
 * are forwarded to that child.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An activity's Compose content view; it holds a ComposeView and hands its content on to it. */
public final class ActivityComposeView extends FrameLayout {
    public final ComposeView view;

    public ActivityComposeView(Context context) {
        super(context);
        // The child is created with the same context as the frame.
        view = new ComposeView(context);
        // The view is added at construction, so it is attached before any content is set.
        addView(view);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        view.setParentCompositionContext(parent);
    }

    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        view.setContent(content);
    }
}
