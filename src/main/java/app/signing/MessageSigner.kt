package app.signing

import uniffi.gartedor_core.CastDraft
import uniffi.gartedor_core.CastParent
import uniffi.gartedor_core.CastRef
import uniffi.gartedor_core.Mention
import uniffi.gartedor_core.MessageContext
import uniffi.gartedor_core.SignedMessage
import uniffi.gartedor_core.buildCastAdd

/**
 * Signs messages as one account: its fid, the time, the network and the signer's private key.
 * The message builders of the app take it as the core's [MessageContext].
 */
typealias MessageSigner = MessageContext

/** A signed cast with [text], its [mentions], [embedUrls], an optional [quote] and [parent]. */
fun MessageSigner.castAdd(
    text: String,
    mentions: List<Mention>,
    embedUrls: List<String>,
    quote: CastRef?,
    parent: CastParent?,
): SignedMessage = buildCastAdd(this, CastDraft(text, mentions, embedUrls, quote, parent))
