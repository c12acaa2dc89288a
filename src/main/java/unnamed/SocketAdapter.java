package unnamed;

/** OkHttp's Android SocketAdapter: ALPN and session setup for the sockets one TLS provider makes. */
public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
