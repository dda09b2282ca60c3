package app.layout;

import java.util.Collection;

/**
 * Adapter: the Kotlin collection step R8 left inlined for a list of ULong (fids): the value is
 * boxed as the library's own kotlin.ULong before it is added.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** list.add(fid.toULong()). */
    public static boolean addBoxed(long fid, Collection list) {
        return list.add(o6.x_2.box(fid));
    }
}
