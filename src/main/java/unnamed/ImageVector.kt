package unnamed

/** An icon (ImageVector) as the device screens hold it; built ones are [VectorIcon]s. */
open class ImageVector(@JvmField val real: androidx.compose.ui.graphics.vector.ImageVector)
