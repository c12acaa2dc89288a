package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job

/** Shows the map through [filter] (the map lambda's case 5), then runs [onApplied]; a null filter changes nothing. */
fun MapViewModel.applyFilter(filter: Predicate?, onApplied: Marker): Job =
    e42.C(viewModelScope, null, null, MapTaskSuspendLambda(filter, this, onApplied, null, 5), 3)
