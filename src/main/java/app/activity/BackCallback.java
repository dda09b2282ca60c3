package app.activity;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

/**
 * A back callback, enabled from the start, that hands each back press to onBack with itself, so
 * the action can disable or remove the callback.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final Function1 onBack;

    public BackCallback(Function1 onBack) {
        super(true);
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackPressed() {
        onBack.invoke(this);
    }
}
