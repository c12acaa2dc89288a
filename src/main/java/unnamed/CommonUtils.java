package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.gson.internal.$Gson$Preconditions;

/** Outlined library statics: Play services' SafeParcelWriter steps, Gson's checkArgument and foundation's Image. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** SafeParcelWriter.beginObjectHeader; the magic is always the object header's (20293). */
    public static int beginObject(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** A field header: size in the high 16 bits, id in the low, as SafeParcelWriter writes short fields. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** foundation Image of the status card's painter, with its modifier and content scale. */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, UiModifier modifier, boolean unused, Object alignment,
            Object description, Object colorFilter, androidx.compose.ui.layout.ContentScale scale, UiComposer composer, int changed, int defaults) {
        ScreenParts.image(painter, modifier.real, scale, composer.real, 0);
    }

    public static void checkArgument(boolean condition) {
        $Gson$Preconditions.checkArgument(condition);
    }

    /** The theme's text styles (what MaterialTheme.typography gives the content blocks). */
    public static ThemeTypography typography(ComposerWrapper composer) {
        return ((ThemeValues) composer.real.consume(ThemeLocals.theme)).typography;
    }

    public static ThemeShapes shapes(ComposerWrapper composer) {
        return ((ThemeValues) composer.real.consume(ThemeLocals.theme)).shapes;
    }

    public static AppTheme.Colors colors(ComposerWrapper composer) {
        return ((ThemeValues) composer.real.consume(ThemeLocals.theme)).colors;
    }

    /** Spacer(modifier). */
    public static void spacer(ComposerWrapper composer, androidx.compose.ui.Modifier modifier) {
        BlockParts.spacer(modifier, composer.real, 0);
    }
}
