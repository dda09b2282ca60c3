package app.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Alias: foundation's BoxScopeInstance under a readable package, as R8 left its calls: {@code a} the instance, {@code a(modifier, alignment)} align. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** modifier.align(alignment) in a box. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
