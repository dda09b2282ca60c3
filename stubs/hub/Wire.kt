// Stand-in for the network's hub, for tests and the start: a minimal protobuf reader and the
// crypto the hub checks submitted messages with, by the same rules the native core
// (src/main/native) signs them: BLAKE3 message hashes cut to 20 bytes, Ed25519 signatures over
// the hash, and the custody's EIP-712 (secp256k1) approvals of key adds and removes.
package hub

import java.math.BigInteger
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import org.bouncycastle.crypto.digests.Blake3Digest
import org.bouncycastle.crypto.digests.KeccakDigest
import org.bouncycastle.crypto.ec.CustomNamedCurves

/** One protobuf message read into its fields: varints as Long, length-delimited values as ByteArray. */
class Proto(bytes: ByteArray) {
    private val fields = HashMap<Int, MutableList<Any>>()

    init {
        val reader = Reader(bytes)
        while (reader.more()) {
            val key = reader.varint()
            val field = (key ushr 3).toInt()
            require(field > 0) { "bad field number" }
            val value: Any = when ((key and 7).toInt()) {
                0 -> reader.varint()
                1 -> reader.fixed(8)
                5 -> reader.fixed(4)
                2 -> reader.take(reader.varint())
                else -> throw IllegalArgumentException("bad wire type")
            }
            fields.getOrPut(field) { ArrayList() }.add(value)
        }
    }

    fun long(field: Int): Long = fields[field]?.lastOrNull() as? Long ?: 0L

    fun bytes(field: Int): ByteArray? = fields[field]?.lastOrNull() as? ByteArray

    fun text(field: Int): String? = bytes(field)?.toString(Charsets.UTF_8)

    fun sub(field: Int): Proto? = bytes(field)?.let(::Proto)

    fun bytesList(field: Int): List<ByteArray> = fields[field].orEmpty().filterIsInstance<ByteArray>()

    fun subs(field: Int): List<Proto> = bytesList(field).map(::Proto)

    /** A repeated varint field, packed or not. */
    fun packed(field: Int): List<Long> = fields[field].orEmpty().flatMap { value ->
        if (value is Long) listOf(value) else Reader(value as ByteArray).run { generateSequence { if (more()) varint() else null }.toList() }
    }

    private class Reader(val bytes: ByteArray) {
        var pos = 0

        fun more() = pos < bytes.size

        fun varint(): Long {
            var result = 0L
            var shift = 0
            while (true) {
                require(pos < bytes.size && shift < 64) { "truncated varint" }
                val b = bytes[pos++].toInt()
                result = result or ((b and 0x7f).toLong() shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
            }
        }

        fun fixed(n: Int): Long = take(n.toLong()).foldRight(0L) { b, acc -> (acc shl 8) or (b.toLong() and 0xff) }

        fun take(n: Long): ByteArray {
            require(n >= 0 && n <= bytes.size - pos) { "truncated field" }
            pos += n.toInt()
            return bytes.copyOfRange(pos - n.toInt(), pos)
        }
    }
}

fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

/** Hex with or without "0x", either case; null when it is not hex. */
fun unhex(text: String): ByteArray? {
    val s = text.trim().removePrefix("0x").removePrefix("0X")
    if (s.length % 2 != 0 || s.any { Character.digit(it, 16) < 0 }) return null
    return ByteArray(s.length / 2) { ((Character.digit(s[2 * it], 16) shl 4) + Character.digit(s[2 * it + 1], 16)).toByte() }
}

object Crypto {
    // The X.509 prefix of a raw 32-byte Ed25519 public key.
    private val ED25519_PREFIX = unhex("302a300506032b6570032100")!!
    private val SECP256K1 = CustomNamedCurves.getByName("secp256k1")

    fun blake3(data: ByteArray): ByteArray {
        val digest = Blake3Digest(256)
        digest.update(data, 0, data.size)
        return ByteArray(32).also { digest.doFinal(it, 0) }
    }

    fun keccak(vararg parts: ByteArray): ByteArray {
        val digest = KeccakDigest(256)
        for (part in parts) digest.update(part, 0, part.size)
        return ByteArray(32).also { digest.doFinal(it, 0) }
    }

    fun verifyEd25519(publicKey: ByteArray, message: ByteArray, signature: ByteArray): Boolean = try {
        val key = KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(ED25519_PREFIX + publicKey))
        Signature.getInstance("Ed25519").run {
            initVerify(key)
            update(message)
            verify(signature)
        }
    } catch (e: Exception) {
        false
    }

    /** The address behind a 65-byte r || s || v signature over digest (v 0/1 or 27/28), or null. */
    fun recoverAddress(digest: ByteArray, signature: ByteArray?): ByteArray? {
        if (signature == null || signature.size != 65) return null
        val n = SECP256K1.n
        val r = BigInteger(1, signature.copyOfRange(0, 32))
        val s = BigInteger(1, signature.copyOfRange(32, 64))
        val recId = (signature[64].toInt() and 0xff).let { if (it >= 27) it - 27 else it }
        if (recId !in 0..1 || r.signum() == 0 || s.signum() == 0 || r >= n || s >= n) return null
        val point = try {
            SECP256K1.curve.decodePoint(byteArrayOf((2 + recId).toByte()) + signature.copyOfRange(0, 32))
        } catch (e: IllegalArgumentException) {
            return null
        }
        val rInv = r.modInverse(n)
        val e = BigInteger(1, digest)
        // Q = r^-1 (sR - eG)
        val q = SECP256K1.g.multiply(e.negate().mod(n).multiply(rInv).mod(n))
            .add(point.multiply(s.multiply(rInv).mod(n))).normalize()
        if (q.isInfinity) return null
        return keccak(q.getEncoded(false).copyOfRange(1, 65)).copyOfRange(12, 32)
    }

    /** One member of an EIP-712 struct: a number (uint64, uint32) or bytes. */
    class Field(val name: String, val type: String, val number: Long = 0, val bytes: ByteArray? = null)

    /** keccak256(0x19 0x01 || domain separator || hashStruct(message)), in the core's domain. */
    fun typedDigest(primary: String, fields: List<Field>): ByteArray {
        val typeString = primary + fields.joinToString(",", "(", ")") { "${it.type} ${it.name}" }
        var encoded = keccak(typeString.toByteArray())
        for (field in fields) encoded += if (field.bytes != null) keccak(field.bytes) else word(field.number)
        val domain = keccak(
            keccak("EIP712Domain(string name,string version,uint256 chainId)".toByteArray()),
            keccak("Gartedor Keys".toByteArray()),
            keccak("1".toByteArray()),
            word(1),
        )
        return keccak(byteArrayOf(0x19, 0x01), domain, keccak(encoded))
    }

    private fun word(value: Long) = ByteArray(32).also { for (i in 0 until 8) it[31 - i] = (value ushr (8 * i)).toByte() }

    /** The mixed-case checksummed form, as the core prints addresses. */
    fun checksumAddress(address: ByteArray): String {
        val lower = hex(address)
        val hash = keccak(lower.toByteArray())
        return "0x" + lower.mapIndexed { i, c ->
            val nibble = (hash[i / 2].toInt() shr (if (i % 2 == 0) 4 else 0)) and 0xf
            if (c.isLetter() && nibble >= 8) c.uppercaseChar() else c
        }.joinToString("")
    }
}
