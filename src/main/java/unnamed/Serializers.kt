package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/** The serializer of a @Serializable class (KClass.serializer()), as type-safe navigation takes a route's. */
object Serializers {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun forType(type: KClass<*>): KSerializer<*> = type.serializer()
}

/** A serializer under the app build's name that hands every call on to kotlinx's [real] one. */
abstract class HandedOnSerializer<T>(real: KSerializer<T>) : KSerializer<T> by real
