/*
 * No-argument action with two modes, fixed by the constructor used. Mode 0 forwards its fields, in
 * constructor order, to ComposeHelpers.startSearch. Mode 1 starts a save: unless the session is
 * read-only, it raises savingState and launches a RunRequestCoroutine on the scope. Fields p, q
 * and r hold different types per mode and are cast back in invoke.
 */
package app.gifs;

import app.media2.ComposeHelpers;

import app.sync2.User;

import app.account.AccountManager;

import app.ui2.ShaderState;

import app.ui2.HapticPerformer;

import app.feed2.AccountSession;

import app.feed.state.RunRequestCoroutine;

import app.cast.ui.CastComposeKt;

import kotlinx.coroutines.CoroutineScope;

import app.lang.VoidResult;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;

import P6.Launcher;

import app.ui.callbacks.ActionCallback;

public final class ProfileSaveAction implements ActionCallback {
    public final AccountSession viewModel;
    public final CoroutineScope scope;
    public final MutableState savingState;
    public final Object p;
    public final Object q;
    public final Object r;
    public final MutableState errorState;
    public final int mode;

    /**
     * Mode 0: p gets the third MutableState, q the ShaderState and r the callback, the same order
     * in which invoke passes them on.
     */
    public ProfileSaveAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AccountSession accountSession, ShaderState shaderState, kotlin.jvm.functions.Function0 actionCallback) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.savingState = mutableState;
        this.errorState = mutableState2;
        this.p = mutableState3;
        this.viewModel = accountSession;
        this.q = shaderState;
        this.r = actionCallback;
    }

    /**
     * Mode 1: p, q and r receive the account manager, the user and the haptic performer, and are
     * cast back in that order in invoke.
     */
    public ProfileSaveAction(AccountSession accountSession, CoroutineScope coroutineScope, MutableState mutableState, AccountManager accountManager, User user, HapticPerformer hapticPerformer, MutableState mutableState2) {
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
        // Both modes return the same unit value, whatever work they start.
        kotlin.Unit unit = VoidResult.INSTANCE;
        Object obj = this.r;
        Object obj2 = this.p;
        Object obj3 = this.q;
        switch (this.mode) {
            case 0:
                ComposeHelpers.startSearch(this.scope, this.savingState, this.errorState, (MutableState) obj2, this.viewModel, (ShaderState) obj3, (kotlin.jvm.functions.Function0) obj);
                break;
            default:
                // A read-only session makes the call a no-op: no state is set and nothing is
                // launched.
                if (!((Boolean) this.viewModel.isReadOnly().getValue())) {
                    ProvidableCompositionLocal local = CastComposeKt.emptyStateFactory;
                    // Set before launching, so savingState already reads true when the coroutine,
                    // which receives both savingState and errorState, starts.
                    this.savingState.setValue(Boolean.TRUE);
                    Launcher.launch(this.scope, null, null, new RunRequestCoroutine((AccountManager) obj2, (User) obj3, (HapticPerformer) obj, this.errorState, this.savingState, null), 3);
                }
                break;
        }
        return unit;
    }
}
