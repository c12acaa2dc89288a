package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines CoroutineScope. */
public interface zd0 extends CoroutineScope {
}
