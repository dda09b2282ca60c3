/*
 * Holds one page of cast reactions and the cursor for the next page, read from JSON through the
 * AdditionalScopes companion, with value equality over both fields.
 */
package app.sync2;

import app.models.NextCursor;
import java.util.ArrayList;
import java.util.List;

public final class CastReactionsResponse2 {
    public static final AdditionalScopes Companion = new AdditionalScopes();

    public final List getReactions() {
        return this.reactions;
    }

    public final NextCursor getNext() {
        return this.next;
    }

    public CastReactionsResponse2(ArrayList list, NextCursor pageCursor) {
        this.reactions = list;
        this.next = pageCursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CastReactionsResponse2) {
                CastReactionsResponse2 castReactionsResponse = (CastReactionsResponse2) other;
                return this.reactions.equals(castReactionsResponse.reactions) && E6.l_2.a(this.next, castReactionsResponse.next);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.reactions.hashCode() * 31;
        NextCursor pageCursor = this.next;
        // next may be null and then adds 0; reactions must be non-null, since its hashCode is
        // called directly.
        return hashCode + (pageCursor == null ? 0 : pageCursor.hashCode());
    }

    @Override
    public final String toString() {
        return "CastReactionsResponse(reactions=" + this.reactions + ", next=" + this.next + ")";
    }

    public final ArrayList<Reaction> reactions;
    public final NextCursor next;

    /**
     * Hands all parsing and validation to AdditionalScopes.parse, so a ValidationException from it
     * passes straight through to the caller.
     */
    public static CastReactionsResponse2 fromJson(kotlinx.serialization.json.JsonElement json) throws ValidationException {
        return AdditionalScopes.parse(json);
    }
}
