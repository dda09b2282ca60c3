package app.cast.ui;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * What a route's DisposableEffect undoes when the route leaves the composition: the state that
 * holds the route being shown is cleared, unless another route has taken it over meanwhile.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final String route;
    public final Context context;
    public final MutableState state;
    public final int kind;

    public DisposeAction(String route, Context context, MutableState state, int kind) {
        this.route = route;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.route.equals(this.state.getValue())) {
            this.state.setValue(null);
        }
    }
}
