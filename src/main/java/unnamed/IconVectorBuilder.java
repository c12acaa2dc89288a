package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * ImageVector.Builder: the icon's name, its size in dp and its viewport; a set bit of {@code mask}
 * (5 the tint, 6 its blend mode) leaves the tint at its default, the only way the app builds icons.
 */
public final class IconVectorBuilder {
    public final ImageVector.Builder real;

    public IconVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        if ((mask & 0x60) != 0x60) {
            throw new IllegalArgumentException("tinted icon " + name);
        }
        real = ComposableCallsKt.imageVectorBuilder(name, width, height, viewportWidth, viewportHeight);
    }

    /** addPath with the path's nodes and fill, the other path properties at their defaults. */
    public static void a(IconVectorBuilder builder, List nodes, SolidColorBrush fill) {
        ComposableCallsKt.addPath(builder.real, nodes, fill.real);
    }

    /** build. */
    public IconImageVector b() {
        return new IconImageVector(real.build());
    }
}
