/*
 * Holds one decoded post payload: hash, timestamp, author, text, like and recast counts, media and
 * entity data, and two list fields. The constructor takes a presence mask with one bit per
 * parameter in order. Every optional field whose bit is unset is stored as null.
 */
package app.media2;

import java.util.List;

public final class PostResponse {
    public static final RawCompanion Companion = new RawCompanion();
    /**
     * Entries line up with the constructor's field order. Only embeds (index 3, elements via
     * c7.F_2.a) and extra (index 8, elements via RawMediaSerializer) have list serializers here;
     * the other entries are null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(c7.F_2.a), null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(RawMediaSerializer.INSTANCE), null};
    public final RawUser author;
    public final List embeds;
    public final MediaEntities entities;
    public final List extra;
    public final String hash;
    public final Integer likesCount;
    public final RawMediaList rawMedia;
    public final Integer recastsCount;
    public final String text;
    public final String timestamp;

    public PostResponse(int mask, String hash, String timestamp, RawUser author, List embeds, String text, Integer likesCount, Integer recastsCount, RawMediaList rawMedia, List extra, MediaEntities entities) {
        // Bits 2 (timestamp) and 4 (author) are required. If either is unset, K4.w_2.a is called
        // with the mask, the required mask 6 and the descriptor, and the constructor then throws
        // instead of returning.
        if (6 != (mask & 6)) {
            K4.w_2.a(mask, 6, RawSerializer.INSTANCE.d());
            throw null;
        }
        // Example: mask 518 = 512 + 4 + 2 keeps timestamp, author and entities; hash and the
        // fields for bits 8 through 256 become null.
        if ((mask & 1) == 0) {
            this.hash = null;
        } else {
            this.hash = hash;
        }
        this.timestamp = timestamp;
        this.author = author;
        if ((mask & 8) == 0) {
            this.embeds = null;
        } else {
            this.embeds = embeds;
        }
        if ((mask & 16) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 32) == 0) {
            this.likesCount = null;
        } else {
            this.likesCount = likesCount;
        }
        if ((mask & 64) == 0) {
            this.recastsCount = null;
        } else {
            this.recastsCount = recastsCount;
        }
        if ((mask & 128) == 0) {
            this.rawMedia = null;
        } else {
            this.rawMedia = rawMedia;
        }
        if ((mask & 256) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        if ((mask & 512) == 0) {
            this.entities = null;
        } else {
            this.entities = entities;
        }
    }
}
