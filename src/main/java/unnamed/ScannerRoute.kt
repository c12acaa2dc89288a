package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the code scanner; the screen stays on while it shows. */
@Serializable
@SerialName("mx.teldatro.app.navigation.ScannerRoute")
object ScannerRoute
