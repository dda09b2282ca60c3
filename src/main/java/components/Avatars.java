package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.media2.AvatarKt;

import java.net.URI;

/** The avatar pieces under the names the profile screen calls them by. */
public final class Avatars {
    private Avatars() {
    }

    /** The enlarged avatar of user while it is set (see {@link AvatarsUi#AvatarDialog}); onDismiss clears it. */
    public static void avatarDialog(app.sync2.User user, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        AvatarsUi.AvatarDialog(user, onDismiss, composer, changed & 0x7e);
    }

    /** A user's round avatar of size dp: {@link AvatarKt#Avatar} (defaults bit 2: no modifier). */
    public static void avatar(URI url, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        AvatarKt.Avatar(url, modifier, size, composer, changed, defaults);
    }
}
