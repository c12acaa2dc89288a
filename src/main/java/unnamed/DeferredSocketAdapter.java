package unnamed;

/** OkHttp's DeferredSocketAdapter: the provider's adapter is made from the first socket its factory matches. */
public final class DeferredSocketAdapter extends PlatformSocketAdapter {
    public DeferredSocketAdapter(okhttp3.internal.platform.android.DeferredSocketAdapter.Factory factory) {
        super(new okhttp3.internal.platform.android.DeferredSocketAdapter(factory));
    }
}
