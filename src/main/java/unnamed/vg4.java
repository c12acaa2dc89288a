package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Static helpers (R8 sink). */
public final class vg4 {
    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int s(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
