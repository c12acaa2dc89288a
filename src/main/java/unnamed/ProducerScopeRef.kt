package unnamed

import kotlinx.coroutines.channels.SendChannel

/** kotlinx.coroutines' ProducerScope: a coroutine that sends into its channel. */
typealias ProducerScopeRef = kotlinx.coroutines.channels.ProducerScope<Any?>

/** Whether the channel was closed for sending. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun SendChannel<*>.isClosed(): Boolean = isClosedForSend
