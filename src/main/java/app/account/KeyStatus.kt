package app.account

/** The state of this phone's signer key, as the settings screen shows it. */
interface SignerStatus

/** A [SignerStatus] that the account manager sets while it checks the signer. */
interface KeyStatus : SignerStatus

/** Not checked yet, or being checked. */
object SignerChecking : KeyStatus

/** The node lists this phone's signer key. */
object SignerActive : KeyStatus

/** The key was added but the node doesn't list it yet. */
object SignerConfirming : KeyStatus

/** There is no signer key on this phone, or the node doesn't know it. */
object SignerNeedsSetup : KeyStatus

/** The check failed; [FailedResult] carries why. */
interface SignerOffline : KeyStatus
