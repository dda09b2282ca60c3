package lang;

/**
 * Stand-in: the file class that the node settings' backup save reference names as its owner
 * ({@code NetworkSettingsView$applyBackup}); it only identifies the reference, which calls
 * {@code app.ui.NodeSettings.applyBackup}.
 */
public final class NetworkSettingsView {
    private NetworkSettingsView() {
    }
}
