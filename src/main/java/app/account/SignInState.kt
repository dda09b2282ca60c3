package app.account

/**
 * The steps of signing in, in the order the sign-in screen lists and labels them (by ordinal):
 * the recovery-phrase steps first, then the wallet steps.
 */
enum class SignInState {
    DerivingKey,
    FindingAccount,
    AuthorizingSigner,
    Confirming,
    ConnectingWallet,
    ApprovingRequest,
    ApprovingAuthorization,
}

typealias AccountStep = SignInState
typealias AccountSetupStep = SignInState
typealias AccountState = SignInState
typealias SignerProgress = SignInState
typealias ApprovalState = SignInState
typealias WalletConnectionState = SignInState
typealias LoginAttempt = SignInState
