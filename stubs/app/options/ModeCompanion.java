package app.options;

/**
 * Adapter: the name {@code app/cast/ui/SwitchMapping} gives the companion of {@link Mode}; the
 * hidden-account kind's companion ({@link app.muting.HiddenKindCompanion}) is one.
 */
public abstract class ModeCompanion {
}
