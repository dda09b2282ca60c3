// Adapter: R8's name of kotlinx.serialization's ContextDescriptor (final and private to the library), a small
// copy: a contextual descriptor, the original one with the class it was captured for, as
// app/codec/DescriptorResolver tests for it.
package a7

import kotlin.reflect.KClass
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class b_2(private val original: SerialDescriptor, @JvmField val kClass: KClass<*>) : g_2, SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    override fun equals(other: Any?): Boolean =
        other is b_2 && original == other.original && other.kClass == kClass

    override fun hashCode(): Int = kClass.hashCode() * 31 + serialName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
