package collections;

/**
 * Adapter: R8's name for the stdlib's read-only list base ({@link kotlin.collections.AbstractList}),
 * which it merged with the enum entries list; the app's own read-only lists extend it. kind is R8's
 * merge tag and is not used. (The library's enum entries list itself is internal: code that walks
 * an enum's entries takes them as {@link kotlin.enums.EnumEntries}.)
 */
public abstract class EnumEntriesList extends kotlin.collections.AbstractList {
    protected EnumEntriesList(int kind) {
        super();
    }
}
