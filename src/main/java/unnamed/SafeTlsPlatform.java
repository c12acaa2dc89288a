/*
 * Adapts TLS socket setup to Android. At construction it keeps, in priority order, the socket
 * adapters that report support, and later hands each socket to the first matching adapter for TLS
 * extension setup and protocol reading. It also picks a certificate chain cleaner, creates and
 * checks close guards on API 30 and later, and decides whether a rejected ECH handshake may be
 * retried. The Context is only stored by setContext and read back by getContext.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.io.EOFException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okio.ByteString;

public final class SafeTlsPlatform extends Platform implements ContextAware {
    public static final boolean isApi29OrLater = Build.VERSION.SDK_INT >= 29;
    public final ArrayList selectors;
    public Context context;


    public SafeTlsPlatform() {
        super();
        // Candidates run from the newer platform adapters to the deferred ones. Each API check
        // gives null on older releases, and the array is passed to listOfNotNull. Order matters
        // because the first match wins.
        ArrayList candidates = CollectionUtils.listOfNotNull(new SocketAdapter[]{(Build.VERSION.SDK_INT >= 37 ? new PlatformSocketAdapter((byte) 1) : null), (Build.VERSION.SDK_INT >= 29 ? new PlatformSocketAdapter((byte) 0) : null), new DeferredSocketAdapter(PlayProviderAdapter.factory), new DeferredSocketAdapter(ConscryptAdapter.factory), new DeferredSocketAdapter(BouncyCastleAdapter.factory)});
        ArrayList supported = new ArrayList();
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            // Support is checked once here; an adapter left out now is never consulted later.
            if (((SocketAdapter) candidate).isSupported()) {
                supported.add(candidate);
            }
        }

        this.selectors = supported;
    }

    @Override
    public final UiComponents buildCertificateCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions extensions = null;
        try {
            // If construction throws IllegalArgumentException, extensions stays null and the
            // index-based cleaner below is used.
            extensions = new X509TrustManagerExtensions(trustManager);
        }
        catch (IllegalArgumentException ignored) {
        }

        CertificateChainCleaner cleaner = extensions != null ? new CertificateChainCleaner(trustManager, extensions) : null;
        if (cleaner != null) {
            return cleaner;
        }
        // The fallback copies the accepted issuers into a TrustRootIndex, after flagging the work
        // to StrictMode as a slow call.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
        X509Certificate[] certificates = java.util.Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
        return new BasicChainCleaner(new TrustRootIndex(certificates));
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols, ByteString protocolInfo) throws EOFException, NoSuchMethodException {
        Object element;
        Iterator iterator = this.selectors.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // element is reset to null on each pass, so when no adapter matches, the loop ends
            // with null and the socket is left unconfigured.
            element = null;
            if (hasNext) {
                element = iterator.next();
                if (((SocketAdapter) element).matchesSocket(sslSocket)) {
                    break;
                }
            }
            else {
                break;
            }
        }

        SocketAdapter adapter = (SocketAdapter) element;
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols, protocolInfo);
        }
    }

    @Override
    public final Object createCloseGuard() {
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard guard = new CloseGuard();
            // The guard is opened with the name of the call that must release it; logCloseableLeak
            // checks it later.
            guard.open("response.body().close()");
            return guard;
        }

        return super.createCloseGuard();
    }

    @Override
    public final EchRetry buildEchRetry(SSLException exception) {
        // A retry is offered only on API 37 and later, for an ECH rejection that names a public
        // hostname.
        if (Build.VERSION.SDK_INT >= 37 && EchApi.isEchRejected(exception)) {
            String publicHostname = EchApi.asEchRejected(exception).getPublicHostname();
            if (publicHostname != null) {
                HostMatcher hostFilter = EchRetry.HOST_FILTER;
                EchConfigList retryConfigList = EchApi.asEchRejected(exception).getRetryConfigList();
                byte[] configBytes;
                ByteString retryConfig;
                // The retry config is null when the exception carries no list or the list yields
                // no bytes.
                if (retryConfigList != null && (configBytes = retryConfigList.toBytes()) != null) {
                    retryConfig = ByteStrings.of(configBytes);
                }
                else {
                    retryConfig = null;
                }

                String canonicalHost = Hosts.canonicalize(publicHostname);
                // The hostname must canonicalize and match neither the blocked hosts nor the
                // EchRetry host filter; the retry keeps the original name, not the canonical one.
                if (canonicalHost != null && !Hosts.blockedHosts.matches(canonicalHost) && !hostFilter.matches(canonicalHost)) {
                    return new EchRetry(retryConfig, publicHostname);
                }
            }
        }

        return null;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        Object element;
        Iterator iterator = this.selectors.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            element = null;
            if (hasNext) {
                element = iterator.next();
                // Same first-match search as configureTls; with no matching adapter, no protocol
                // is reported.
                if (((SocketAdapter) element).matchesSocket(sslSocket)) {
                    break;
                }
            }
            else {
                break;
            }
        }

        SocketAdapter adapter = (SocketAdapter) element;
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }

        return null;
    }

    @Override
    public final void logCloseableLeak(String message, Object closer) {
        if (Build.VERSION.SDK_INT >= 30) {
            ((CloseGuard) closer).warnIfOpen();
            return;
        }

        super.logCloseableLeak(message, closer);
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }
}
