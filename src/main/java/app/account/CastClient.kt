package app.account

import app.channels.HubClient
import app.sync2.Cast
import java.net.SocketTimeoutException
import java.net.URI
import uniffi.gartedor_core.CastParent

/**
 * Network operations for publishing casts; the suspend-style methods take a continuation and can
 * throw on timeout.
 */
interface CastClient {
    @Throws(SocketTimeoutException::class)
    suspend fun publishCast(text: String, embeds: List<URI>, parent: CastParent?, linkedCast: Cast?, fid: Long?): String

    @Throws(AccountException::class, SocketTimeoutException::class)
    suspend fun sendBytes(bytes: ByteArray, name: String, id: Long): String

    fun getSession(): HubClient
}
