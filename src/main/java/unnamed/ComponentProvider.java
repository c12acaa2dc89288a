package unnamed;

import com.google.firebase.inject.Provider;

/** Firebase's component Provider under its descriptive name. */
@SuppressWarnings("rawtypes")
public interface ComponentProvider extends Provider {
}
