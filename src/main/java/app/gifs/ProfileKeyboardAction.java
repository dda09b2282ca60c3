/*
 * Callback whose behaviour is fixed by caseIndex at construction, with each constructor storing
 * its arguments in the shared fields under different types. Case 0 handles a keyboard action by
 * forwarding the fields to ComposeHelpers.startSearch. Case 16 delegates to a new
 * app.account.ActionLambda on every call. Every other index treats its argument as a SignalSet
 * choice, resets two states, and runs a WalletChoiceAction built from the same fields.
 */
package app.gifs;

import app.checks.Checks;

import kotlinx.coroutines.CoroutineScope;

import app.feed2.AccountSession;

import androidx.compose.foundation.text.KeyboardActionScope;

import app.lang.VoidResult;

import app.media2.ComposeHelpers;

import androidx.compose.runtime.MutableState;

import P6.Launcher;

import com.google.android.gms.tasks.Task;

import app.ui.callbacks.ActionCallback;

import app.ui.callbacks.ValueCallback;

import app.ui2.ShaderState;

public final class ProfileKeyboardAction implements ValueCallback {
    public final int caseIndex;
    /**
     * Typed Object because it holds a CoroutineScope in case 0, a LifecycleOwner in case 16 and a
     * ShareViewModel otherwise; invoke casts it per case, and a mismatch throws
     * ClassCastException.
     */
    public final Object scope;
    public final MutableState state;
    public final MutableState savingState;
    public final MutableState errorState;
    public final AccountSession viewModel;
    /**
     * Likewise holds a ShaderState in case 0, the wallet connector in case 16 and a MutableState
     * otherwise.
     */
    public final Object settings;
    public final kotlin.jvm.functions.Function0 onDone;

    public ProfileKeyboardAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AccountSession accountSession, ShaderState shaderState, kotlin.jvm.functions.Function0 actionCallback) {
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.savingState = mutableState2;
        this.errorState = mutableState3;
        this.viewModel = accountSession;
        this.settings = shaderState;
        this.onDone = actionCallback;
    }

    /**
     * Mode 16, the wallet screen's lifecycle effect: while composed, the wallet connector follows
     * the owner's lifecycle (app.account.ActionLambda's mode 16, which this hands on to).
     */
    public ProfileKeyboardAction(androidx.lifecycle.LifecycleOwner lifecycleOwner, int caseIndex, ShareViewModel walletConnector) {
        this.caseIndex = caseIndex;
        this.scope = lifecycleOwner;
        this.settings = walletConnector;
        this.state = null;
        this.savingState = null;
        this.errorState = null;
        this.viewModel = null;
        this.onDone = null;
    }

    /**
     * Any caseIndex other than 0 and 16 lands in the default branch, so the 1 set here selects the
     * choice path. scope stores the ShareViewModel and settings the fourth MutableState, matching
     * the casts made there.
     */
    public ProfileKeyboardAction(MutableState mutableState, AccountSession accountSession, MutableState mutableState2, ShareViewModel avatarEditor, kotlin.jvm.functions.Function0 actionCallback, MutableState mutableState3, MutableState mutableState4) {
        this.caseIndex = 1;
        this.state = mutableState;
        this.viewModel = accountSession;
        this.savingState = mutableState2;
        this.scope = avatarEditor;
        this.onDone = actionCallback;
        this.errorState = mutableState3;
        this.settings = mutableState4;
    }

    @Override // app.ui.callbacks.ValueCallback
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Only the receiver is checked; the keyboard scope itself is not passed on to
                // startSearch.
                Checks.checkNotNullParameter("$this$KeyboardActions", (KeyboardActionScope) obj);
                ComposeHelpers.startSearch((CoroutineScope) this.scope, this.state, this.savingState, this.errorState, this.viewModel, (ShaderState) this.settings, this.onDone);
                return VoidResult.INSTANCE;
            case 16:
                // The call's argument goes straight to the delegate and its result is returned
                // unchanged.
                return new app.account.ActionLambda(this.scope, 16, this.settings).invoke(obj);
            default:
                // A null or non-SignalSet argument fails here, before either state is touched.
                SignalSet request = (SignalSet) obj;
                Checks.checkNotNullParameter("choice", request);
                // Both states are reset before the choice action runs, so it always starts with
                // state false and savingState null.
                this.state.setValue(Boolean.FALSE);
                this.savingState.setValue(null);
                WalletChoiceAction choiceAction = new WalletChoiceAction(this.state, this.viewModel, this.savingState, (ShareViewModel) this.scope, this.onDone, this.errorState, (MutableState) this.settings);
                choiceAction.invoke(request);
                // (the action keeps the running task in settings so it can be tracked or cancelled)
                return VoidResult.INSTANCE;
        }
    }
}
