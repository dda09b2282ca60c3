package app.ui;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Alias: activity-compose's rememberLauncherForActivityResult under the name the clean-up gave it
 * in the profile editor; the launcher is handed back under its R8 name {@link e.j_2}.
 */
public final class ComponentHelpers {
    private ComponentHelpers() {
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static e.j_2 rememberProgress(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return new e.j_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }
}
