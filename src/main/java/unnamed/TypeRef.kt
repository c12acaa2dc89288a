package unnamed

import kotlin.reflect.KClass

/** A Kotlin class reference (KClass). */
typealias TypeRef = KClass<*>
