/*
 * Models one cast as the thread, feed and cleanup code use it: its hash, author, text, optional
 * timestamp, embeds, parent links, reaction and reply counts, nested direct replies, and link and
 * display data. The constructor also stores a second name for several fields (replyCount, replies,
 * parent, replyTo, attachments, content), which equality, hashing and toJson leave out. Some reads
 * go through shared state: getChannelName consults RequestThrottle's channel-name map, and
 * isHidden consults the DismissStore state. needsRefresh combines isStale with the author's
 * registration time and the cast's contents, and toJson writes the cast out, recursing into direct
 * replies.
 */
package app.sync2;

import app.channels.RequestThrottle;
import app.layout.ComponentsKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import app.state.HashMixer;
import c2.CanvasRestorer;
import java.math.BigInteger;
import java.net.URI;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class Cast implements Supplier, Source {
    public static final Pattern URL_PATTERN;
    public final String hash;
    public final User author;
    public final String text;
    public final Instant timestamp;
    /**
     * Declared as Object but only ever set from the List constructor parameter; getEmbedList and
     * toJson cast it back, and toJson treats each item as an Embed.
     */
    public final Object embeds;
    public final String parentHash;
    public final String parentUrl;
    /**
     * Unsigned 64-bit fid of the parent's author, or null; toJson writes it in unsigned decimal
     * form.
     */
    public final kotlin.ULong parentAuthor;
    public final int likesCount;
    public final int recastsCount;
    public final int repliesCount;
    public final List<Cast> directReplies;
    public final URI textLink;
    public final boolean textLinkEndsText;
    /**
     * displayEmbeds, cardUrls, textLink and textLinkEndsText are not written by toJson; they take
     * part only in equality, hashing and toString.
     */
    public final ArrayList displayEmbeds;
    public final ArrayList cardUrls;
    /** The reply links and count under the names the thread screens read them by. */
    public final int replyCount;
    public final List<Cast> replies;
    public final String parent;
    public final kotlin.ULong replyTo;
    /** The display embeds under the name the cleanup screens count them by. */
    public final ArrayList attachments;
    /** The text under the name the thread's body section reads it by. */
    public final String content;
    /**
     * Closing characters: ASCII sentence marks, closing square and curly brackets and quotes,
     * followed by further non-ASCII code points.
     */
    public static final Set TRAILING_PUNCTUATION = p6.F_2.O(new Character[]{'.', ',', ';', ':', '!', '?', ']', '}', '\'', '\"', (char) 8221, (char) 8217, (char) 187, (char) 8250, (char) 8230, (char) 12290, (char) 12289, (char) 65292, (char) 65281, (char) 65311});

    @Override
    public Object get2() {
        return this.hash;
    }

    @Override
    public final Cast getSource() {
        return this;
    }

    static {
        // U+0085 is excluded separately because, without UNICODE_CHARACTER_CLASS, Java's \s covers
        // only ASCII whitespace, and \p{Z} does not include that control character.
        Pattern patternCompile = Pattern.compile("https?://[^\\s\\p{Z}\\u0085<>\"]+");
        E6.l_2.e("compile(...)", patternCompile);
        URL_PATTERN = patternCompile;
    }

    public final String channelName() {
        return getChannelName();
    }

    public final String getChannelName() {
        // The lowercased parentUrl is looked up in the shared channel-name map first, so only
        // lowercase keys can match, and a hit takes precedence over anything in the URL text.
        String str = this.parentUrl;
        if (str != null) {
            RequestThrottle requestThrottle = RequestThrottle.instance;
            Object obj = RequestThrottle.state.channelNames;
            String lowerCase = str.toLowerCase(Locale.ROOT);
            E6.l_2.e("toLowerCase(...)", lowerCase);
            String str2 = (String) ((Map) obj).get(lowerCase);
            if (str2 != null) {
                return str2;
            }
            // Fallback: 11, the length of "/~/channel/", is added to the returned index, so the
            // name is the text after that marker, in the URL's original case because this path
            // does not lowercase. The result is null when parentUrl is null or the index is
            // negative.
            int indexOf = M6.p_2.A0(str, "/~/channel/", 0, false, 6);
            if (indexOf >= 0) {
                String strSubstring = str.substring(indexOf + 11);
                E6.l_2.e("substring(...)", strSubstring);
                return strSubstring;
            }
        }
        return null;
    }

    public final List getEmbedList() {
        return (List) this.embeds;
    }

    // True when the timestamp lies more than 15 minutes after the given time.
    public final boolean isStale(Instant instant) {
        E6.l_2.f("now", instant);
        Instant instant2 = this.timestamp;
        if (instant2 != null) {
            // The difference is taken in milliseconds and divided by 1000.0. A timestamp exactly
            // 900 seconds ahead is not stale, but one 900.001 seconds ahead is; a null or past
            // timestamp gives false.
            if (((instant2.toEpochMilli() - instant.toEpochMilli()) / 1000.0d) > 900.0d) {
                return true;
            }
        }
        return false;
    }

    /** True once the cast was dismissed, in its own right or along with the cast that hid it. */
    public final boolean isHidden() {
        // Only this cast's hash is looked up, in the dismissed map of DismissStore's current
        // state; the store comes from its lazy holder on first use.
        return ((DismissState) ((DismissStore) DismissStore.lazyInstance.getValue()).state.getValue()).byHash.containsKey(hash);
    }

    /** {@link #isHidden()} as Kotlin's {@code cast.hidden}. */
    public final boolean getHidden() {
        return isHidden();
    }

    /**
     * Three tests, any of which yields true: the timestamp is more than 900 seconds after now; the
     * timestamp is over one day (86400 s) before the author's registeredAt, so a cast 30 hours
     * before registration counts but one 20 hours before does not; or the cast has no embeds and
     * TextUtils2.isAllLetters accepts its text. A null timestamp skips the first two tests.
     */
    public final boolean needsRefresh() {
        if (!isStale(Instant.now())) {
            Instant instant = this.timestamp;
            if (instant != null) {
                Instant registeredAt = this.author.registeredAt;
                if (registeredAt != null && instant.compareTo(registeredAt.minusSeconds(86400L)) < 0) {
                    return true;
                }
            }
            if (((List) this.embeds).isEmpty() && TextUtils2.isAllLetters(this.text)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Optional keys (timestamp, parent_hash, parent_url, parent_author) are left out when null
     * rather than written as JSON null. The counts nest under "reactions" and "replies" objects.
     */
    public final kotlinx.serialization.json.JsonObject toJson() {
        kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
        JsonElementBuildersKt.put(jsonObjectBuilder, "hash", this.hash);
        jsonObjectBuilder.put("author", this.author.toJson());
        JsonElementBuildersKt.put(jsonObjectBuilder, "text", this.text);
        Instant instant = this.timestamp;
        if (instant != null) {
            // Sub-second digits are dropped before ISO-8601 formatting, so 12:30:45.678Z is
            // written as …T12:30:45Z.
            String str = DateTimeFormatter.ISO_INSTANT.format(instant.truncatedTo(ChronoUnit.SECONDS));
            E6.l_2.e("format(...)", str);
            JsonElementBuildersKt.put(jsonObjectBuilder, "timestamp", str);
        }
        Object obj = this.embeds;
        ArrayList arrayList = new ArrayList(p6.o_2.h0((Iterable) obj, 10));
        Iterator it = ((Iterable) obj).iterator();
        while (it.hasNext()) {
            arrayList.add(((Embed) it.next()).toJson());
        }
        jsonObjectBuilder.put("embeds", new kotlinx.serialization.json.JsonArray(arrayList));
        String str2 = this.parentHash;
        if (str2 != null) {
            JsonElementBuildersKt.put(jsonObjectBuilder, "parent_hash", str2);
        }
        String str3 = this.parentUrl;
        if (str3 != null) {
            JsonElementBuildersKt.put(jsonObjectBuilder, "parent_url", str3);
        }
        kotlin.ULong userId = this.parentAuthor;
        if (userId != null) {
            kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder2 = new kotlinx.serialization.json.JsonObjectBuilder();
            // Going through Long.toUnsignedString and BigInteger keeps values above Long.MAX_VALUE
            // positive: a raw long of -1 is written as 18446744073709551615.
            jsonObjectBuilder2.put("fid", d7.o_2.a(new BigInteger(Long.toUnsignedString(o6.x_2.unbox(userId)))));
            jsonObjectBuilder.put("parent_author", jsonObjectBuilder2.build());
        }
        kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder3 = new kotlinx.serialization.json.JsonObjectBuilder();
        JsonElementBuildersKt.put(jsonObjectBuilder3, "likes_count", Integer.valueOf(this.likesCount));
        JsonElementBuildersKt.put(jsonObjectBuilder3, "recasts_count", Integer.valueOf(this.recastsCount));
        jsonObjectBuilder.put("reactions", jsonObjectBuilder3.build());
        kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder4 = new kotlinx.serialization.json.JsonObjectBuilder();
        JsonElementBuildersKt.put(jsonObjectBuilder4, "count", Integer.valueOf(this.repliesCount));
        jsonObjectBuilder.put("replies", jsonObjectBuilder4.build());
        Object obj2 = this.directReplies;
        ArrayList arrayList2 = new ArrayList(p6.o_2.h0((Iterable) obj2, 10));
        Iterator it2 = ((Iterable) obj2).iterator();
        while (it2.hasNext()) {
            // Each reply is serialized by this same method, so the nesting of the JSON follows the
            // reply tree.
            arrayList2.add(((Cast) it2.next()).toJson());
        }
        jsonObjectBuilder.put("direct_replies", new kotlinx.serialization.json.JsonArray(arrayList2));
        return jsonObjectBuilder.build();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cast)) {
            return false;
        }
        Cast cast = (Cast) other;
        // Compares the sixteen primary fields and skips the aliases, which the constructor copies
        // from those same fields. hash, author, text, embeds, directReplies, displayEmbeds and
        // cardUrls are dereferenced, so they must be non-null.
        return this.hash.equals(cast.hash) && this.author.equals(cast.author) && this.text.equals(cast.text) && E6.l_2.a(this.timestamp, cast.timestamp) && this.embeds.equals(cast.embeds) && E6.l_2.a(this.parentHash, cast.parentHash) && E6.l_2.a(this.parentUrl, cast.parentUrl) && E6.l_2.a(this.parentAuthor, cast.parentAuthor) && this.likesCount == cast.likesCount && this.recastsCount == cast.recastsCount && this.repliesCount == cast.repliesCount && this.directReplies.equals(cast.directReplies) && E6.l_2.a(this.textLink, cast.textLink) && this.textLinkEndsText == cast.textLinkEndsText && this.displayEmbeds.equals(cast.displayEmbeds) && this.cardUrls.equals(cast.cardUrls);
    }

    public int hashCode() {
        // Folds the same sixteen fields in the same order with multiplier 31, hashing the nullable
        // ones as 0, so the result agrees with equals.
        int iCombineString = ComponentsKt.combineString((this.author.hashCode() + (this.hash.hashCode() * 31)) * 31, 31, this.text);
        Instant instant = this.timestamp;
        int iHashCode = (this.embeds.hashCode() + ((iCombineString + (instant == null ? 0 : instant.hashCode())) * 31)) * 31;
        String str = this.parentHash;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.parentUrl;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        kotlin.ULong userId = this.parentAuthor;
        int iCombine = HashMixer.combine(this.repliesCount, HashMixer.combine(this.recastsCount, HashMixer.combine(this.likesCount, (iHashCode3 + (userId == null ? 0 : Long.hashCode(o6.x_2.unbox(userId)))) * 31, 31), 31), 31);
        URI uri = this.textLink;
        return this.cardUrls.hashCode() + ((this.displayEmbeds.hashCode() + CanvasRestorer.combineBoolean((((this.directReplies.hashCode() + iCombine) * 31) + (uri != null ? uri.hashCode() : 0)) * 31, 31, this.textLinkEndsText)) * 31);
    }

    public String toString() {
        StringBuilder sbBuildPrefix = CanvasRestorer.buildPrefix("Cast(hash=", this.hash, ", author=");
        sbBuildPrefix.append(this.author);
        sbBuildPrefix.append(", text=");
        sbBuildPrefix.append(this.text);
        sbBuildPrefix.append(", timestamp=");
        sbBuildPrefix.append(this.timestamp);
        sbBuildPrefix.append(", embeds=");
        sbBuildPrefix.append(this.embeds);
        sbBuildPrefix.append(", parentHash=");
        sbBuildPrefix.append(this.parentHash);
        // The labels parentURL, parentAuthorFID and cardURLs differ from the field names, and the
        // alias fields are not printed.
        sbBuildPrefix.append(", parentURL=");
        sbBuildPrefix.append(this.parentUrl);
        sbBuildPrefix.append(", parentAuthorFID=");
        sbBuildPrefix.append(this.parentAuthor);
        sbBuildPrefix.append(", likesCount=");
        sbBuildPrefix.append(this.likesCount);
        sbBuildPrefix.append(", recastsCount=");
        sbBuildPrefix.append(this.recastsCount);
        sbBuildPrefix.append(", repliesCount=");
        sbBuildPrefix.append(this.repliesCount);
        sbBuildPrefix.append(", directReplies=");
        sbBuildPrefix.append(this.directReplies);
        sbBuildPrefix.append(", textLink=");
        sbBuildPrefix.append(this.textLink);
        sbBuildPrefix.append(", textLinkEndsText=");
        sbBuildPrefix.append(this.textLinkEndsText);
        sbBuildPrefix.append(", displayEmbeds=");
        sbBuildPrefix.append(this.displayEmbeds);
        sbBuildPrefix.append(", cardURLs=");
        sbBuildPrefix.append(this.cardUrls);
        sbBuildPrefix.append(")");
        return sbBuildPrefix.toString();
    }

    /**
     * i, i2 and i3 are the likes, recasts and replies counts in that order; str is the parent
     * hash, str2 the parent URL, uri the text link and z whether that link ends the text.
     */
    public Cast(String hash, User author, String text, Instant instant, List embeds, String str, String str2, kotlin.ULong userId, int i, int i2, int i3, List directReplies, URI uri, boolean z, ArrayList arrayList, ArrayList arrayList2) {
        this.hash = hash;
        this.author = author;
        this.text = text;
        this.timestamp = instant;
        this.embeds = embeds;
        this.parentHash = str;
        this.parentUrl = str2;
        this.parentAuthor = userId;
        this.likesCount = i;
        this.recastsCount = i2;
        this.repliesCount = i3;
        this.directReplies = directReplies;
        this.textLink = uri;
        this.textLinkEndsText = z;
        this.displayEmbeds = arrayList;
        this.cardUrls = arrayList2;
        // The aliases take the same argument values, so replyCount equals repliesCount and replies
        // is the very directReplies list.
        this.replyCount = i3;
        this.replies = directReplies;
        this.parent = str;
        this.replyTo = userId;
        this.attachments = arrayList;
        this.content = text;
    }
}
