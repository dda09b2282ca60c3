/*
 * Reports each focus change of a view by reading the Function1 currently held in the MutableState
 * and invoking it with the new focus flag boxed as a Boolean.
 */
package app.gifs;

public final class StateFocusListener implements android.view.View.OnFocusChangeListener {
    public final androidx.compose.runtime.MutableState focusCallback;

    public StateFocusListener(androidx.compose.runtime.MutableState mutableState) {
        this.focusCallback = mutableState;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(android.view.View view, boolean focused) {
        ((kotlin.jvm.functions.Function1) this.focusCallback.getValue()).invoke(Boolean.valueOf(focused));
    }
}
