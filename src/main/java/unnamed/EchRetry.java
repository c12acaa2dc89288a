package unnamed;

import okhttp3.internal.ech.EchRetryPlan;
import okio.ByteString;

/** OkHttp's EchRetryPlan: the public name and ECH configs to retry a rejected handshake with. */
public final class EchRetry {
    /** Public names OkHttp's retry plan turns down (its INVALID_PUBLIC_NAME pattern). */
    public static final HostMatcher HOST_FILTER = host -> EchRetryPlan.Companion.getOrNull(host, null) == null;

    public final EchRetryPlan plan;

    public EchRetry(ByteString configList, String publicName) {
        this.plan = EchRetryPlan.Companion.getOrNull(publicName, configList);
    }
}
