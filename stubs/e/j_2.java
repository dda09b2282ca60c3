package e;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Adapter: R8's name of activity-compose's ManagedActivityResultLauncher, over the real launcher
 * that rememberLauncherForActivityResult returns; {@link #b0} is launch(input).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    public final ActivityResultLauncher launcher;

    public j_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** launch(input); a picker request under its R8 name (g.k) is launched as the real request. */
    public final void b0(Object input) {
        launcher.launch(input instanceof g.k ? ((g.k) input).b() : input);
    }
}
