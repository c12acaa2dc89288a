package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** The column a content block is drawn in (ScreenTemplate's body, a Column's content), as the Java blocks receive it. */
class ComposeScope(scope: ColumnScope) : ColumnScope by scope
