package app.account;

/**
 * What the key screens ask of an account's signer key.
 */
public final class AccountKeys {
    private AccountKeys() {
    }

    /**
     * Whether the account's signer key runs out at all: a key saved without a lifetime (a TTL of
     * 0, as when the stored account has no signerTTL) never does, so no expiry line is shown.
     */
    public static boolean hasKeyExpiry(Account account) {
        return account.signerTtl != 0;
    }
}
