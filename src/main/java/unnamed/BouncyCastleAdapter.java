package unnamed;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** Sockets of a bundled BouncyCastle JSSE provider (OkHttp's BouncyCastleSocketAdapter.factory). */
public final class BouncyCastleAdapter {
    public static final DeferredSocketAdapter.Factory factory = BouncyCastleSocketAdapter.Companion.getFactory();

    private BouncyCastleAdapter() {
    }
}
