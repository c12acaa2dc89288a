/*
 * Turns one apply(Object) entry point into many small callbacks: the mode byte fixed at
 * construction selects a branch, the inherited target is cast to the receiver that branch expects,
 * and p1 is cast to that branch's input. Most branches change UI state by reading a
 * MutableStateFlow value, building a replacement with a copy helper and retrying compareAndSet
 * until no concurrent writer got in between. Other branches pass a Continuation to a suspending
 * method and return its result, or convert lists of points into GeoJSON through GeoJsonWriter.
 * Branches that only cause side effects return Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class DispatchFunction extends BaseTask implements Function {
    /**
     * Selects the branch in apply: values 0 to 28 have their own case, and every other value runs
     * the location-sharing branch at the end.
     */
    public final byte mode;

    /**
     * The first six arguments go unchanged to BaseTask; mode is final, so one instance always runs
     * the same branch.
     */
    public DispatchFunction(int index, Object arg0, Class callback, String name, String type, int arity, byte mode) {
        super(index, arg0, callback, name, type, arity);
        this.mode = mode;
    }

    @Override
    public final Object apply(Object p1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Each case casts this to a different receiver type, so a mode paired with a target of the
        // wrong type fails with ClassCastException.
        Object obj = this.target;
        switch (mode) {
            case 0: {
                // Mode 0 takes a Boolean; true clears the session's items, false launches a task
                // for every press still tracked and then empties the table.
                boolean enabled = (Boolean) p1;
                Session session = (Session) obj;
                ControlTable table = session.table;
                // When enabled, clearItems is the only action and nothing is launched.
                if (enabled) {
                    session.clearItems();
                } else {
                    // With no active value the scan and the pending launch are skipped, but the
                    // table is still cleared below.
                    if (session.active != null) {
                        // values and controls run in parallel: control word g holds one byte for
                        // each of the eight slots values[g*8] to values[g*8+7].
                        Object[] values = table.values;
                        long[] controls = table.controls;
                        // The scan covers words 0 to length - 2; with fewer than two control words
                        // lastGroup is negative and the scan is skipped.
                        int lastGroup = controls.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long control = controls[group];
                                // skip groups in which no slot is occupied
                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group yields 8 slots except the last scanned one,
                                    // which yields 7: with lastGroup 2, group 0 gives 8 - (~(-2)
                                    // >>> 31) = 8 - 0 = 8, and group 2 gives 8 - (~0 >>> 31) = 8 -
                                    // 1 = 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte below 128 (high bit clear) marks an occupied
                                        // slot; the shift by 8 after each slot brings the next
                                        // slot's byte down.
                                        if ((control & 0xffL) < 128L) {
                                            // Slot 3 of group 1 reads values[(1 << 3) + 3], that
                                            // is values[11].
                                            PressInteraction.Press change = (PressInteraction.Press) values[(group << 3) + slot];
                                            // Each occupied press gets its own ChangeTask with
                                            // variant 0 in the session scope; the press is handed
                                            // to the task before the table is cleared.
                                            BuildersKt.launch(session.scope(), null, null, new ChangeTask(session, change, null, (byte) 0), 3);
                                        }
                                        control >>= 8;
                                    }
                                    // Only the last scanned group has fewer than 8 slots, so this
                                    // ends the scan after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The pending press, if any, is launched separately with variant 1.
                        PressInteraction.Press pending = session.pending;
                        if (pending != null) {
                            BuildersKt.launch(session.scope(), null, null, new ChangeTask(session, pending, null, (byte) 1), 3);
                        }
                    }
                    // Clearing the table, resetting pending and notifying run whether or not
                    // active was set, so every false input leaves the session empty and reports
                    // the change.
                    table.clear();
                    session.pending = null;
                    session.notifyChanged();
                }
                return unit;
            }
            case 1:
                // The Continuation is passed straight through and the returned value,
                // COROUTINE_SUSPENDED included, goes back to the caller unchanged; modes 3 and 5
                // work the same way.
                return ((SecureTokenStore) obj).isOnboardingDone((Continuation) p1);
            case 2: {
                Object result = ((SecureTokenStore) obj).clearStore((Continuation) p1);
                // The suspension marker has to be returned as is so the coroutine can resume
                // later; any completed result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3:
                return ((MapDataRepository) obj).fetchHistoricMeta((Continuation) p1);
            // Modes 4 and 7 are identical: both hand the Boolean to setRetrying.
            case 4:
                ((RetryViewModel) obj).setRetrying((Boolean) p1);
                return unit;
            case 5:
                return ((ResumeOwner) obj).resume((Continuation) p1);
            case 6: {
                String query = (String) p1;
                // getClass() on the input and the receiver serves as a null check: a null throws
                // NullPointerException before any state changes.
                query.getClass();
                AssistantViewModel holder = (AssistantViewModel) obj;
                holder.getClass();
                MutableStateFlow state = holder.uiState;
                Object value;
                // If another writer replaced the value between getValue and compareAndSet, the
                // copy is rebuilt from the fresh value, so no concurrent update is lost; the query
                // goes through TextUtils.truncate with limit 1000.
                while (!state.compareAndSet(value = state.getValue(),
                        AssistantUiState.copy((AssistantUiState) value, null, TextUtils.truncate(1000, query), false, false, null, null, null, false, null,
                        509))) {}
                return unit;
            }
            case 7:
                ((RetryViewModel) obj).setRetrying((Boolean) p1);
                return unit;
            case 8: {
                String title = (String) p1;
                title.getClass();
                FilterHolder holder = (FilterHolder) obj;
                holder.getClass();
                MutableStateFlow state = holder.state;
                Object value;
                FilterState filterState;
                FilterSummary summary;
                // Mode 8 changes the summary title (limit 80) only when a summary exists; a null
                // summary is passed on as null.
                do {
                    value = state.getValue();
                    filterState = (FilterState) value;
                    summary = filterState.summary;
                } while (!state.compareAndSet(value,
                        FilterState.copy(filterState, false, null, null, 0,
                        summary != null ? FilterSummary.copy(summary, TextUtils.truncate(80, title), null, null, null, 29) : null, false, null, null,
                        239)));
                return unit;
            }
            case 9: {
                String text = (String) p1;
                text.getClass();
                FilterHolder holder = (FilterHolder) obj;
                holder.getClass();
                // Mode 9 leaves the state alone and sends the text, wrapped in a ChangeAction with
                // variant 6, through the holder's dispatch.
                holder.dispatch(new ChangeAction(text, (byte) 6));
                return unit;
            }
            case 10: {
                String note = (String) p1;
                note.getClass();
                FilterHolder holder = (FilterHolder) obj;
                holder.getClass();
                MutableStateFlow state = holder.state;
                Object value;
                FilterState filterState;
                FilterSummary summary;
                // Same loop as mode 8 but for another summary field, with limit 40 instead of 80.
                do {
                    value = state.getValue();
                    filterState = (FilterState) value;
                    summary = filterState.summary;
                } while (!state.compareAndSet(value,
                        FilterState.copy(filterState, false, null, null, 0,
                        summary != null ? FilterSummary.copy(summary, null, null, TextUtils.truncate(40, note), null, 23) : null, false, null, null,
                        239)));
                return unit;
            }
            case 11: {
                String code = (String) p1;
                code.getClass();
                PlaceSearch placeSearch = (PlaceSearch) obj;
                MutableStateFlow state = placeSearch.state;
                // Locale.ROOT makes the upper-casing independent of the device locale; after
                // TextUtils.trim, an input such as " ab12cd " would become "AB12CD".
                String normalized = TextUtils.trim(code).toString().toUpperCase(Locale.ROOT);
                normalized.getClass();
                // A search starts only with at least 6 characters and while no load is running:
                // "AB12" does nothing, and "AB12CD" goes ahead unless loading is already true.
                if (normalized.length() >= 6 && !((MapStyleState) state.getValue()).loading) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            MapStyleState.copy((MapStyleState) value, false, null, null, false, null, null, false, true, null, false,
                            null, 3711))) {}
                    // The state copy is stored before launching; launchIn gets the error handler
                    // (variant 1), the cancel handler (variant 2) and a SearchTask carrying the
                    // normalized code.
                    Launcher.launchIn(placeSearch, new SearchErrorHandler(placeSearch, (byte) 1), new CancelHandler(placeSearch, (byte) 2),
                            new SearchTask(placeSearch, normalized, null, (byte) 15));
                }
                return unit;
            }
            case 12: {
                List entries = (List) p1;
                entries.getClass();
                ((GeoJsonWriter) obj).getClass();
                // Modes 12 and 16 are identical and hand the whole list to entriesToGeoJson; the
                // receiver is only null-checked, since the call is static.
                return GeoJsonWriter.entriesToGeoJson(entries);
            }
            case 13: {
                boolean enabled = (Boolean) p1;
                MapViewModel viewModel = (MapViewModel) obj;
                MutableStateFlow uiState = viewModel.getState();
                Object value;
                MapLatestState update;
                // Mode 13 keeps the current zoomLevel in the copy when enabled and passes null for
                // it when disabled.
                do {
                    value = uiState.getValue();
                    update = (MapLatestState) value;
                } while (!uiState.compareAndSet(value,
                        MapLatestState.copy(update, null, null, null, null, null, null, null, null, false, null, null, null,
                        enabled, null, enabled ? update.zoomLevel : null, null, false, false, 835583)));
                // Only after the state write does enabling restart the refresh, while disabling
                // cancels the refresh job if one exists.
                if (enabled) {
                    viewModel.restartRefresh();
                } else {
                    Job refreshJob = viewModel.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                }
                return unit;
            }
            case 14: {
                List points = (List) p1;
                points.getClass();
                ((GeoJsonWriter) obj).getClass();
                // Mode 14 passes the list unfiltered, unlike mode 15, which drops out-of-range
                // points first.
                return GeoJsonWriter.pointsToGeoJson(points);
            }
            case 15: {
                Iterable points = (List) p1;
                points.getClass();
                ((GeoJsonWriter) obj).getClass();
                ArrayList features = new ArrayList<>();
                // Each element is cast to GeoPoint, so any other element type throws
                // ClassCastException.
                for (GeoPoint point : (Iterable<GeoPoint>) points) {
                    double latitude = point.latitude;
                    Feature feature;
                    // Points outside latitude -90..90 or longitude -180..180 (bounds inclusive)
                    // are skipped, not rejected; NaN fails every comparison and is skipped too, so
                    // 90.0 is kept and 91.0 dropped.
                    if (-90.0 <= latitude && latitude <= 90.0) {
                        double longitude = point.longitude;
                        if (-180.0 <= longitude && longitude <= 180.0) {
                            // createPoint takes longitude first, matching GeoJSON's [longitude,
                            // latitude] coordinate order.
                            feature = GeoJsonWriter.wrapFeature(GeoJsonWriter.createPoint(longitude, latitude), new PropertyFunction(point, (byte) 29));
                        } else {
                            feature = null;
                        }
                    } else {
                        feature = null;
                    }
                    if (feature != null) {
                        features.add(feature);
                    }
                }
                return GeoJsonWriter.featuresToGeoJson(features);
            }
            case 16: {
                List entries = (List) p1;
                entries.getClass();
                ((GeoJsonWriter) obj).getClass();
                return GeoJsonWriter.entriesToGeoJson(entries);
            }
            case 17: {
                Iterable incidents = (List) p1;
                incidents.getClass();
                ((GeoJsonWriter) obj).getClass();
                ArrayList cells = new ArrayList<>();
                // Mode 17 builds heat-map features; this first pass keeps only incidents within
                // the same coordinate bounds as mode 15.
                for (Object item : incidents) {
                    HeatPoint incident = (HeatPoint) item;
                    double latitude = incident.latitude;
                    if (-90.0 <= latitude && latitude <= 90.0) {
                        double longitude = incident.longitude;
                        if (-180.0 <= longitude && longitude <= 180.0) {
                            cells.add(item);
                        }
                    }
                }
                ArrayList weights = new ArrayList<>(CollectionOperators.sizeOrDefault(cells, 10));
                // weights stays in cell order, so weights[i] and later normalized[i] both belong
                // to cells[i].
                int cellCount = cells.size();
                int cellIndex = 0;
                while (cellIndex < cellCount) {
                    Object cell = cells.get(cellIndex);
                    cellIndex++;
                    weights.add(Integer.valueOf(((HeatPoint) cell).weight));
                }
                // Sorting a copy leaves weights in cell order for the normalisation pass.
                List sorted = CollectionsKt.sorted(weights);
                // 95th percentile of the weights, used to normalise them
                int threshold;
                if (sorted.isEmpty()) {
                    threshold = 0;
                } else {
                    // Index floor(n * 0.95), capped at n - 1: for sorted weights [1, 2, 3, 10], 4
                    // * 0.95 = 3.8 gives index 3 and threshold 10.
                    threshold = ((Number) sorted.get(Math.min(sorted.size() - 1, (int) Math.floor(sorted.size() * 0.95))))
                            .intValue();
                }
                ArrayList normalized = new ArrayList<>(CollectionOperators.sizeOrDefault(weights, 10));
                int weightCount = weights.size();
                int weightIndex = 0;
                while (weightIndex < weightCount) {
                    Object weight = weights.get(weightIndex);
                    weightIndex++;
                    int rawValue = ((Number) weight).intValue();
                    // Each weight becomes weight / threshold, capped at 1.0: with threshold 10,
                    // weights 1, 2, 3, 10 give 0.1, 0.2, 0.3, 1.0; a threshold of 0 or less (no
                    // cells, or weights not above 0) makes every value 0.0 and avoids dividing by
                    // zero.
                    normalized.add(Double.valueOf(threshold > 0 ? Math.min(1.0, (double) rawValue / threshold) : 0.0));
                }
                ArrayList features = new ArrayList<>(CollectionOperators.sizeOrDefault(cells, 10));
                int count = cells.size();
                int position = 0;
                int index = 0;
                while (index < count) {
                    Object cell = cells.get(index);
                    index++;
                    int next = position + 1;
                    // position turns negative only after wrapping past Integer.MAX_VALUE;
                    // throwOverflow reports that case and the throw ends the path.
                    if (position < 0) {
                        CollectionOperators.throwOverflow();
                        throw null;
                    }
                    // position equals the cell's index, the same index its value has in
                    // normalized; each feature gets the incident, the whole normalized list and
                    // that position.
                    HeatPoint incident = (HeatPoint) cell;
                    features.add(GeoJsonWriter.wrapFeature(GeoJsonWriter.createPoint(incident.longitude, incident.latitude),
                            new ActionLambda(incident, normalized, position, (byte) 0)));
                    position = next;
                }
                return GeoJsonWriter.featuresToGeoJson(features);
            }
            case 18: {
                ((Set) p1).getClass();
                StateLock stateLock = (StateLock) obj;
                // The holder map is copied to a list while the lock is held and iterated after
                // unlocking; finally releases the lock even if copying throws.
                ReentrantLock lock = stateLock.lock;
                lock.lock();
                Iterable holders;
                try {
                    holders = CollectionsKt.toList((Iterable) stateLock.holders.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = holders.iterator();
                if (iterator.hasNext()) {
                    ((HolderEntry) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 19:
                ((ErrorReceiver) obj).onError((Throwable) p1);
                return unit;
            // Modes 20 and 25 are identical: the AgeGroup is null-checked and handed to setBanner.
            case 20: {
                AgeGroup group = (AgeGroup) p1;
                group.getClass();
                ((OnboardingViewModel) obj).setBanner(group);
                return unit;
            }
            case 21: {
                String input = (String) p1;
                input.getClass();
                OnboardingViewModel viewModel = (OnboardingViewModel) obj;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object value;
                OnboardingState state;
                String cleaned;
                do {
                    value = stateFlow.getValue();
                    state = (OnboardingState) value;
                    // The cleaned string is rebuilt on each retry: it drops every character
                    // StringUtils.isSpaceChar accepts, is upper-cased with Locale.ROOT and then
                    // truncated with limit 16.
                    StringBuilder builder = new StringBuilder();
                    for (int index = 0; index < input.length(); index++) {
                        char ch = input.charAt(index);
                        if (!StringUtils.isSpaceChar(ch)) {
                            builder.append(ch);
                        }
                    }
                    cleaned = builder.toString().toUpperCase(Locale.ROOT);
                    cleaned.getClass();
                } while (!stateFlow.compareAndSet(value,
                        OnboardingState.copy(state, null, null, null, null, null, 0, false, null, null, TextUtils.truncate(16, cleaned), null,
                        null, 31615)));
                return unit;
            }
            case 22: {
                OnboardingEvent event = (OnboardingEvent) p1;
                event.getClass();
                OnboardingViewModel viewModel = (OnboardingViewModel) obj;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        OnboardingState.copy((OnboardingState) value, null, null, null, null, null, 0, false, null, null, null, event, null,
                        30591))) {}
                return unit;
            }
            case 23: {
                String input = (String) p1;
                input.getClass();
                OnboardingViewModel viewModel = (OnboardingViewModel) obj;
                viewModel.getClass();
                // Mode 23 keeps only characters Character.isDigit accepts, which include non-ASCII
                // Unicode digits; "560 001" becomes "560001".
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char ch = input.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // The digits are truncated with limit 6 once, outside the retry loop, so every
                // retry writes the same code.
                String postalCode = TextUtils.truncate(6, digits.toString());
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        OnboardingState.copy((OnboardingState) value, null, null, null, null, postalCode, 0, false, null, null, null, null, null,
                        32623))) {}
                // submitPostalCode runs only after the state holds the code and only at exactly 6
                // characters; "5600" is stored but not submitted.
                if (postalCode.length() == 6) {
                    viewModel.submitPostalCode();
                }
                return unit;
            }
            case 24: {
                String input = (String) p1;
                input.getClass();
                OnboardingViewModel viewModel = (OnboardingViewModel) obj;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object value;
                OnboardingState state;
                StringBuilder digits;
                // Mode 24 applies the same digit filter inside each retry, with limit 10 and no
                // submission.
                do {
                    value = stateFlow.getValue();
                    state = (OnboardingState) value;
                    digits = new StringBuilder();
                    int length = input.length();
                    for (int index = 0; index < length; index++) {
                        char ch = input.charAt(index);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                } while (!stateFlow.compareAndSet(value,
                        OnboardingState.copy(state, null, TextUtils.truncate(10, digits.toString()), null, null, null, 0, false, null, null,
                        null, null, null, 32637)));
                return unit;
            }
            case 25: {
                AgeGroup group = (AgeGroup) p1;
                group.getClass();
                ((OnboardingViewModel) obj).setBanner(group);
                return unit;
            }
            case 26: {
                OnboardingEvent event = (OnboardingEvent) p1;
                event.getClass();
                CategoryHolder holder = (CategoryHolder) obj;
                holder.getClass();
                MutableStateFlow state = holder.state;
                Object value;
                // Mode 26 stores the event in the holder's BannerState.
                while (!state.compareAndSet(value = state.getValue(), BannerState.copy((BannerState) value, event, false, null, 10))) {}
                return unit;
            }
            case 27: {
                String description = (String) p1;
                description.getClass();
                IncidentViewModel viewModel = (IncidentViewModel) obj;
                viewModel.getClass();
                MutableStateFlow state = viewModel.getState();
                Object value;
                // Mode 27 stores the description truncated with limit 500.
                while (!state.compareAndSet(value = state.getValue(),
                        ReportUiState.copy((ReportUiState) value, null, null, false, null, null, false, TextUtils.truncate(500, description), null, null,
                        null, null, null, false, null, null, null, false, false, false, false, null, null, false, null,
                        null, null, 134184895))) {}
                return unit;
            }
            case 28: {
                boolean checked = (Boolean) p1;
                IncidentViewModel viewModel = (IncidentViewModel) obj;
                MutableStateFlow state = viewModel.getState();
                Object value;
                // Mode 28 stores true only when the box is checked and getInitialFilter() returns
                // null; with an initial filter present the stored value is false even when
                // checked.
                while (!state.compareAndSet(value = state.getValue(),
                        ReportUiState.copy((ReportUiState) value, null, null, false, null, null, checked && viewModel.getInitialFilter() == null, null,
                        null, null, null, null, null, false, null, null, null, false, false, false, false, null, null,
                        false, null, null, null, 134217695))) {}
                return unit;
            }
            default: {
                // Reached by mode 29 and by any other value not listed above.
                boolean sharing = (Boolean) p1;
                LocationSharingViewModel sharingViewModel = (LocationSharingViewModel) obj;
                MutableStateFlow state = sharingViewModel.getState();
                if (sharing) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            LocationSharingUiState.copy((LocationSharingUiState) value, false, null, null, null, false, null, null, false, 0, false,
                            true, false, false, null, null, 31743))) {}
                } else {
                    // Turning sharing off first disables the setting, then updates the state, then
                    // launches ObservingJob (variant 1) in the view model's scope; turning it on
                    // only updates the state.
                    sharingViewModel.getSettings().setEnabled(false);
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            LocationSharingUiState.copy((LocationSharingUiState) value, false, null, null, null, false, null, null, false, 0, false,
                            false, false, false, null, null, 19967))) {}
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sharingViewModel), null, null, new ObservingJob(sharingViewModel, null, (byte) 1), 3);
                }
                return unit;
            }
        }
    }
}
