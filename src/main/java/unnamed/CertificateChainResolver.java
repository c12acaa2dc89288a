package unnamed;

import java.util.List;

/** okhttp's certificate chain cleaner contract: the chain the server sent, cleaned to one that leads to a trusted root. */
public interface CertificateChainResolver {
    List resolveItems(String hostname, List chain);
}
