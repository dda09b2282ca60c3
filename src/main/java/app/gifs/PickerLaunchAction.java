package app.gifs;

import app.feed2.AccountSession;

/**
 * Click action that starts a search coroutine in the given scope with the captured states and
 * label; it returns at once without waiting.
 */
public final class PickerLaunchAction implements D6.a_2 {
    public final AccountSession source;
    public final W.Z_2 fileState;
    public final W.Z_2 flagState;
    public final W.Z_2 modeState;
    public final W.Z_2 nameState;
    public final W.Z_2 selectedState;
    public final U6.c_2 scope;
    public final String label;

    @Override
    public final Object b() {
        W.Z_2 mutableState = this.flagState;
        W.Z_2 mutableState2 = this.nameState;
        P6.D_2.v(this.scope, null, null, new SearchCoroutine(this.source, this.fileState, this.modeState, this.selectedState, mutableState2, mutableState, this.label, null), 3);
        return o6.C_2.a;
    }

    public PickerLaunchAction(AccountSession accountSession, U6.c_2 coroutineScope, W.Z_2 mutableState, W.Z_2 mutableState2, W.Z_2 mutableState3, W.Z_2 mutableState4, W.Z_2 mutableState5, String str) {
        this.scope = coroutineScope;
        this.label = str;
        this.source = accountSession;
        this.fileState = mutableState;
        this.modeState = mutableState2;
        this.selectedState = mutableState3;
        this.nameState = mutableState4;
        this.flagState = mutableState5;
    }
}
