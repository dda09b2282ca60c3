package jvm;

import java.util.List;

/**
 * Adapter: another readable name of the stdlib's merged iterator, as {@link jvm.EntriesIterator};
 * the walk over a list (kind 1, e.g. an enum's entries) is ArrayIterator's.
 */
public final class IndexIterator extends ArrayIterator {

    public IndexIterator(List<?> list, int kind) {
        super(list, kind);
    }
}
