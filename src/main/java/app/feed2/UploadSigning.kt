package app.feed2

import app.account.AccountManager
import app.media2.UploadSignRequest

/**
 * Signs an upload for the media host with the signed-in account's signer key: the text
 * `upload:<fid>:<expiry>:<content hash>:<MIME type>`, handed over as
 * `<fid>:<signer public key>:<signature>`. Throws the account errors of [AccountManager.signMessage]
 * (no account, fid not owned, no signer key on this phone).
 */
fun AccountManager.validAccessToken(request: UploadSignRequest): String {
    val signed = signMessage(null) { fid -> "upload:$fid:${request.expire}:${request.hash}:${request.mime}" }
    return "${signed.fid}:${signed.signerPublicKey}:${signed.signature}"
}
