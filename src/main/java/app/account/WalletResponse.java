/*
 * Declares a sealed type with exactly two implementations, RefusedResult and SignatureResult.
 */
package app.account;

public sealed interface WalletResponse permits RefusedResult, SignatureResult {
}
