/*
 * Immutable value for one outbox entry. It needs an id, a phase and a snippet, while the thumbnail
 * and avatar may be null. Equality, hashing and the text form cover all six fields, so two entries
 * match only when every field matches.
 */
package app.cast.ui;

import app.layout.ComponentsKt;
import app.sync2.Sentinel;

import java.net.URI;
import java.util.UUID;

import E6.Intrinsics;

public final class OutboxEntryUi {
    public final URI avatar;
    public final boolean isReply;
    public final UUID uuid;
    public final Sentinel phase;
    public final String snippet;
    public final androidx.compose.ui.graphics.ImageBitmap thumbnail;

    /**
     * The uuid, phase and snippet are rejected when null; isReply is a primitive, and thumbnail
     * and avatar accept null.
     */
    public OutboxEntryUi(UUID uuid, Sentinel phase, boolean isReply, String snippet, androidx.compose.ui.graphics.ImageBitmap thumbnail, URI avatar) {
        Intrinsics.checkNotNullParameter("id", uuid);
        Intrinsics.checkNotNullParameter("phase", phase);
        Intrinsics.checkNotNullParameter("snippet", snippet);
        this.uuid = uuid;
        this.phase = phase;
        this.isReply = isReply;
        this.snippet = snippet;
        this.thumbnail = thumbnail;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutboxEntryUi)) {
            return false;
        }
        OutboxEntryUi outboxEntryUi = (OutboxEntryUi) other;
        if (!Intrinsics.areEqual(this.uuid, outboxEntryUi.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, outboxEntryUi.phase)) {
            return false;
        }
        if (this.isReply != outboxEntryUi.isReply) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snippet, outboxEntryUi.snippet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, outboxEntryUi.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, outboxEntryUi.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with uuid times 31 plus phase, multiplies by 31, then folds in isReply
        // and snippet through the helpers.
        int hashCombine = ComponentsKt.hashCombine(CanvasRestorer.hashCombineBoolean((this.phase.hashCode() + (this.uuid.hashCode() * 31)) * 31, 31, this.isReply), 31, this.snippet);
        androidx.compose.ui.graphics.ImageBitmap brush = this.thumbnail;
        int avatarHash = 0;
        int thumbnailHash;
        if (brush == null) {
            thumbnailHash = 0;
        } else {
            thumbnailHash = brush.hashCode();
        }
        // A null thumbnail or avatar adds 0, so entries that differ only by null versus a bitmap
        // whose hash is 0 hash alike but are still unequal.
        int combined = (hashCombine + thumbnailHash) * 31;
        URI uri = this.avatar;
        if (uri != null) {
            avatarHash = uri.hashCode();
        }
        return combined + avatarHash;
    }

    @Override
    public final String toString() {
        // The uuid is printed under the label id, matching the name used in the constructor
        // checks.
        return "OutboxEntryUi(id=" + this.uuid + ", phase=" + this.phase + ", isReply=" + this.isReply + ", snippet=" + this.snippet + ", thumbnail=" + this.thumbnail + ", avatar=" + this.avatar + ")";
    }
}
