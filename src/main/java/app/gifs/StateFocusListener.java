package app.gifs;

/**
 * Forwards each focus change to whatever callback the state holds at that moment, so swapping the
 * callback needs no new listener.
 */
public final class StateFocusListener implements android.view.View.OnFocusChangeListener {
    public final W.Z_2 focusCallback;

    public StateFocusListener(W.Z_2 mutableState) {
        this.focusCallback = mutableState;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(android.view.View view, boolean focused) {
        ((D6.c_2) this.focusCallback.getValue()).a(Boolean.valueOf(focused));
    }
}
