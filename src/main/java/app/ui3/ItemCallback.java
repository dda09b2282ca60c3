package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * A feed row menu's "Not interested" choice (kind 8 sends DismissedPost): R8 merged this lambda into
 * {@link TabNavigationAction}; this name hands on to it.
 */
public final class ItemCallback implements kotlin.jvm.functions.Function0 {
    private final TabNavigationAction merged;

    public ItemCallback(Function1 callback, int kind) {
        this.merged = new TabNavigationAction(callback, kind);
    }

    @Override
    public final Object invoke() {
        return merged.invoke();
    }
}
