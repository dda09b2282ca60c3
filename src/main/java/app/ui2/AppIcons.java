package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

/** {@link Icons} under the R8 names the wallet screens read it by. */
public final class AppIcons {
    /** The holder read where R8 kept Icons' initialisation. */
    public static final o6.r_2 a = Icons.cache;
    /** The link. */
    public static final kotlin.Lazy a0 = new o6.r_2(() -> Icons.link());
    /** The same holder under the names the video and key screens read it by. */
    public static final o6.r_2 lazyIcon = Icons.cache;
    public static final o6.r_2 all = Icons.cache;
    /** The play mark of the "open in YouTube" button. */
    public static final kotlin.Lazy iconState = new o6.r_2(() -> Icons.play());
    /** The wallet notes: the recovery phrase (a key) and the key's limits (a shield). */
    public static final kotlin.Lazy i1 = Icons.key;
    public static final kotlin.Lazy h1 = new o6.r_2(() -> new LucideIconProvider(23).invoke());
    /** Revoking a key. */
    public static final kotlin.Lazy revoke = new o6.r_2(() -> Icons.deleteIcon());

    private AppIcons() {
    }

    /** The error mark. */
    public static ImageVector p() {
        return Icons.error();
    }
}
