package app.cleanup

/**
 * What to do with a signer key once the wallet has connected: remove the app's key
 * ([AuthModeNone]), authorize a new one ([AuthModeAuthorized]) or remove a given signer
 * ([RemoveKey]).
 */
interface AuthMode : CleanupMarker

/** The key is revoked and no new one is authorized. */
data object AuthModeNone : AuthMode

/** A new signer key is authorized for the account. */
data object AuthModeAuthorized : AuthMode
