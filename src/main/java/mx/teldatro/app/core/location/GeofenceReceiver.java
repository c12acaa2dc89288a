/*
 * Turns the platform geofence broadcast into upload work. The transition code, the optional error
 * code and the serialized geofences are read from intent extras. Each geofence is rebuilt from its
 * Parcel bytes and wrapped in a GeofencingEvent. Only enter (1) and exit (2) transitions with at
 * least one geofence produce events. Those events go to ZoneEventsUploadJob, together with the
 * PendingResult from goAsync and the container's CircleApi.
 */
package mx.teldatro.app.core.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.util.Log;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import unnamed.AppStatics;
import unnamed.CircleApi;
import unnamed.CollectionHelpers;
import unnamed.EmptyLists;
import unnamed.GeofenceTransitionEvent;
import unnamed.GeofencingEvent;
import unnamed.IoDispatcher;
import unnamed.ListBuilders;
import unnamed.PaddingModifiers;
import unnamed.ParcelableGeofence;
import unnamed.ThemeAndJobHelpers;
import unnamed.ZoneEventsUploadJob;
import unnamed.ch4;
import unnamed.e42;

/**
 * Receives geofence transitions and hands enter/exit events, one per distinct
 * geofence, to a background job.
 */
public final class GeofenceReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
        int gmsErrorCode = intent.getIntExtra("gms_error_code",
                -1);
        int transition = intent.getIntExtra(
                "com.google.android.location.intent.extra.transition", -1);
        // Codes -1, 1, 2, 4 and 8 pass through unchanged, and any other value becomes -1. Only 1
        // and 2 create events further down.
        switch (transition) {
            case -1:
            case 1:
            case 2:
            case 4:
                break;
            case 8:
                transition = 8;
                break;
            default:
                transition = -1;
        }
        // Each list entry holds the bytes of one marshalled ParcelableGeofence. The bytes are
        // unmarshalled into a fresh Parcel, the parcel is rewound to position 0 before reading,
        // and it is recycled after use.
        ArrayList<byte[]> serializedGeofences = ((ArrayList<byte[]>) intent.getSerializableExtra(
                "com.google.android.location.intent.extra.geofence_list"));
        ArrayList<ParcelableGeofence> geofences;
        if (serializedGeofences == null) {
            geofences = null;
        } else {
            geofences = new ArrayList(serializedGeofences.size());
            int size = serializedGeofences.size();
            for (int index = 0; index < size; index++) {
                byte[] bytes = serializedGeofences.get(index);
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                ParcelableGeofence geofence = ParcelableGeofence.CREATOR.createFromParcel(
                        parcel);
                parcel.recycle();
                geofences.add(geofence);
            }
        }
        GeofencingEvent geofencingEvent = null;
        // With no geofence list and no error code there is no event, and the broadcast is ignored.
        if (geofences != null || gmsErrorCode != -1) {
            geofencingEvent = new GeofencingEvent(gmsErrorCode, transition, geofences);
        }
        if (geofencingEvent == null)
            return;
        int errorCode = geofencingEvent.errorCode;
        // Any error code other than -1 is logged, and no events are sent.
        if (errorCode != -1) {
            Log.w("GeofenceReceiver", "geofence error " + errorCode);
            return;
        }
        int eventTransition = geofencingEvent.transition;
        List triggered = (List) geofencingEvent.triggeringGeofences;
        if (triggered == null)
            triggered = EmptyLists.f_2;
        ArrayList geofenceIds = new ArrayList(ListBuilders.A(triggered, 10));
        Iterator it = triggered.iterator();
        while (it.hasNext()) {
            geofenceIds.add(((ParcelableGeofence) it.next()).requestId);
        }
        Instant now = Instant.now();
        List events = EmptyLists.f_2;
        // Duplicate ids collapse in first-seen order, and all events share one timestamp. For
        // example, transition 1 with ids [a, b, a] yields two "enter" events, for a and b, both
        // stamped with the same Instant.toString() value.
        if (eventTransition == 1 || eventTransition == 2) {
            String type = eventTransition == 1 ? "enter" : "exit";
            Iterable distinctIds = CollectionHelpers.D0(new LinkedHashSet<String>(geofenceIds));
            ArrayList transitionEvents = new ArrayList(ListBuilders.A(distinctIds, 10));
            Iterator idIterator = distinctIds.iterator();
            while (idIterator.hasNext()) {
                GeofenceTransitionEvent event = new GeofenceTransitionEvent((String) idIterator.next(),
                        type, Objects.requireNonNull(now.toString()));
                transitionEvents.add(event);
            }
            events = transitionEvents;
        }
        // Returning before goAsync means a PendingResult is taken only when the upload job is
        // actually started.
        if (events.isEmpty())
            return;
        CircleApi circle = AppStatics.p(context).circleApi;
        // goAsync lets the job hold on to the broadcast past the end of onReceive. The job gets
        // the PendingResult and runs on a new scope built on the IO dispatcher.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        e42.C(ch4.g(PaddingModifiers.S(ThemeAndJobHelpers.i(), IoDispatcher.h)), null, null,
                new ZoneEventsUploadJob(events, pendingResult, circle, null), 3);
    }
}
