package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okio.ByteString;

/** OkHttp's DeferredSocketAdapter: the provider's adapter is made from the first socket its factory matches. */
public final class DeferredSocketAdapter implements SocketAdapter {
    private final okhttp3.internal.platform.android.DeferredSocketAdapter adapter;

    public DeferredSocketAdapter(okhttp3.internal.platform.android.DeferredSocketAdapter.Factory factory) {
        this.adapter = new okhttp3.internal.platform.android.DeferredSocketAdapter(factory);
    }

    @Override
    public boolean isSupported() {
        return adapter.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return adapter.matchesSocket(sslSocket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols, ByteString echConfigList) {
        adapter.configureTlsExtensions(sslSocket, hostname, protocols, echConfigList);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return adapter.getSelectedProtocol(sslSocket);
    }
}
