package app.cleanup;

import app.account.AccountManager;
import app.account.Account;
import app.flow.DeleteCoroutine;
import app.sync2.SignerInfo;

/**
 * Runs one of two actions on a signer, chosen by kind. Kind 0 starts removal: an account holding a
 * wallet key gets AuthModeWithAccount set on owner.error. Otherwise an inactive manager gets
 * RemoveItemCoroutine enqueued under Remove, and an active one gets DeleteCoroutine launched. Any
 * other kind only sets owner.selectedSigner to the signer.
 */
public final class RemoveActionHandler implements D6.a_2 {
    public final int kind;
    public final SessionManager owner;
    public final SignerInfo account;

    public RemoveActionHandler(SessionManager owner, SignerInfo account, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.account = account;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    SessionManager owner = this.owner;
                    SignerInfo account = this.account;
                    AccountManager session = owner.session;
                    Account currentAccount = session.getCurrentAccount();
                    // Checked first, so a wallet-key account reaches neither coroutine, whether or
                    // not the manager is active; a null current account skips this check.
                    if (currentAccount != null && currentAccount.isWalletKeyHolder()) {
                        owner.error.setValue(new AuthModeWithAccount(account));
                    } else if (!session.isActive()) {
                        owner.enqueue("Remove", new RemoveItemCoroutine(owner, account, null));
                    } else {
                        owner.launch(new DeleteCoroutine(owner, account, null, 10));
                    }
                    return o6.C_2.a;
                }
            default:
                this.owner.selectedSigner.setValue(this.account);
                return o6.C_2.a;
        }
    }
}
