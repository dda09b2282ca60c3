package codec;

import app.feed2.CastKey;
import app.feed2.FeedEvent;
import app.feed2.Screen;
import app.feed2.UserEvent;
import app.push.Cast;
import app.push.Destination;
import app.push.Keys;
import app.push.Profile;

/**
 * Where a push's destination shows: the tab it opens on and the route it pushes there (null when
 * the tab itself is the destination).
 */
public final class Codec {
    private Codec() {
    }

    /** Pushes open on the Notifications tab; the signer keys are reached from the Profile tab. */
    public static Screen screenOf(Destination destination) {
        return destination instanceof Keys ? Screen.Profile : Screen.Notifications;
    }

    /**
     * A cast opens its thread and a profile its account by fid; the profile screen loads the rest.
     * Activity and Keys push no route.
     */
    public static FeedEvent feedEventOf(Destination destination) {
        if (destination instanceof Cast) {
            return new CastKey(((Cast) destination).hash);
        }
        if (destination instanceof Profile) {
            return new UserEvent(((Profile) destination).fid);
        }
        return null;
    }
}
