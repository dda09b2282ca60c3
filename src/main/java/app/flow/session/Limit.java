/*
 * An ancestor state that holds a hash, which ThreadList turns into an 'earlier' row that receives
 * the Limit itself. The hash also goes to the search.Suggestion constructor. Equality, hash code
 * and toString depend on that hash alone.
 */
package app.flow.session;

public final class Limit extends search.Suggestion implements AncestorState {
    public final String hash;

    public Limit(String hash) {
        super(hash);
        this.hash = hash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Limit)) {
            return false;
        }
        if (!checks.Checks.areEqual(this.hash, ((Limit) obj).hash)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.hash.hashCode();
    }

    public final String toString() {
        return helpers.Inlines.appendAll(new StringBuilder("Limit(hash="), this.hash, ")");
    }
}
