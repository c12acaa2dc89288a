package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** A command of an icon's path ([node]), under the names the icon code builds them by. */
open class IconNode(@JvmField val node: PathNode)
