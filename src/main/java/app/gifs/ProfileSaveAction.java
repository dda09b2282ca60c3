package app.gifs;

import app.media2.ComposeHelpers;

import app.sync2.User;

import app.account.AccountManager;

import app.ui2.ShaderState;

import app.ui2.HapticPerformer;

import app.feed2.AccountSession;

import app.cast.CastAuthorLoader;

import app.cast.ui.CastComposeKt;

import app.coroutines.TaskScope;

import app.lang.VoidResult;

import app.runtime.ProvidableLocal;

import app.runtime.ValueState;

import P6.Launcher;

import app.ui.callbacks.ActionCallback;

/**
 * This action is shared by two call sites. Mode 0 forwards to startSearch, and mode 1 saves the
 * profile. The fields p, q and r hold different types per mode, set by the constructor used.
 */
public final class ProfileSaveAction implements ActionCallback {
    public final AccountSession viewModel;
    public final TaskScope scope;
    public final ValueState savingState;
    public final Object p;
    public final Object q;
    public final Object r;
    public final ValueState errorState;
    public final int mode;

    public ProfileSaveAction(TaskScope coroutineScope, ValueState mutableState, ValueState mutableState2, ValueState mutableState3, AccountSession accountSession, ShaderState shaderState, ActionCallback actionCallback) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.savingState = mutableState;
        this.errorState = mutableState2;
        this.p = mutableState3;
        this.viewModel = accountSession;
        this.q = shaderState;
        this.r = actionCallback;
    }

    public ProfileSaveAction(AccountSession accountSession, TaskScope coroutineScope, ValueState mutableState, AccountManager accountManager, User user, HapticPerformer hapticPerformer, ValueState mutableState2) {
        this.mode = 1;
        this.viewModel = accountSession;
        this.scope = coroutineScope;
        this.savingState = mutableState;
        this.p = accountManager;
        this.q = user;
        this.r = hapticPerformer;
        this.errorState = mutableState2;
    }

    @Override // app.ui.callbacks.ActionCallback
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        Object obj = this.r;
        Object obj2 = this.p;
        Object obj3 = this.q;
        switch (this.mode) {
            case 0:
                ComposeHelpers.startSearch(this.scope, this.savingState, this.errorState, (ValueState) obj2, this.viewModel, (ShaderState) obj3, (ActionCallback) obj);
                break;
            default:
                // A save is started only when the session allows it. Otherwise the tap does
                // nothing.
                if (this.viewModel.canSave()) {
                    ProvidableLocal local = CastComposeKt.emptyStateFactory;
                    // The saving flag is set before the launch, so the UI reflects the in-progress
                    // state at once. The loader receives the same state so it can clear the flag.
                    this.savingState.setValue(Boolean.TRUE);
                    Launcher.launch(this.scope, null, null, new CastAuthorLoader((AccountManager) obj2, (User) obj3, (HapticPerformer) obj, this.errorState, this.savingState, null), 3);
                }
                break;
        }
        return unit;
    }
}
