// Stands in for android.net.ssl.EchConfigMismatchException, an API-37 platform class that android-all 35 lacks:
// the server turned down the ECH config, naming its public host and the configs to retry with.
package android.net.ssl;

import javax.net.ssl.SSLException;

public class EchConfigMismatchException extends SSLException {
    private final String publicHostname;
    private final EchConfigList retryConfigList;

    public EchConfigMismatchException(String message, String publicHostname, EchConfigList retryConfigList) {
        super(message);
        this.publicHostname = publicHostname;
        this.retryConfigList = retryConfigList;
    }

    public String getPublicHostname() {
        return publicHostname;
    }

    public EchConfigList getRetryConfigList() {
        return retryConfigList;
    }
}
