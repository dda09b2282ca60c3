package app.options;

import app.muting.ActionMode;

/**
 * Adapter: the name {@code app/cast/ui/SwitchMapping}'s switch table gives the hidden-account kind of
 * the settings ({@link ActionMode}: muted, blocked; stored as "HiddenAccount.Kind"), a two-constant
 * enum whose companion is a class of its own. Java cannot alias an enum, so this hands on to it.
 */
public final class Mode {
    /** {@link ActionMode#Companion}. */
    public static final ModeCompanion Companion = ActionMode.Companion;

    private Mode() {
    }

    /** {@link ActionMode#values()}, in their order. */
    public static ActionMode[] values() {
        return ActionMode.values();
    }
}
