package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.ech.EchRetryPlan;
import okhttp3.internal.tls.CertificateChainCleaner;
import okio.ByteString;

/**
 * OkHttp's platform under the names SafeTlsPlatform overrides. OkHttp calls the real names, which
 * hand on to these.
 */
public abstract class Platform extends okhttp3.internal.platform.Platform {

    public abstract UiComponents buildCertificateCleaner(X509TrustManager trustManager);

    public abstract void configureTls(SSLSocket sslSocket, String hostname, List protocols, ByteString protocolInfo) throws EOFException, NoSuchMethodException;

    public abstract EchRetry buildEchRetry(SSLException exception);

    /** What a call records when it starts, to report a response body that is never closed. */
    public Object createCloseGuard() {
        return super.getStackTraceForCloseable("response.body().close()");
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return buildCertificateCleaner(trustManager);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols, ByteString echConfigList) {
        try {
            configureTls(sslSocket, hostname, protocols, echConfigList);
        }
        catch (EOFException | NoSuchMethodException e) {
            throw rethrow(e);
        }
    }

    // Passes the checked exception on unchanged; OkHttp's method declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public final EchRetryPlan echRetryPlan(SSLException exception) {
        EchRetry retry = buildEchRetry(exception);
        return retry != null ? retry.plan : null;
    }

    @Override
    public final Object getStackTraceForCloseable(String closer) {
        return createCloseGuard();
    }
}
