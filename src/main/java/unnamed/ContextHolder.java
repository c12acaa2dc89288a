package unnamed;

import android.content.Context;

/** What holds the app's context for a file export: a is the context. */
public final class ContextHolder {
    public final Context a;

    public ContextHolder(Context a) {
        this.a = a;
    }
}
