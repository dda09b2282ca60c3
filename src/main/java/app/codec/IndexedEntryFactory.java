package app.codec;

public abstract class IndexedEntryFactory {
    /**
     * Keeps the two fields of the key and adds the given position.
     */
    public static final F3.h_2 createIndexed(F3.k uri, int position) {
        return new F3.h_2(uri.a, uri.b, position);
    }
}
