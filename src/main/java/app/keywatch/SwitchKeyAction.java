package app.keywatch;

import app.account.AccountManager;
import app.account.SavedAccount;
import app.feed2.AccountSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "Switch" button of the other-key prompt: signs in to the saved account whose key is due
 * ({@code keyId}, its fid) and raises the renewal prompt, which then offers that account's key.
 * Nothing happens when the account is no longer saved.
 */
public final class SwitchKeyAction implements Function0 {
    public final CoroutineScope scope;
    public final AccountSession session;
    public final long keyId;
    public final AccountManager accounts;
    public final androidx.compose.runtime.MutableState renewalPrompt;

    public SwitchKeyAction(CoroutineScope scope, AccountSession session, long keyId, AccountManager accounts, androidx.compose.runtime.MutableState renewalPrompt) {
        this.scope = scope;
        this.session = session;
        this.keyId = keyId;
        this.accounts = accounts;
        this.renewalPrompt = renewalPrompt;
    }

    @Override
    public Object invoke() {
        for (SavedAccount saved : accounts.getAccounts()) {
            if (saved.account.fid == keyId) {
                accounts.setAccount(saved.account);
                renewalPrompt.setValue(Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
