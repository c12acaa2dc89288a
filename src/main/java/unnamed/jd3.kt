package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Effects by [variant]: 4 leaves the vehicle editor (onBack) once its state says the vehicle was saved. */
class jd3(
    private val onBack: i61,
    private val state: vn3,
    context: Context,
    completion: Continuation<*>?,
    private val variant: Byte,
) : x61 {
    override suspend fun invoke(scope: CoroutineScope) {
        check(variant == 4.toByte()) { "jd3 variant $variant" }
        if ((state.value as l84).m == true) onBack.invoke()
    }
}
