package app.gifs;

import app.checks.Checks;

import app.coroutines.TaskScope;

import app.feed2.AccountSession;

import app.keyboard.KeyboardScope;

import app.lang.VoidResult;

import app.media2.ComposeHelpers;

import app.runtime.ValueState;

import P6.Launcher;

import com.google.android.gms.tasks.Task;

import app.ui.callbacks.ActionCallback;

import app.ui.callbacks.ValueCallback;

import app.ui2.ShaderState;

/**
 * Mode 0 handles the keyboard action by forwarding to startSearch. Mode 1 handles an avatar
 * choice. The fields scope and settings hold different types per mode.
 */
public final class ProfileKeyboardAction implements ValueCallback {
    public final int caseIndex;
    public final Object scope;
    public final ValueState state;
    public final ValueState savingState;
    public final ValueState errorState;
    public final AccountSession viewModel;
    public final Object settings;
    public final ActionCallback onDone;

    public ProfileKeyboardAction(TaskScope coroutineScope, ValueState mutableState, ValueState mutableState2, ValueState mutableState3, AccountSession accountSession, ShaderState shaderState, ActionCallback actionCallback) {
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.savingState = mutableState2;
        this.errorState = mutableState3;
        this.viewModel = accountSession;
        this.settings = shaderState;
        this.onDone = actionCallback;
    }

    public ProfileKeyboardAction(ValueState mutableState, AccountSession accountSession, ValueState mutableState2, AvatarEditor avatarEditor, ActionCallback actionCallback, ValueState mutableState3, ValueState mutableState4) {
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
                Checks.checkNotNullParameter("$this$KeyboardActions", (KeyboardScope) obj);
                ComposeHelpers.startSearch((TaskScope) this.scope, this.state, this.savingState, this.errorState, this.viewModel, (ShaderState) this.settings, this.onDone);
                return VoidResult.INSTANCE;
            default:
                AvatarUploadRequest request = (AvatarUploadRequest) obj;
                Checks.checkNotNullParameter("choice", request);
                // The picker is dismissed and the previous result cleared before the upload
                // starts, so stale data never shows while the new upload runs.
                this.state.setValue(Boolean.FALSE);
                this.savingState.setValue(null);
                ConnectWalletCoroutine coroutine = new ConnectWalletCoroutine((AvatarEditor) this.scope, request, this.viewModel, this.onDone, this.errorState, this.savingState, null);
                // The task runs in the session's scope, not a composition scope, so it is not tied
                // to this callback's lifetime.
                Task job = Launcher.launch(this.viewModel.scope, null, null, coroutine, 3);
                // keeps the running task so it can be tracked or cancelled
                ((ValueState) this.settings).setValue(job);
                return VoidResult.INSTANCE;
        }
    }
}
