/*
 * Adapts one of OkHttp's Android socket adapters to this program's SocketAdapter interface, either
 * chosen by a kind byte or passed in directly; every method forwards unchanged to it.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.Android17SocketAdapter;
import okio.ByteString;

/**
 * The platform's own socket adapter: OkHttp's Android17SocketAdapter (kind 1, with ECH) or Android10SocketAdapter
 * (kind 0); each call hands on to OkHttp's adapter.
 */
public class PlatformSocketAdapter implements SocketAdapter {
    private final okhttp3.internal.platform.android.SocketAdapter adapter;

    public PlatformSocketAdapter(byte kind) {
        // Any kind other than 1, including 0 or out-of-range values, gets the Android10 adapter.
        this(kind == 1 ? new Android17SocketAdapter() : new Android10SocketAdapter());
    }

    /**
     * Package-private, so code in this package can wrap any OkHttp adapter directly.
     */
    PlatformSocketAdapter(okhttp3.internal.platform.android.SocketAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isSupported() {
        return adapter.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return adapter.matchesSocket(sslSocket);
    }

    /**
     * protocols and echConfigList pass through as given; no null check happens here.
     */
    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols, ByteString echConfigList) {
        adapter.configureTlsExtensions(sslSocket, hostname, protocols, echConfigList);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return adapter.getSelectedProtocol(sslSocket);
    }
}
