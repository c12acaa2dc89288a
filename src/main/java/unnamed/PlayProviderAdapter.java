package unnamed;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** Sockets of the Play services TLS provider (OkHttp's AndroidSocketAdapter.playProviderFactory). */
public final class PlayProviderAdapter {
    public static final DeferredSocketAdapter.Factory factory = AndroidSocketAdapter.Companion.getPlayProviderFactory();

    private PlayProviderAdapter() {
    }
}
