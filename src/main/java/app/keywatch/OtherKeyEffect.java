package app.keywatch;

import app.account.AccountManager;
import app.cleanup.RenewalChecker;
import app.cleanup.SignerRenewalCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The key-watch dialogs' effect for another saved account's key under the name they launch it by:
 * SignerRenewalCoroutine, which raises the prompt for that key (its id) when it is due.
 */
public final class OtherKeyEffect implements Function2 {
    private final SignerRenewalCoroutine job;

    public OtherKeyEffect(kotlin.ULong keyId, AccountManager accounts, KeyWatchState state, androidx.compose.runtime.MutableState promptState, Continuation continuation) {
        this.job = new SignerRenewalCoroutine(keyId, accounts, (RenewalChecker) state, promptState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return job.invoke(scope, continuation);
    }
}
