/*
 * Wraps OkHttp's BasicTrustRootIndex built from the given CA certificates and hands each lookup to
 * it. Two wrappers are equal when their inner indexes are equal, and the hash code follows the
 * inner index's.
 */
package unnamed;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.BasicTrustRootIndex;

/** OkHttp's BasicTrustRootIndex: the trusted CA certificates, found by the subject that issued a certificate. */
public final class TrustRootIndex implements okhttp3.internal.tls.TrustRootIndex {
    private final BasicTrustRootIndex index;

    public TrustRootIndex(X509Certificate[] caCerts) {
        this.index = new BasicTrustRootIndex(caCerts);
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        // Gives the CA certificate matching cert's issuer and signature, or null when none does.
        return index.findByIssuerAndSignature(cert);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrustRootIndex && ((TrustRootIndex) other).index.equals(index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }
}
