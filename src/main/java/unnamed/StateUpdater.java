/*
 * Single-argument callback bound to one location sharing view model, with a variant byte that
 * picks how the argument reaches that model. Variants 0 and 1 wrap a float or a text in an event
 * for remapLocation, and variant 4 triggers refresh. The remaining variants replace the model's UI
 * state flow value with a copy that changes one field, retrying until the swap succeeds.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater implements Function {
   public final byte variant;
   public final LocationSharingViewModel state;

   public StateUpdater(LocationSharingViewModel state, byte variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object argument) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      LocationSharingViewModel state = this.state;
      switch (variant) {
         case 0: {
            // Unboxing throws NullPointerException for a null argument; variant 1 checks its text
            // the same way with getClass().
            float value = (Float) argument;
            state.remapLocation(new FloatEvent(value, (byte) 1));
            return unit;
         }
         case 1: {
            String text = (String) argument;
            text.getClass();
            state.remapLocation(new TextEvent(text, (byte) 18));
            return unit;
         }
         case 2: {
            boolean enabled = (Boolean) argument;
            // The loop rereads the current state and retries compareAndSet until no other writer
            // has changed it in between, so concurrent updates are not lost; each attempt computes
            // its copy from the value just read.
            MutableStateFlow uiState = state.getState();
            Object current;
            LocationSharingUiState locationState;
            FamilyPlace settings;
            do {
               current = uiState.getValue();
               locationState = (LocationSharingUiState) current;
               // With no selected place, null is passed in its slot. Otherwise the place is copied
               // with the enabled value in one flag position, and variant 3 sets the other flag
               // position instead.
               settings = locationState.getSelectedPlace();
            } while (!uiState.compareAndSet(current,
                  LocationSharingUiState.copy(locationState, false, null, null,
                  settings != null ? FamilyPlace.copy(settings, null, null, 0.0, 0.0, 0, enabled, false, 191) : null, false, null,
                  null, false, 0, false, false, false, false, null, null, 32759)));
            return unit;
         }
         case 3: {
            boolean enabled = (Boolean) argument;
            MutableStateFlow uiState = state.getState();
            Object current;
            LocationSharingUiState locationState;
            FamilyPlace settings;
            do {
               current = uiState.getValue();
               locationState = (LocationSharingUiState) current;
               settings = locationState.getSelectedPlace();
            } while (!uiState.compareAndSet(current,
                  LocationSharingUiState.copy(locationState, false, null, null,
                  settings != null ? FamilyPlace.copy(settings, null, null, 0.0, 0.0, 0, false, enabled, 127) : null, false, null,
                  null, false, 0, false, false, false, false, null, null, 32759)));
            return unit;
         }
         case 4:
            ((Boolean) argument).booleanValue();
            // The boolean argument is unboxed, but its value is not used; every call refreshes.
            state.refresh();
            return unit;
         case 5: {
            Pinned pinned = (Pinned) argument;
            // Variants 5 to 8 null-check the pinned value and put it at one argument position of
            // the state copy. Variants 5 and 6 use different positions, while variant 7 and the
            // default use the same one, so those two behave identically.
            pinned.getClass();
            MutableStateFlow uiState = state.getState();
            Object current;
            do {
               current = uiState.getValue();
            } while (!uiState.compareAndSet(current,
                  LocationSharingUiState.copy((LocationSharingUiState) current, false, pinned, null, null, false, null, null, false, 0, false, false, false,
                  false, null, null, 32765)));
            return unit;
         }
         case 6: {
            Pinned pinned = (Pinned) argument;
            pinned.getClass();
            MutableStateFlow uiState = state.getState();
            Object current;
            do {
               current = uiState.getValue();
            } while (!uiState.compareAndSet(current,
                  LocationSharingUiState.copy((LocationSharingUiState) current, false, null, null, null, false, null, null, false, 0, false, false,
                  false, false, pinned, null, 24575)));
            return unit;
         }
         case 7: {
            Pinned pinned = (Pinned) argument;
            pinned.getClass();
            MutableStateFlow uiState = state.getState();
            Object current;
            do {
               current = uiState.getValue();
            } while (!uiState.compareAndSet(current,
                  LocationSharingUiState.copy((LocationSharingUiState) current, false, null, null, null, false, null, pinned, false, 0, false, false, false,
                  false, null, null, 32703)));
            return unit;
         }
         default: {
            Pinned pinned = (Pinned) argument;
            pinned.getClass();
            MutableStateFlow uiState = state.getState();
            Object current;
            do {
               current = uiState.getValue();
            } while (!uiState.compareAndSet(current,
                  LocationSharingUiState.copy((LocationSharingUiState) current, false, null, null, null, false, null, pinned, false, 0, false, false, false,
                  false, null, null, 32703)));
            return unit;
         }
      }
   }
}
