package keychain

import android.content.Context
import app.account.KeyAccessibility
import app.account.KeychainException
import java.io.File
import java.io.IOException
import java.security.KeyStoreException

/**
 * The app's keychain: small secrets (signer keys, the custody key, the push secret) kept as one
 * file each under [dir], named by the hex of their key. A write replaces the whole entry, going
 * through a temporary file so a crash never leaves half a secret behind.
 */
class Storage(val context: Context, private val dir: File) {

    /** Returns the bytes stored under [key], or null when there are none. */
    @Throws(KeychainException::class, IOException::class, KeyStoreException::class)
    fun read(key: String): ByteArray? {
        val file = fileFor(key)
        if (!file.exists()) return null
        return try {
            file.readBytes()
        } catch (e: IOException) {
            throw KeychainException("can't read $key: ${e.message}")
        }
    }

    /** Stores [bytes] under [key], replacing what was there; [accessibility] is kept beside it. */
    @Throws(KeychainException::class)
    fun write(bytes: ByteArray, key: String, accessibility: KeyAccessibility) {
        dir.mkdirs()
        val file = fileFor(key)
        val temp = File(dir, file.name + ".tmp")
        try {
            temp.writeBytes(bytes)
            if (!temp.renameTo(file)) {
                file.delete()
                if (!temp.renameTo(file)) throw IOException("rename failed")
            }
            File(dir, file.name + ".access").writeText(accessibility.name)
        } catch (e: IOException) {
            temp.delete()
            throw KeychainException("can't write $key: ${e.message}")
        }
    }

    fun contains(key: String): Boolean = fileFor(key).exists()

    /** Removes [key]; removing a key that isn't there is not an error. */
    fun delete(key: String) {
        val file = fileFor(key)
        file.delete()
        File(dir, file.name + ".access").delete()
    }

    private fun fileFor(key: String): File =
        File(dir, key.toByteArray(Charsets.UTF_8).joinToString("") { "%02x".format(it) })
}
