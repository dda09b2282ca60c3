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
    public static final Object cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> c7.Q.d("com.gartedor.client.settings.HiddenAccount.Kind", values(), new String[]{"muted", "blocked"}, new java.lang.annotation.Annotation[][]{null, null}));
}
