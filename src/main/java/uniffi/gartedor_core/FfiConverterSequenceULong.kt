package uniffi.gartedor_core

import java.nio.ByteBuffer

/**
 * A list of unsigned 64-bit numbers as an int count followed by each number. Kotlin, because the
 * items are boxed kotlin.ULong values, which Java code cannot make.
 */
object FfiConverterSequenceULong : FfiConverterRustBuffer<List<ULong>> {
    override fun allocationSize_I7RO_PI(value: List<ULong>): Long {
        var size = 4L
        for (item in value) {
            size += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(item.toLong())
        }
        return size
    }

    override fun read(buf: ByteBuffer): List<ULong> {
        val len = buf.getInt()
        return List(len) { FfiConverterULong.INSTANCE.read_I7RO_PI(buf).toULong() }
    }

    override fun write(value: List<ULong>, buf: ByteBuffer) {
        buf.putInt(value.size)
        for (item in value) {
            FfiConverterULong.INSTANCE.write_4PLdz1A(item.toLong(), buf)
        }
    }

    override fun lift(value: RustBuffer.ByValue): List<ULong> = FfiConverterRustBuffer.DefaultImpls.lift(this, value)

    override fun lower(value: List<ULong>): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lower(this, value)

    override fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): List<ULong> = FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf)

    override fun lowerIntoRustBuffer(value: List<ULong>): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value)
}
