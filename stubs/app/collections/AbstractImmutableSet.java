package app.collections;

import androidx.collection.ScatterSet;

/**
 * Adapter: the readable alias of androidx.collection's SetWrapper (the Set view of a ScatterSet,
 * internal in the library), whose iterator app/collections/SlotScanner.kt scans. {@link #table} is
 * the backing ScatterSet, read through the slot arrays the library publishes to inlined code only.
 */
public final class AbstractImmutableSet {
    public final Table table;

    public AbstractImmutableSet(ScatterSet<?> parent) {
        this.table = new Table(parent);
    }

    /** The backing ScatterSet: its elements (slots) and its metadata words (keys). */
    public static final class Table {
        private final ScatterSet<?> parent;

        Table(ScatterSet<?> parent) {
            this.parent = parent;
        }

        public Object[] getSlots() {
            return parent.elements;
        }

        public long[] getKeys() {
            return parent.metadata;
        }
    }
}
