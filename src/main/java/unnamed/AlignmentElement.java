/*
 * Wraps the Column align modifier as a UiModifier.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Modifier.align(alignment) in a Column (HorizontalAlignElement). */
public final class AlignmentElement extends UiModifier {
    public AlignmentElement(Alignment.Horizontal alignment) {
        // Starts from the empty Modifier, so this element carries only the alignment.
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
