/*
 * Immutable value that identifies a post by its hash string and author id, plus an optional
 * recipient, with equality on all three fields.
 */
package app.push;

import canvas.CanvasRestorer;
import kotlin.ULong;
import kotlin.jvm.internal.Intrinsics;

public final class PushCastReference {
    public final long authorId;
    public final String hash;
    public final ULong to;

    public PushCastReference(String hash, long authorId, ULong to) {
        this.hash = hash;
        this.authorId = authorId;
        this.to = to;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushCastReference)) {
            return false;
        }
        PushCastReference other = (PushCastReference) obj;
        String otherHash = other.hash;
        String thisHash = this.hash;
        // Fields are compared in the order hash, authorId, to. Intrinsics.areEqual lets a null
        // hash or recipient match a null.
        if (!Intrinsics.areEqual(thisHash, otherHash)) {
            return false;
        }
        long thisAuthorId = this.authorId;
        long otherAuthorId = other.authorId;
        if (thisAuthorId != otherAuthorId) {
            return false;
        }
        ULong thisTo = this.to;
        ULong otherTo = other.to;
        if (!Intrinsics.areEqual(thisTo, otherTo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long toValue;
        // The hash field is dereferenced here, so hashCode needs a non-null hash, while equals
        // accepts null. The author id is folded in through CanvasRestorer.combineLong.
        int combined = CanvasRestorer.combineLong(this.hash.hashCode() * 31, 31, this.authorId);
        ULong recipient = this.to;
        // A null recipient adds 0, so two references that differ only by null against a recipient
        // that unboxes to 0 hash alike. They still compare unequal.
        if (recipient == null) {
            toValue = 0;
        } else {
            toValue = o6.x_2.unbox(recipient);
        }
        return Long.hashCode(toValue) + combined;
    }

    public final String toString() {
        long author = this.authorId;
        String formatted = o6.x_2.b(author);
        return "PushCastReference(hash=" + this.hash + ", author=" + formatted + ", recipient=" + this.to + ")";
    }
}
