package app.feed2

import app.account.AccountManager
import app.media2.PushSignatureFunction
import app.media2.UploadSignRequest

/**
 * Signs an upload for the media host with the signed-in account's signer key: the text the first
 * commit's [PushSignatureFunction] (kind 0) lays out, `terminus-upload`, the fid, expiry, content hash
 * and MIME type a line each, handed over as
 * `<fid>:<signer public key>:<signature>`. Throws the account errors of [AccountManager.signMessage]
 * (no account, fid not owned, no signer key on this phone).
 */
fun AccountManager.validAccessToken(request: UploadSignRequest): String {
    val signed = signMessage(null) { fid -> PushSignatureFunction(request.expire, request.hash, request.mime).a(fid) as String }
    return "${signed.fid}:${signed.signerPublicKey}:${signed.signature}"
}
