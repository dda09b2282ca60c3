package app.cast;

import androidx.compose.runtime.MutableState;

import app.ui.callbacks.ActionCallback;

import kotlin.Unit;

/**
 * Click actions over a state, chosen by kind. Kind 19 is the click on the scrim over the profile
 * editor: it hides what the scrim covers by setting the visibility state to false.
 */
public final class IndexedAction implements ActionCallback {
    public final int kind;
    public final MutableState state;

    public IndexedAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no action of kind " + this.kind);
        }
    }
}
