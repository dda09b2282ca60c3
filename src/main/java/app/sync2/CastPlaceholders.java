package app.sync2;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in casts known only by hash, shown in a parent slot until the real cast is loaded: no
 * author beyond fid 0, no text, time or counts.
 */
public final class CastPlaceholders {
    private CastPlaceholders() {
    }

    public static Cast forHash(String hash) {
        User author = new User(0L, "", null, null, "", 0, 0, null, Collections.emptyList(), "");
        return new Cast(hash, author, "", null, Collections.emptyList(), null, null, null, 0, 0, 0,
                Collections.emptyList(), null, false, new ArrayList(), new ArrayList());
    }
}
