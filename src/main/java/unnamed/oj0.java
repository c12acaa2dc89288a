package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers (R8 sink). */
public final class oj0 {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher h = Dispatchers.getIO();
}
