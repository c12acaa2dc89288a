package unnamed

import androidx.compose.material3.Shapes

/** The app theme's shapes, taken from the material shapes. */
class ThemeShapes(shapes: Shapes) {
    @JvmField val medium = CornerShape(shapes.medium)
    @JvmField val buttonShape = UiShape(shapes.medium)
    @JvmField val cardShape = UiShape(shapes.large)
    @JvmField val large = ShapeSpec(shapes.large)
}
