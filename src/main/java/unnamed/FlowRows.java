/*
 * Lays out content in a flow row by forwarding to BlockParts.flowRow, unwrapping the real
 * horizontal arrangement, the content lambda and the runtime composer from their wrappers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** FlowRow(horizontalArrangement, content). */
public final class FlowRows {
    private FlowRows() {
    }

    public static void flowRow(Modifier modifier, Spacing horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, ContentLambda content, ComposerWrapper composer, int changed, int defaults) {
        // Flags of 0 are passed on, whatever changed and defaults the caller gave.
        BlockParts.flowRow(horizontalArrangement.real, (kotlin.jvm.functions.Function2) content.lambda, composer.real, 0);
    }
}
