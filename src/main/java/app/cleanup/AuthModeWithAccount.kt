package app.cleanup

import app.sync2.SignerInfo

/**
 * The signer [key] is removed once the wallet has connected: the signers list's remove for an
 * account whose keys the wallet holds, which waits in [SessionManager.pendingMarker].
 */
data class AuthModeWithAccount(@JvmField val key: SignerInfo) : AuthMode
