/*
 * Runs one of nine short coroutine bodies, chosen by resumeLabel, over three captured values
 * (subject, argument and payload) whose types depend on the label. invoke builds a fresh copy for
 * the caller's continuation through create and runs that copy's invokeSuspend. create copies the
 * captured values under the same label, and for labels 1, 6 and 7 it also stores invoke's first
 * argument as subject. The bodies point the "me" map source at a location, read an HTTP response
 * or turn it into HttpException, write bytes to a content URI, hand on tile keys, clear or update
 * UI state flows, pass a layer request on, start two sync jobs, or request location permissions.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.maplibre.android.style.sources.GeoJsonSource;

public final class MapTaskSuspendLambda extends AbstractSuspendLambda implements Sink {
    /**
     * Selects the body that invokeSuspend, invoke and create run; create keeps 0 to 7 unchanged
     * and turns any other value into 8, which every switch handles as its default.
     */
    public final byte resumeLabel;
    public final Object payload;
    /**
     * Not final because create fills it after construction for labels 1, 6 and 7.
     */
    public Object subject;
    public final Object argument;

    /**
     * Takes the state holder first and stores it as payload; create uses this order for labels 3
     * and 4.
     */
    public MapTaskSuspendLambda(StateHolder stateHolder, Object subject, Object argument, Continuation uCont, byte resumeLabel) {
        super(2, uCont);
        this.resumeLabel = resumeLabel;
        this.payload = stateHolder;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Used for labels 1, 6 and 7; subject stays null here and create sets it from invoke's first
     * argument.
     */
    public MapTaskSuspendLambda(Object argument, Object payload, Continuation uCont, byte resumeLabel) {
        super(2, uCont);
        this.resumeLabel = resumeLabel;
        this.argument = argument;
        this.payload = payload;
    }

    public MapTaskSuspendLambda(Object subject, Object argument, Object payload, Continuation uCont, byte resumeLabel) {
        super(2, uCont);
        this.resumeLabel = resumeLabel;
        this.subject = subject;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.resumeLabel) {
                case 0:
                    unnamed.Result.T(result);
                    LocationFix routeRequest = (LocationFix) this.subject;
                    // A null request writes MapLayers.emptyGeoJson instead of a one-point feature.
                    // The point is built from (longitude, latitude) in that order.
                    String geoJson = routeRequest != null ? GeoJsonWriter.featuresToGeoJson(ListUtils.Q(GeoJsonWriter.wrapFeature(GeoJsonWriter.createPoint(routeRequest.getLongitude(), routeRequest.getLatitude()), new FeatureLabelMapper((String) this.argument, (byte) 10)))) : MapLayers.emptyGeoJson;
                    StateFlowRef stateFlow = (StateHolder) this.payload;
                    org.maplibre.android.maps.Style map = (org.maplibre.android.maps.Style) stateFlow.getValue();
                    // Nothing is written while the style state is null or the style has no source
                    // named "me"; the GeoJSON string is built either way.
                    if (map != null) {
                        GeoJsonSource source = (GeoJsonSource) map.getSource("me");
                        if (source != null) {
                            source.setGeoJson(geoJson);
                        }
                    }
                    return resumeWith.a;
                case 1:
                    unnamed.Result.T(result);
                    // Label 1: argument is the response, payload the ApiClient whose JSON decoder
                    // reads error bodies.
                    okhttp3.Response responseReader = (okhttp3.Response) this.argument;
                    String body;
                    try {
                        try {
                            body = responseReader.body().string();
                        } catch (IOException e) {
                            // IO failures while reading the body become NetworkException; the
                            // outer catch then closes the response through closeSafely before the
                            // throwable leaves.
                            throw new NetworkException(e.getMessage(), e);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            LocationSharingUtils.closeSafely(responseReader, th);
                        }
                    }
                    // The body is already held as a string, so the response is closed before its
                    // status is checked; status code and headers are still read afterwards.
                    responseReader.close();
                    // A successful response returns the raw body. Otherwise this branch always ends by
                    // throwing HttpException.
                    if (responseReader.isSuccessful()) {
                        return body;
                    }
                    ApiClient apiClient = (ApiClient) this.payload;
                    Object decoded;
                    try {
                        // Any decoding failure, such as a body that is not JSON, is caught and
                        // kept as FailureResult, which the next step turns into a null
                        // errorPayload.
                        decoded = apiClient.getJson().decodeFromString(SerializedPayload.Companion.serializer(), body).getError();
                    } catch (Throwable th) {
                        decoded = new FailureResult(th);
                    }
                    ErrorPayload errorPayload = (ErrorPayload) (decoded instanceof FailureResult ? null : decoded);
                    int i = responseReader.code();
                    String code;
                    // The server's error code is used when present; otherwise, say for a 503 with
                    // an empty body, the code comes from StringFormatter.j with the status and
                    // "http_".
                    if (errorPayload == null || (code = errorPayload.getCode()) == null) {
                        code = StringFormatter.j(i, "http_");
                    }
                    String retryAfter = responseReader.header("Retry-After");
                    // A missing Retry-After header gives null; otherwise the header text goes
                    // through Parser.i0.
                    Long retryAfterSeconds = retryAfter != null ? Parser.i0(retryAfter) : null;
                    // Message and details are null when no error payload could be decoded.
                    throw new HttpException(i, code, errorPayload != null ? errorPayload.getMessage() : null, errorPayload != null ? errorPayload.getDetails() : null, retryAfterSeconds);
                case 2:
                    unnamed.Result.T(result);
                    // Label 2: subject supplies the Context, argument is the target URI text and
                    // payload the bytes to write.
                    ContentResolver contentResolver = ((ContextHolder) this.subject).a.getContentResolver();
                    Uri uri = Uri.parse((String) this.argument);
                    // Mode "wt" opens the target for writing and truncates it, so older, longer
                    // content does not remain after the new bytes.
                    OutputStream outputStream = contentResolver.openOutputStream(uri, "wt");
                    Object written = null;
                    if (outputStream != null) {
                        byte[] bytes = (byte[]) this.payload;
                        try {
                            // If the write throws, closeSafely closes the stream with that
                            // throwable before it is rethrown; on success the stream is closed
                            // normally.
                            outputStream.write(bytes);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                LocationSharingUtils.closeSafely(outputStream, th);
                            }
                        }
                        outputStream.close();
                        written = resumeWith.a;
                    } else {
                        // A null stream is logged and the body returns null; invoke discards that
                        // value, so callers see the same result as a successful write.
                        Logger.j("unwritable");
                    }
                    return written;
                case 3:
                    unnamed.Result.T(result);
                    // Label 3: payload holds the set of tile keys, argument the keys to leave out.
                    Iterable<TileKey> iterable = (Set<TileKey>) ((StateHolder) this.payload).getValue();
                    tileCollectorSession session = (tileCollectorSession) this.subject;
                    TileKeySet tileKeySet = (TileKeySet) this.argument;
                    for (TileKey tileKey : iterable) {
                        // The list is read again for each key, so a change made to it by an
                        // earlier pass is seen; a key reaches session.b().c only when it is in
                        // neither the list nor tileKeySet.
                        List submittedKeys = (List) session.b().e.f.getValue();
                        if (!submittedKeys.contains(tileKey) && !tileKeySet.contains(tileKey)) {
                            session.b().c(tileKey);
                        }
                    }
                    return resumeWith.a;
                case 4:
                    unnamed.Result.T(result);
                    StateFlowRef styleState = (StateHolder) this.payload;
                    // Label 4: nothing happens while no circle is joined; otherwise the argument
                    // flag is set to false unless StringUtils.w holds for the joined circle's id
                    // and the subject state's value.
                    if (((MapStyleState) styleState.getValue()).joined != null) {
                        Circle styleSource = ((MapStyleState) styleState.getValue()).joined;
                        if (!StringUtils.w(styleSource != null ? styleSource.getId() : null, (String) ((StateHolder) this.subject).getValue())) {
                            ((StateHolder) this.argument).setValue(Boolean.FALSE);
                        }
                    }
                    return resumeWith.a;
                case 5:
                    unnamed.Result.T(result);
                    Predicate newPredicate = (Predicate) this.subject;
                    // Label 5: a null predicate leaves the state untouched and skips the payload's
                    // a() call, which otherwise runs only after the compare-and-set succeeds.
                    if (newPredicate != null) {
                        MapViewModel mapViewModel = (MapViewModel) this.argument;
                        MutableStateFlow uiState = mapViewModel.getState();
                        // Retry until the compare-and-set succeeds.
                        while (true) {
                            // Each try copies the value read just before it, so an update written
                            // by someone else in between is not overwritten.
                            Object current = uiState.getValue();
                            MapLatestState updated = MapLatestState.copy((MapLatestState) current, null, null, null, null, null, null, null, null, false, null, newPredicate, null, false, null, null, null, false, false, 1046527);
                            if (uiState.compareAndSet(current, updated)) {
                                break;
                            }
                        }
                        ((Marker) this.payload).a();
                    }
                    return resumeWith.a;
                case 6:
                    unnamed.Result.T(result);
                    // Label 6: subject is the TileSource passed to invoke, which receives the
                    // captured request and the Long payload.
                    TileSource tileSource = (TileSource) this.subject;
                    LayerRequest layerRequest = (LayerRequest) this.argument;
                    Long l = (Long) this.payload;
                    tileSource.f(layerRequest, l);
                    return resumeWith.a;
                case 7:
                    // Label 7: subject is the scope passed to invoke; both sync jobs are launched
                    // on it, variant 1 before variant 2, and the second launch's return value
                    // becomes the result.
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    unnamed.Result.T(result);
                    DownloadRequest downloadRequest = (DownloadRequest) this.argument;
                    DownloadTarget downloadTarget = (DownloadTarget) this.payload;
                    BuildersKt.C(scope, null, StartMode.UNDISPATCHED, new SyncJob(downloadRequest, downloadTarget, null, (byte) 1), 1);
                    return BuildersKt.C(scope, null, StartMode.UNDISPATCHED, new SyncJob(downloadRequest, downloadTarget, null, (byte) 2), 1);
                default:
                    unnamed.Result.T(result);
                    // Location permissions are requested only while isSelecting is set, and before the state
                    // update.
                    if (((LocationSharingUiState) ((StateHolder) this.payload).getValue()).isSelecting()) {
                        ((OnOpenCallback) this.subject).Y(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                        MutableStateFlow state = ((LocationSharingViewModel) this.argument).getState();
                        // Retry until the compare-and-set succeeds.
                        while (true) {
                            Object currentState = state.getValue();
                            LocationSharingUiState updatedState = LocationSharingUiState.copy((LocationSharingUiState) currentState, false, null, null, null, false, null, null, false, 0, false, false, false, false, null, null, 30719);
                            if (state.compareAndSet(currentState, updatedState)) {
                                break;
                            }
                        }
                    }
                    return resumeWith.a;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the one openOutputStream throws for a missing file, pass
            // through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance made by create for the given continuation, so this
        // instance's captured values stay as they are. Labels 1 and 7 return the body's value; the
        // others return resumeWith.a whatever the body returned.
        switch (this.resumeLabel) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                MapTaskSuspendLambda lambda = (MapTaskSuspendLambda) create((Continuation) obj2, scope);
                lambda.invokeSuspend(resumeWith.a);
                return resumeWith.a;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                MapTaskSuspendLambda lambda = (MapTaskSuspendLambda) create((Continuation) obj2, scope);
                return lambda.invokeSuspend(resumeWith.a);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                MapTaskSuspendLambda lambda = (MapTaskSuspendLambda) create((Continuation) obj2, scope);
                lambda.invokeSuspend(resumeWith.a);
                return resumeWith.a;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) obj;
                MapTaskSuspendLambda lambda = (MapTaskSuspendLambda) create((Continuation) obj2, scope);
                lambda.invokeSuspend(resumeWith.a);
                return resumeWith.a;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) obj;
                MapTaskSuspendLambda lambda = (MapTaskSuspendLambda) create((Continuation) obj2, scope);
                lambda.invokeSuspend(resumeWith.a);
                return resumeWith.a;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) obj;
                MapTaskSuspendLambda lambda = (MapTaskSuspendLambda) create((Continuation) obj2, scope);
                lambda.invokeSuspend(resumeWith.a);
                return resumeWith.a;
            }
            case 6: {
                // Label 6 receives a TileSource instead of a scope; create stores it as the new
                // subject.
                TileSource tileSource = (TileSource) obj;
                MapTaskSuspendLambda lambda = (MapTaskSuspendLambda) create((Continuation) obj2, tileSource);
                lambda.invokeSuspend(resumeWith.a);
                return resumeWith.a;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) obj;
                MapTaskSuspendLambda lambda = (MapTaskSuspendLambda) create((Continuation) obj2, scope);
                return lambda.invokeSuspend(resumeWith.a);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                MapTaskSuspendLambda lambda = (MapTaskSuspendLambda) create((Continuation) obj2, scope);
                lambda.invokeSuspend(resumeWith.a);
                return resumeWith.a;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // For labels 1, 6 and 7, obj becomes the new subject; the other labels ignore obj and
        // reuse this instance's subject.
        switch (this.resumeLabel) {
            case 0:
                return new MapTaskSuspendLambda((LocationFix) this.subject, (String) this.argument, (StateHolder) this.payload, continuation, (byte) 0);
            case 1:
                MapTaskSuspendLambda responseLambda = new MapTaskSuspendLambda((okhttp3.Response) this.argument, (ApiClient) this.payload, continuation, (byte) 1);
                responseLambda.subject = obj;
                return responseLambda;
            case 2:
                return new MapTaskSuspendLambda((ContextHolder) this.subject, (String) this.argument, (byte[]) this.payload, continuation, (byte) 2);
            case 3:
                return new MapTaskSuspendLambda((StateHolder) this.payload, (tileCollectorSession) this.subject, (TileKeySet) this.argument, continuation, (byte) 3);
            case 4:
                return new MapTaskSuspendLambda((StateHolder) this.payload, (StateHolder) this.subject, (StateHolder) this.argument, continuation, (byte) 4);
            case 5:
                return new MapTaskSuspendLambda((Predicate) this.subject, (MapViewModel) this.argument, (Marker) this.payload, continuation, (byte) 5);
            case 6:
                MapTaskSuspendLambda layerLambda = new MapTaskSuspendLambda((LayerRequest) this.argument, (Long) this.payload, continuation, (byte) 6);
                layerLambda.subject = obj;
                return layerLambda;
            case 7:
                MapTaskSuspendLambda downloadLambda = new MapTaskSuspendLambda((DownloadRequest) this.argument, (DownloadTarget) this.payload, continuation, (byte) 7);
                downloadLambda.subject = obj;
                return downloadLambda;
            default:
                return new MapTaskSuspendLambda((OnOpenCallback) this.subject, (LocationSharingViewModel) this.argument, (StateHolder) this.payload, continuation, (byte) 8);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
