package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the name the app's code gives it. */
public interface StateHolder extends StateFlowRef {
}
