package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/** A system bar style: its light and dark scrims and how dark mode is detected (SystemBarStyle.auto). */
public final class BoxedSystemBarStyle {
    public final SystemBarStyle style;

    public BoxedSystemBarStyle(int lightScrim, int darkScrim, Function1<? super Resources, Boolean> detectDarkMode) {
        this.style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
