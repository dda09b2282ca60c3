package app.muting;

/**
 * The kind of a hidden account: muted (its posts are hidden) or blocked (its replies are hidden
 * too). Stored as "muted" / "blocked"; Kotlin callers name it MuteKind.
 */
public enum ActionMode {
    Muted,
    Blocked;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final HiddenKindCompanion Companion = new HiddenKindCompanion();
    public static final Object cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.ui2.StaticValueSupplier(16));
}
