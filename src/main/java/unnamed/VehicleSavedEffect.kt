package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Effects by [variant]: 4 leaves the vehicle editor (onBack) once its state says the vehicle was saved. */
class VehicleSavedEffect(
    private val onBack: NoArgCallback,
    private val state: StateWrapper,
    context: Context,
    completion: Continuation<*>?,
    private val variant: Byte,
) : SuspendEffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        check(variant == 4.toByte()) { "VehicleSavedEffect variant $variant" }
        if ((state.value as VehicleEditorUiState).m == true) onBack.invoke()
    }
}
