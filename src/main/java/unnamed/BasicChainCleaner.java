package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.BasicCertificateChainCleaner;

/** OkHttp's BasicCertificateChainCleaner: cleans a chain by the signatures of the trust roots it indexes. */
public final class BasicChainCleaner extends UiComponents {
    private final BasicCertificateChainCleaner cleaner;

    public BasicChainCleaner(TrustRootIndex trustRootIndex) {
        this.cleaner = new BasicCertificateChainCleaner(trustRootIndex);
    }

    @Override
    public List resolveItems(String hostname, List chain) {
        try {
            return cleaner.clean(chain, hostname);
        }
        catch (SSLPeerUnverifiedException e) {
            throw rethrow(e);
        }
    }

    // Passes the checked exception on unchanged, as OkHttp's clean declares it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BasicChainCleaner && ((BasicChainCleaner) other).cleaner.equals(cleaner);
    }

    @Override
    public int hashCode() {
        return cleaner.hashCode();
    }
}
