package signers;

import app.account.AccountManager;
import app.account.SignerStatus;

/**
 * The signer keys of the signed-in account as the settings' Signers row reads them: the state of
 * this device's key, which the account manager keeps.
 */
public final class SignerStore {
    public final AccountManager accounts;

    public SignerStore(AccountManager accounts) {
        this.accounts = accounts;
    }

    /** The state of this device's signer key (checking, active, needs setup, ...). */
    public SignerStatus status() {
        return (SignerStatus) this.accounts.getKeyFlow().getValue();
    }
}
