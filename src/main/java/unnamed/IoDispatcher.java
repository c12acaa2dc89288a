package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers. */
public final class IoDispatcher {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher h = Dispatchers.getIO();
}
