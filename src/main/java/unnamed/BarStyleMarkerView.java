package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Hidden marker view in the decor view; it applies the bar styles again when the configuration changes. */
public final class BarStyleMarkerView extends View {
    public final Runnable applyStyles;

    public BarStyleMarkerView(Runnable applyStyles, Context context) {
        super(context);
        this.applyStyles = applyStyles;
    }

    @Override protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyStyles.run();
    }
}
