package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignments ({@code s} Start, {@code q} CenterVertically, {@code k} Center, {@code g} TopStart,
 * {@code j} CenterStart, {@code l} CenterEnd, {@code t} CenterHorizontally) and the layout node's setters in the order Layout sets them: {@code C} the
 * measure policy, {@code B} the composition locals, {@code D} the composite key hash, {@code A} the
 * modifier (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
 */
public final class mb1 {
    public static final HorizontalAlignmentRef s = new HorizontalAlignmentRef(Alignment.Companion.getStart());
    public static final RowVerticalAlignment q = new RowVerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final BoxAlignment k = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment g = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment j = new BoxAlignment(Alignment.Companion.getCenterStart());
    public static final BoxAlignment l = new BoxAlignment(Alignment.Companion.getCenterEnd());
    public static final HorizontalAlignmentRef t = new HorizontalAlignmentRef(Alignment.Companion.getCenterHorizontally());
    public static final b80 A = new b80((byte) 0);
    public static final b80 B = new b80((byte) 1);
    public static final b80 C = new b80((byte) 2);
    public static final b80 D = new b80((byte) 3);

    private mb1() {
    }
}
