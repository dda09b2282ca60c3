/*
 * Clears a stored node URL when invoked. It empties urlInput, sets urlError to null, removes the
 * key chosen by kind from the session's keyValueStore, and then calls reset() on the session.
 */
package app.cleanup;

import app.feed2.AccountSession;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetNodeAction implements Function0 {
    public final int kind;
    public final AccountSession session;
    public final MutableState urlInput;
    public final MutableState urlError;

    public ResetNodeAction(AccountSession session, MutableState urlInput, MutableState urlError, int kind) {
        this.kind = kind;
        this.session = session;
        this.urlInput = urlInput;
        this.urlError = urlError;
    }

    // Kind 0 clears the custom node, any other kind the backup node
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.urlInput.setValue("");
                this.urlError.setValue(null);
                AccountSession accountSession = this.session;
                // Both states are cleared before the store is touched, and the key is removed
                // before reset() runs; these steps run whether or not a value was stored under the
                // key.
                accountSession.keyValueStore.remove("customNodeURL");
                accountSession.reset();
                return Unit.INSTANCE;
            }
            default: {
                this.urlInput.setValue("");
                this.urlError.setValue(null);
                AccountSession accountSession1 = this.session;
                accountSession1.keyValueStore.remove("backupNodeURL");
                accountSession1.reset();
                return Unit.INSTANCE;
            }
        }
    }
}
