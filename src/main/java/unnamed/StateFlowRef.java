package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the name the map's merged lambdas read it by (StateHolder is one). */
public interface StateFlowRef extends MutableState<Object> {
}
