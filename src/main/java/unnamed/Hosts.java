package unnamed;

import okhttp3.internal._HostnamesCommonKt;

/** OkHttp's host name functions. */
public final class Hosts {
    /** Host names that are IP address literals (OkHttp's canParseAsIpAddress); ECH needs a name. */
    public static final HostMatcher blockedHosts = _HostnamesCommonKt::canParseAsIpAddress;

    private Hosts() {
    }

    /** OkHttp's toCanonicalHost: the lowercase ASCII form, or null when the name is invalid. */
    public static String canonicalize(String host) {
        return _HostnamesCommonKt.toCanonicalHost(host);
    }
}
