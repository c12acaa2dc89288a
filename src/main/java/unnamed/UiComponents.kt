package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.security.cert.Certificate

/**
 * ComposeHelpers under another name: OkHttp's certificate-chain cleaner, whose clean
 * hands on to resolveItems, and modifier helpers of the screens.
 */
abstract class UiComponents : ComposeHelpers() {
    @Suppress("UNCHECKED_CAST")
    final override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> =
        resolveItems(hostname, chain) as List<Certificate>

    companion object {
        /** Modifier.padding(horizontal, vertical) in dp; bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
        @JvmStatic
        fun paddingHVDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

        /** Modifier.padding(all) in dp. */
        @JvmStatic
        fun padding(modifier: Modifier, all: Float): UiModifier = UiModifier(modifier.padding(all.dp))

        /** Modifier.padding(horizontal, vertical) in dp. */
        @JvmStatic
        fun padding(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
            UiModifier(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

        /** Modifier.padding(insets). */
        @JvmStatic
        fun paddingValues(modifier: Modifier, insets: InsetValues): UiModifier = UiModifier(modifier.padding(insets.real))

        @JvmStatic
        fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier = padding(modifier, horizontal, vertical)
    }
}
