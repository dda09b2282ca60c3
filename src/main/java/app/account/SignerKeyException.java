/*
 * Signer key error whose message depends on kind: 1 gives the on-device text, and any other value
 * gives the invalid-key text.
 */
package app.account;

public final class SignerKeyException extends BaseException {

    public SignerKeyException(int kind) {
        super(kind == 1 ? "That's Terminus on this device. Sign out to revoke it." : "That signer's key isn't valid.");
    }
}
