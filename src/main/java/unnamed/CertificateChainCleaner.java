/*
 * Resolves a server's certificate chain into the chain that the Android trust extensions accept
 * for a host. resolveItems copies the list into an X509Certificate array and passes it to
 * X509TrustManagerExtensions.checkServerTrusted with the RSA auth type and the host string, then
 * returns the resulting list. Two instances are equal only when they wrap the same trust manager
 * object, and the hash follows that identity.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainCleaner extends UiComponents {
  public final X509TrustManagerExtensions extensions;
  public final X509TrustManager trustManager;

  public CertificateChainCleaner(
      X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
    this.trustManager = x509TrustManager;
    this.extensions = x509TrustManagerExtensions;
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof CertificateChainCleaner) &&
        ((CertificateChainCleaner) obj).trustManager == this.trustManager;
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(this.trustManager);
  }

  @Override
  public final List resolveItems(String str, List chain) {
    try {
      Object[] array = chain.toArray(new X509Certificate[0]);
      try {
        List<X509Certificate> trustedChain = this.extensions.checkServerTrusted(
            (X509Certificate[]) array,
            "RSA",
            str);
        return trustedChain;
      } catch (CertificateException e) {
        // A rejected chain is rethrown as a peer-unverified SSL exception that keeps the original
        // message and carries the original exception as its cause.
        SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
        unverified.initCause(e);
        throw unverified;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclared$0) throws T {
    throw (T) undeclared$0;
  }
}
