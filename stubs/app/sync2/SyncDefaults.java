// Adapter: the Discover dismiss store's lazy holder (DismissStore.lazyInstance) under the name
// FetchCoroutine3 reads it by; R8 left that read before each ComposeHelpers.defaultSettings() call,
// as ActionLambda's kind 21 reads DismissStore.lazyInstance.
package app.sync2;

public final class SyncDefaults {
    private SyncDefaults() {
    }

    public static final o6.r_2 defaults = DismissStore.lazyInstance;
}
