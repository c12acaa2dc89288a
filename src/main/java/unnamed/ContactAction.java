/*
 * Opens the dialer or an SMS composer for a phone number when invoked, and returns Unit in every
 * case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** Calls (variant 3, the dialer) or texts (variant 4, an SMS) a member's phone; nothing without a phone. */
public final class ContactAction implements Func0 {
    private final String phone;
    private final Context context;
    private final byte variant;

    public ContactAction(String phone, Context context, byte variant) {
        this.phone = phone;
        this.context = context;
        this.variant = variant;
    }

    @Override public Object invoke() {
        if (phone != null) {
            // Any variant other than 3 builds a SENDTO intent with an smsto URI, so variant 4 and
            // every other value send a text.
            Intent intent = variant == 3 ? new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
                    : new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phone, null));
            // NEW_TASK lets startActivity run from a context that is not an activity, such as the
            // application context.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
