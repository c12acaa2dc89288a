package unnamed

import kotlinx.coroutines.Job

/** kotlinx.coroutines Job under its obfuscated name. */
typealias in3 = Job

/** join, its continuation passed in. */
fun in3.F(cont: kotlin.coroutines.Continuation<*>): Any? = callSuspend(cont) { join() }
