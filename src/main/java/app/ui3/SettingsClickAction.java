package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * The profile tab's settings button (kind 0 sends the settings route): R8 merged this lambda into
 * {@link SettingsNavigationAction}; this name hands on to it.
 */
public final class SettingsClickAction implements kotlin.jvm.functions.Function0 {
    private final SettingsNavigationAction merged;

    public SettingsClickAction(Function1 onEvent, int kind) {
        this.merged = new SettingsNavigationAction(onEvent, kind);
    }

    @Override
    public final Object invoke() {
        return merged.invoke();
    }
}
