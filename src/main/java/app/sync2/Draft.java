/*
 * An immutable post draft. It holds an id, the owning fid, a target, the text, an optional
 * channel, photo and video files, an optional GIF, thread content, the edit time and an optional
 * sentHash. withSentHash derives a copy with a new hash, and toJson writes the draft as a JSON
 * object. getThreadParts yields parts even for drafts that carry only threadTexts. isPickable and
 * hasContent both answer whether the draft holds anything. equals and hashCode cover the twelve
 * constructor fields, while the alias fields only mirror some of them.
 */
package app.sync2;

import java.math.BigInteger;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class Draft implements model.Draft {

    /**
     * Written to JSON as its uppercase string form.
     */
    public final UUID id;
    /**
     * Treated as unsigned when written to JSON, so a negative long comes out as a value above
     * Long.MAX_VALUE.
     */
    public final long fid;
    /**
     * Tested by isNewOrChannelTarget against "new" and "channel-".
     */
    public final String targetId;
    public final String text;
    public final SavedChannel channel;
    public final List<String> photoFiles;
    public final ArrayList<String> videoFiles;
    public final URI gif;
    /**
     * Plain thread texts, turned into parts by getThreadParts only when threadParts is null.
     */
    public final ArrayList threadTexts;
    /**
     * When non-null, this list is used by getThreadParts in preference to threadTexts.
     */
    public final ArrayList<ThreadPart> threadParts;
    /**
     * Kept unchanged by withSentHash and written to JSON under the key updatedAt.
     */
    public final long updatedAtMillis;
    /**
     * When null, toJson writes no sentHash key.
     */
    public final String sentHash;
    /** The attachments and the edit time under the names the draft list reads them by. */
    public final List<String> images;
    public final List<String> videos;
    public final long updatedAt;
    /** The account the draft belongs to (its fid), as the draft picker compares it. */
    public final long account;

    /**
     * The alias fields are set from the same arguments, so images is the very list held in
     * photoFiles, and likewise for the others. Nothing is copied.
     */
    public Draft(UUID uuid, long j, String str, String str2, SavedChannel savedChannel, List list, ArrayList arrayList, URI uri, ArrayList arrayList2, ArrayList arrayList3, long j2, String str3) {
        E6.l_2.f("targetID", str);
        E6.l_2.f("text", str2);
        this.id = uuid;
        this.fid = j;
        this.targetId = str;
        this.text = str2;
        this.channel = savedChannel;
        this.photoFiles = list;
        this.videoFiles = arrayList;
        this.gif = uri;
        this.threadTexts = arrayList2;
        this.threadParts = arrayList3;
        this.updatedAtMillis = j2;
        this.sentHash = str3;
        this.images = list;
        this.videos = arrayList;
        this.updatedAt = j2;
        this.account = j;
    }

    /**
     * Whether the draft picker offers it: a draft with something in it, text, photos, videos, a
     * GIF or thread parts; an empty one has nothing to continue.
     */
    public final boolean isPickable() {
        // The text check goes through M6.p_2.W0, and null photoFiles or videoFiles simply count as
        // having no media.
        return !M6.p_2.W0(this.text).toString().isEmpty() || (this.photoFiles != null && !this.photoFiles.isEmpty())
                || (this.videoFiles != null && !this.videoFiles.isEmpty()) || this.gif != null
                || (this.threadParts != null && !this.threadParts.isEmpty());
    }

    /**
     * Returns a new draft that matches the given one in every field except sentHash. The lists and
     * the URI are shared with the original rather than copied, and updatedAtMillis is not
     * refreshed.
     */
    public static Draft withSentHash(Draft draft, String str) {
        UUID uuid = draft.id;
        long j = draft.fid;
        String str2 = draft.targetId;
        String str3 = draft.text;
        SavedChannel savedChannel = draft.channel;
        List list = draft.photoFiles;
        ArrayList arrayList = draft.videoFiles;
        URI uri = draft.gif;
        ArrayList arrayList2 = draft.threadTexts;
        ArrayList arrayList3 = draft.threadParts;
        long j2 = draft.updatedAtMillis;
        draft.getClass();
        E6.l_2.f("targetID", str2);
        E6.l_2.f("text", str3);
        return new Draft(uuid, j, str2, str3, savedChannel, list, arrayList, uri, arrayList2, arrayList3, j2, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) obj;
        // All twelve constructor fields take part. The alias fields are left out because they
        // always hold the same values as the fields they mirror.
        if (!this.id.equals(draft.id)) {
            return false;
        }
        if (this.fid != draft.fid) {
            return false;
        }
        if (!E6.l_2.a(this.targetId, draft.targetId)) {
            return false;
        }
        if (!E6.l_2.a(this.text, draft.text)) {
            return false;
        }
        if (!E6.l_2.a(this.channel, draft.channel)) {
            return false;
        }
        if (!this.photoFiles.equals(draft.photoFiles)) {
            return false;
        }
        if (!E6.l_2.a(this.videoFiles, draft.videoFiles)) {
            return false;
        }
        if (!E6.l_2.a(this.gif, draft.gif)) {
            return false;
        }
        if (!E6.l_2.a(this.threadTexts, draft.threadTexts)) {
            return false;
        }
        if (!E6.l_2.a(this.threadParts, draft.threadParts)) {
            return false;
        }
        if (this.updatedAtMillis != draft.updatedAtMillis) {
            return false;
        }
        if (!E6.l_2.a(this.sentHash, draft.sentHash)) {
            return false;
        }
        return true;
    }

    public final long getFid() {
        return this.fid;
    }

    public final UUID getId() {
        return this.id;
    }

    public final List getPhotoFiles() {
        return this.photoFiles;
    }

    public final String getSentHash() {
        return this.sentHash;
    }

    public final String getTargetId() {
        return this.targetId;
    }

    public final String getText() {
        return this.text;
    }

    // Older drafts only stored plain thread texts; those become parts without media.
    public final List getThreadParts() {
        // A stored parts list is returned as is, so callers share the draft's own list.
        ArrayList arrayList = this.threadParts;
        if (arrayList != null) {
            return arrayList;
        }
        java.util.List emptyList = p6.u_2.k_2;
        Iterable iterable = this.threadTexts;
        if (iterable == null) {
            iterable = emptyList;
        }
        // Otherwise a fresh list is built on every call, so changes to it do not reach the draft.
        // For example, threadTexts ["hi", "there"] gives two parts with texts hi and there and no
        // GIF.
        ArrayList arrayList2 = new ArrayList(p6.o_2.h0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList2.add(new ThreadPart((String) it.next(), emptyList, (URI) null));
        }
        return arrayList2;
    }

    @Override
    public final int hashCode() {
        // Mixes the same twelve fields as equals, in the same order, with each null field adding
        // 0, so equal drafts hash alike.
        int hashCode = D.I_2.c(D.I_2.c(c2.x_2.c(this.id.hashCode() * 31, 31, this.fid), 31, this.targetId), 31, this.text);
        SavedChannel savedChannel = this.channel;
        int photoHash = c2.x_2.d((hashCode + (savedChannel == null ? 0 : savedChannel.hashCode())) * 31, 31, this.photoFiles);
        ArrayList arrayList = this.videoFiles;
        int videoHash = (photoHash + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        URI uri = this.gif;
        int gifHash = (videoHash + (uri == null ? 0 : uri.hashCode())) * 31;
        ArrayList arrayList2 = this.threadTexts;
        int textsHash = (gifHash + (arrayList2 == null ? 0 : arrayList2.hashCode())) * 31;
        ArrayList arrayList3 = this.threadParts;
        int combineHash = c2.x_2.c((textsHash + (arrayList3 == null ? 0 : arrayList3.hashCode())) * 31, 31, this.updatedAtMillis);
        String str = this.sentHash;
        return combineHash + (str == null ? 0 : str.hashCode());
    }

    public final List getVideoFiles() {
        return this.videoFiles;
    }

    public final boolean isNewOrChannelTarget() {
        // A target of exactly "new" is enough. Otherwise the answer rests on testing targetId
        // against "channel-".
        String target = this.targetId;
        return E6.l_2.a(target, "new") || M6.w_2.p0(target, "channel-", false);
    }

    public final kotlinx.serialization.json.JsonObject toJson() {
        kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
        String idString = this.id.toString();
        E6.l_2.e("toString(...)", idString);
        // Locale.ROOT keeps the case mapping independent of the device's default locale.
        String upperId = idString.toUpperCase(Locale.ROOT);
        E6.l_2.e("toUpperCase(...)", upperId);
        S5.O1_2.L0(builder, "id", upperId);
        // Long.toUnsignedString keeps the fid unsigned, so a fid of -1 is written as
        // 18446744073709551615.
        builder.put("fid", d7.o_2.a(new BigInteger(Long.toUnsignedString(this.fid))));
        S5.O1_2.L0(builder, "targetID", this.targetId);
        S5.O1_2.L0(builder, "text", this.text);
        SavedChannel savedChannel = this.channel;
        // The channel key appears only when there is a channel. Inside it, id and name are always
        // put, while parent_url and image_url are left out when null.
        if (savedChannel != null) {
            kotlinx.serialization.json.JsonObjectBuilder channelBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
            S5.O1_2.L0(channelBuilder, "id", savedChannel.id);
            S5.O1_2.L0(channelBuilder, "name", savedChannel.name);
            String parentUrl = savedChannel.parentUrl;
            if (parentUrl != null) {
                S5.O1_2.L0(channelBuilder, "parent_url", parentUrl);
            }
            URI imageUrl = savedChannel.imageUrl;
            if (imageUrl != null) {
                S5.O1_2.L0(channelBuilder, "image_url", imageUrl.toString());
            }
            builder.put("channel", channelBuilder.build());
        }
        // photoFiles is always written, as an array that may be empty. videoFiles, threadTexts and
        // threadParts below are written only when non-null, so a reader can tell a missing list
        // from an empty one.
        Iterable photos = this.photoFiles;
        ArrayList photoElements = new ArrayList(p6.o_2.h0(photos, 10));
        for (Object photo : photos) {
            photoElements.add(d7.o_2.b((String) photo));
        }
        builder.put("photoFiles", new kotlinx.serialization.json.JsonArray(photoElements));
        ArrayList videos = this.videoFiles;
        if (videos != null) {
            ArrayList videoElements = new ArrayList(p6.o_2.h0(videos, 10));
            int size = videos.size();
            for (int index = 0; index < size; index++) {
                videoElements.add(d7.o_2.b((String) videos.get(index)));
            }
            builder.put("videoFiles", new kotlinx.serialization.json.JsonArray(videoElements));
        }
        URI gifUri = this.gif;
        if (gifUri != null) {
            S5.O1_2.L0(builder, "gif", gifUri.toString());
        }
        ArrayList texts = this.threadTexts;
        if (texts != null) {
            ArrayList textElements = new ArrayList(p6.o_2.h0(texts, 10));
            int size = texts.size();
            for (int index = 0; index < size; index++) {
                textElements.add(d7.o_2.b((String) texts.get(index)));
            }
            builder.put("threadTexts", new kotlinx.serialization.json.JsonArray(textElements));
        }
        ArrayList parts = this.threadParts;
        if (parts != null) {
            ArrayList partElements = new ArrayList(p6.o_2.h0(parts, 10));
            int size = parts.size();
            // Each part becomes an object with its text, its photoFiles array and, when set, its
            // gif.
            for (int index = 0; index < size; index++) {
                ThreadPart part = (ThreadPart) parts.get(index);
                kotlinx.serialization.json.JsonObjectBuilder partBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
                S5.O1_2.L0(partBuilder, "text", part.text);
                Iterable partPhotos = (Iterable) part.photoFiles;
                ArrayList partPhotoElements = new ArrayList(p6.o_2.h0(partPhotos, 10));
                Iterator iterator = partPhotos.iterator();
                while (iterator.hasNext()) {
                    partPhotoElements.add(d7.o_2.b((String) iterator.next()));
                }
                partBuilder.put("photoFiles", new kotlinx.serialization.json.JsonArray(partPhotoElements));
                URI partGif = part.gif;
                if (partGif != null) {
                    S5.O1_2.L0(partBuilder, "gif", partGif.toString());
                }
                partElements.add(partBuilder.build());
            }
            builder.put("threadParts", new kotlinx.serialization.json.JsonArray(partElements));
        }
        // The edit time is written under updatedAt, not updatedAtMillis.
        S5.O1_2.K0(builder, "updatedAt", this.updatedAtMillis);
        String hash = this.sentHash;
        if (hash != null) {
            S5.O1_2.L0(builder, "sentHash", hash);
        }
        return builder.build();
    }

    @Override
    public final String toString() {
        long j = this.fid;
        return "Draft(id=" + this.id + ", fid=" + o6.x_2.b(j) + ", targetID=" + this.targetId + ", text=" + this.text + ", channel=" + this.channel + ", photoFiles=" + this.photoFiles + ", videoFiles=" + this.videoFiles + ", gif=" + this.gif + ", threadTexts=" + this.threadTexts + ", threadParts=" + this.threadParts + ", updatedAtMillis=" + this.updatedAtMillis + ", sentHash=" + this.sentHash + ")";
    }

    // The names the Kotlin callers use: isChannelTarget is isNewOrChannelTarget, toDraftJson toJson.

    /** Whether the draft holds anything to post: text that is not blank, media, a GIF or parts. */
    public final boolean hasContent() {
        // trim removes leading and trailing spaces first, so space-only text with no media, GIF or
        // parts gives false.
        return !this.text.trim().isEmpty() || !this.photoFiles.isEmpty() || (this.videoFiles != null && !this.videoFiles.isEmpty())
                || this.gif != null || (this.threadParts != null && !this.threadParts.isEmpty());
    }

    public final boolean isChannelTarget() {
        return isNewOrChannelTarget();
    }

    public final kotlinx.serialization.json.JsonObject toDraftJson() {
        return toJson();
    }
}
