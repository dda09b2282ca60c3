package uniffi.gartedor_core

import java.nio.ByteBuffer

/**
 * A list of unsigned 32-bit numbers as an int count followed by each number. Kotlin, because the
 * items are boxed kotlin.UInt values, which Java code cannot make.
 */
object FfiConverterSequenceUInt : FfiConverterRustBuffer<List<UInt>> {
    override fun allocationSize_I7RO_PI(value: List<UInt>): Long {
        var size = 4L
        for (item in value) {
            size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(item.toInt())
        }
        return size
    }

    override fun read(buf: ByteBuffer): List<UInt> {
        val len = buf.getInt()
        return List(len) { FfiConverterUInt.INSTANCE.read_OGnWXxg(buf).toUInt() }
    }

    override fun write(value: List<UInt>, buf: ByteBuffer) {
        buf.putInt(value.size)
        for (item in value) {
            FfiConverterUInt.INSTANCE.write_qim9Vi0(item.toInt(), buf)
        }
    }

    override fun lift(value: RustBuffer.ByValue): List<UInt> = FfiConverterRustBuffer.DefaultImpls.lift(this, value)

    override fun lower(value: List<UInt>): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lower(this, value)

    override fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): List<UInt> = FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf)

    override fun lowerIntoRustBuffer(value: List<UInt>): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value)
}
