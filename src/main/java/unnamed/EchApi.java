package unnamed;

import android.net.ssl.EchConfigMismatchException;

import javax.net.ssl.SSLException;

/** The API-37 ECH rejection: a handshake the server refused for its ECH config. */
public final class EchApi {
    private EchApi() {
    }

    public static boolean isEchRejected(SSLException exception) {
        return exception instanceof EchConfigMismatchException;
    }

    public static EchConfigMismatchException asEchRejected(SSLException exception) {
        return (EchConfigMismatchException) exception;
    }
}
