@file:JvmName("UniffiUnsigned")

package uniffi.gartedor_core

// Java can reach neither the constructor nor the value of kotlin.UInt and kotlin.ULong;
// FfiConverterUInt and FfiConverterULong box and unbox them through these.

@JvmName("boxUInt")
fun boxUInt(value: Int): UInt? = value.toUInt()

@JvmName("unboxUInt")
fun unboxUInt(value: UInt?): Int = value!!.toInt()

@JvmName("boxULong")
fun boxULong(value: Long): ULong? = value.toULong()

@JvmName("unboxULong")
fun unboxULong(value: ULong?): Long = value!!.toLong()
