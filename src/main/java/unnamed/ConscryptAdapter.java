package unnamed;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** Sockets of a bundled Conscrypt provider (OkHttp's ConscryptSocketAdapter.factory). */
public final class ConscryptAdapter {
    public static final DeferredSocketAdapter.Factory factory = ConscryptSocketAdapter.Companion.getFactory();

    private ConscryptAdapter() {
    }
}
