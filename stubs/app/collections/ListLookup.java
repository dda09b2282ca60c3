package app.collections;

import java.util.List;

/** Alias: another readable name of R8's collections bag {@link p6.m_2} for getOrNull. */
public final class ListLookup {
    private ListLookup() {
    }

    /** list.getOrNull(index) (R8 put the index first). */
    public static Object y0(int index, List list) {
        return p6.m_2.y0(index, list);
    }
}
