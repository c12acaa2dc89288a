package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Three-argument lambdas by {@code variant}: 1 an assistant source's button row, the source as the screen lists it; a drag detector takes one as its drag start. */
public final class SourceButtonOrDragStart implements Function3<Object, Object, Object, Object> {
    public final Source a;
    public final byte variant;

    public SourceButtonOrDragStart(Source source, byte variant) {
        this.a = source;
        this.variant = variant;
    }

    @Override public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = (Integer) changedObj;
        if (variant != 1) {
            throw new IllegalStateException("SourceButtonOrDragStart variant " + variant);
        }
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            MaterialText.b(AssistantComponents.formatSource(a), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0x3FFFE);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
