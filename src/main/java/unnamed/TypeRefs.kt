package unnamed

import kotlin.reflect.KClass

/** A Java class's Kotlin class (Reflection.getOrCreateKotlinClass). */
object TypeRefs {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin
}
