package app.handlers;

import app.ui.callbacks.ValueCallback;

/**
 * Small event handlers, chosen by kind. Kind 26 is the key handler of the scrim over the profile
 * editor: it consumes every key event, so no key reaches the views behind the scrim.
 */
public final class LambdaRef implements ValueCallback {
    public final int kind;

    public LambdaRef(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 26:
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("no handler of kind " + this.kind);
        }
    }
}
