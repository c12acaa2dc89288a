/*
 * Draws a block in two steps through one class. Variant 0 wraps a remembered variant-1 instance
 * with ContentWrapper. Variant 1 renders the model's data and content through BlockContent. Both
 * variants skip to the group end when the Composer declines to execute.
 */
package unnamed;

import kotlin.Unit;

public final class BlockLambda implements Sink {
    public final ComposableBody content;
    public final BlockModel composer;
    public final byte variant;

    public BlockLambda(BlockModel composer, ComposableBody content, byte variant) {
        this.variant = variant;
        this.composer = composer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object host, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposableBody content = this.content;
        BlockModel composer = this.composer;
        Unit unit = Unit.INSTANCE;
        Composer current = (Composer) host;
        if (this.variant != 0) {
            // Passes bit 0 of changed and whether its low two bits differ from 2; for example,
            // changed 2 gives (0, false).
            if (current.shouldExecute(changed & 1, (changed & 3) != 2)) {
                BlockContent.render(composer.data, content, current, 0);
            } else {
                current.skipToGroupEnd();
            }

            return unit;
        }

        if (current.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentWrapper.wrap(ComposableLambdas.rememberLambda(-241536773, new BlockLambda(composer, content, (byte) 1), current), current, 6);
        } else {
            current.skipToGroupEnd();
        }

        return unit;
    }
}
