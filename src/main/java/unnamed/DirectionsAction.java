package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** Opens directions to a member's last position in a maps app (a geo: link labelled with the name); nothing without one. */
public final class DirectionsAction implements Func0 {
    private final Double latitude;
    private final Double longitude;
    private final Context context;
    private final CircleMember chat;

    public DirectionsAction(Double latitude, Double longitude, Context context, CircleMember chat, byte variant) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.context = context;
        this.chat = chat;
    }

    @Override public Object invoke() {
        if (latitude != null && longitude != null) {
            String point = latitude + "," + longitude;
            Uri uri = Uri.parse("geo:" + point + "?q=" + Uri.encode(point + "(" + chat.displayName() + ")"));
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
