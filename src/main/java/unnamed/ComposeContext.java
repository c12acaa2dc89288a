package unnamed;

/** The composer under the names the content blocks use; the same calls as {@link UiComposer}'s. */
public class ComposeContext extends UiComposer {
    public ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Ends a node ({@code true}) or a replace group ({@code false}). */
    public final void end(boolean isNode) {
        p(isNode);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }
}
