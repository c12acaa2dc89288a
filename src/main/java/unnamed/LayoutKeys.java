package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

/** The layout node's setters and a Box's default alignment (TopStart), as the loading view names them. */
@SuppressWarnings("rawtypes")
public final class LayoutKeys {
    public static final Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
    public static final Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final Function2 setModifier = NodeSetters.SET_MODIFIER;
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();

    private LayoutKeys() {
    }
}
