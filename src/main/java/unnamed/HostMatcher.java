package unnamed;

/** A test on a canonical host name (in OkHttp, a Regex the whole host must match). */
public interface HostMatcher {
    boolean matches(String host);
}
