package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.teldatro.app.R

/** The member screens' static content (ComposableSingletons lambdas): [icon] is the removal dialog's text. */
object StaticLambdas {
    @JvmField
    val icon: @Composable () -> Unit = { Text(stringResource(R.string.member_remove_text)) }
}
