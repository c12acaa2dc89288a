package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A flag that takes a dialog text's bottom padding from 24 to 16; what sets it is not in the code (it starts off). */
public final class ReduceMotion {
    public static final MutableState<Boolean> STATE = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    private ReduceMotion() {
    }
}
