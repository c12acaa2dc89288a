package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks for launch; [variant] selects one. 6: the main activity's startup work, run for
 * as long as the activity's lifecycle scope lives: the family location sync of the container [b].
 * 11: runs the onboarding action [a] (a SingleArgFunction) for the view model [b].
 */
class StartupOrOnboardingLaunch(val a: Any?, val b: Any?, completion: Continuation<*>?, val variant: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = when (variant.toInt()) {
            6 -> { { runFamilyLocationSync((b as AppContainer).familyLocationSync) } }
            11 -> { { runOnboardingAction(a as SingleArgFunction, b as OnboardingViewModel) } }
            else -> throw IllegalStateException("StartupOrOnboardingLaunch variant $variant")
        }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
