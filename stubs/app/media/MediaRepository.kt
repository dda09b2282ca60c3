// Adapter: BarcodeEncoder's cast client (app/media/BarcodeEncoder.kt) under the name its Java
// suspend frames keep it by: SuspendStateB re-enters fetchItems (keeps the client, the text and
// the embeds: publishCast), SuspendStateD re-enters loadPage (keeps the client and the control
// type: sendBytes); both throw SocketTimeoutException when the client's flag is set.
package app.media

import app.sync2.Cast
import java.net.SocketTimeoutException
import java.net.URI
import uniffi.gartedor_core.CastParent

class MediaRepository(@JvmField val client: BarcodeEncoder) {
    @Throws(SocketTimeoutException::class)
    suspend fun fetchItems(text: String, embeds: List<URI>, parent: CastParent?, cast: Cast?, userId: Long?): String =
        client.publishCast(text, embeds, parent, cast, userId)

    @Throws(SocketTimeoutException::class)
    suspend fun loadPage(bytes: ByteArray, controlType: String, timestamp: Long): String =
        client.sendBytes(bytes, controlType, timestamp)
}
