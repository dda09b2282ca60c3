/*
 * A no-argument action that starts a SearchCoroutine through P6.D_2.v on the captured scope and
 * returns o6.C_2.a without waiting for it. The coroutine receives the account session, the label
 * and five Compose state holders. It gets the holders themselves rather than their current values,
 * so it can read and write the same state the UI uses.
 */
package app.gifs;

import app.feed2.AccountSession;

public final class PickerLaunchAction implements D6.a_2 {
    public final AccountSession source;
    public final androidx.compose.runtime.MutableState fileState;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState modeState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String label;

    @Override
    public final Object b() {
        androidx.compose.runtime.MutableState mutableState = this.flagState;
        androidx.compose.runtime.MutableState mutableState2 = this.nameState;
        // The states are passed as file, mode, selected, name, flag, which is not the
        // constructor's parameter order; keep both sides aligned when adding or moving a state.
        P6.D_2.v(this.scope, null, null, new SearchCoroutine(this.source, this.fileState, this.modeState, this.selectedState, mutableState2, mutableState, this.label, null), 3);
        return o6.C_2.a;
    }

    /**
     * The state parameters map as mutableState to fileState, 2 to modeState, 3 to selectedState, 4
     * to nameState and 5 to flagState.
     */
    public PickerLaunchAction(AccountSession accountSession, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, String str) {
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
