package unnamed;

import android.content.Context;

import okhttp3.internal.platform.ContextAwarePlatform;

/** OkHttp's ContextAwarePlatform: the application context it is given, under SafeTlsPlatform's names. */
public interface ContextAware extends ContextAwarePlatform {
    void setContext(Context context);

    Context getContext();

    @Override
    default Context getApplicationContext() {
        return getContext();
    }

    @Override
    default void setApplicationContext(Context context) {
        setContext(context);
    }
}
