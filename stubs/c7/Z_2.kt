// Adapter: R8's name of kotlinx.serialization's SerialDescriptorForNullable (final in the library), a small
// copy: the nullable form of the descriptor a, which app/codec/DescriptorResolver unwraps.
package c7

import a7.g_2
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class Z_2(@JvmField val a: g_2) : g_2, SerialDescriptor by a {
    override val serialName: String = a.serialName + "?"

    override val isNullable: Boolean
        get() = true

    override fun equals(other: Any?): Boolean = other is Z_2 && a == other.a

    override fun hashCode(): Int = a.hashCode() * 31

    override fun toString(): String = "$a?"
}
