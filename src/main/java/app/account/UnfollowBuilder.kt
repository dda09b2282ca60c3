package app.account

import app.signing.MessageSigner
import uniffi.gartedor_core.SignedMessage
import uniffi.gartedor_core.buildFollow

/** Builds, for one fid of a bulk unfollow, the message that ends following it. */
class UnfollowBuilder(private val kind: Int) : (Long, MessageSigner) -> SignedMessage {
    override fun invoke(fid: Long, context: MessageSigner): SignedMessage = buildFollow(context, fid.toULong(), false)
}
