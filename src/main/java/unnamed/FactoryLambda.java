package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** No-argument factories by {@code variant}: 0 a layout node (ComposeUiNode.Constructor), 23 the member dialog's shown flag (hidden). */
public final class FactoryLambda implements Func0 {
    private static final NodeFactory NODE = NodeFactories.LAYOUT_NODE;

    public final byte variant;

    public FactoryLambda(byte variant) {
        this.variant = variant;
    }

    @Override public Object invoke() {
        switch (variant) {
            case 0:
                return NODE.invoke();
            case 23:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("FactoryLambda variant " + variant);
        }
    }
}
