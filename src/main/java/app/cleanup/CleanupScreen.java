package app.cleanup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The settings screens' composables that take only a modifier, under the names the Java restart
 * blocks (app.gifs.ComposableDispatcher) call them by: the section is the sample cast preview of
 * the feed settings, the row the launcher icon picker. Both are composed by the Kotlin settings
 * screens (SettingsScreensKt).
 */
public final class CleanupScreen {
    private CleanupScreen() {
    }

    /** The feed settings' sample cast preview. */
    public static void cleanupSection(Modifier modifier, Composer composer, int changed) {
        SettingsScreensKt.castPreview(modifier, composer, changed);
    }

    /** The launcher icon picker. */
    public static void cleanupRow(Modifier modifier, Composer composer, int changed) {
        SettingsScreensKt.appIconPicker(modifier, composer, changed);
    }
}
