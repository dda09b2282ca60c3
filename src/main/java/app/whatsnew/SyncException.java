package app.whatsnew;

/**
 * The action of the release note on signer keys: it opens the signer settings, where an old key
 * can be renewed. All instances are equal, as the action carries nothing.
 */
public final class SyncException implements ItemAction {

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncException;
    }

    @Override
    public int hashCode() {
        return SyncException.class.hashCode();
    }

    @Override
    public String toString() {
        return "SyncException";
    }
}
