package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignments ({@code s} Start, {@code q} CenterVertically, {@code k} Center, {@code g} TopStart,
 * {@code j} CenterStart, {@code l} CenterEnd, {@code t} CenterHorizontally) and the layout node's setters in the order Layout sets them: {@code C} the
 * measure policy, {@code B} the composition locals, {@code D} the composite key hash, {@code A} the
 * modifier (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
 */
public final class mb1 {
    public static final zs s = new zs(Alignment.Companion.getStart());
    public static final at q = new at(Alignment.Companion.getCenterVertically());
    public static final bt k = new bt(Alignment.Companion.getCenter());
    public static final bt g = new bt(Alignment.Companion.getTopStart());
    public static final bt j = new bt(Alignment.Companion.getCenterStart());
    public static final bt l = new bt(Alignment.Companion.getCenterEnd());
    public static final zs t = new zs(Alignment.Companion.getCenterHorizontally());
    public static final b80 A = new b80((byte) 0);
    public static final b80 B = new b80((byte) 1);
    public static final b80 C = new b80((byte) 2);
    public static final b80 D = new b80((byte) 3);

    private mb1() {
    }
}
