package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines CoroutineScope. */
public interface CoroutineScopeHandle extends CoroutineScope {
}
