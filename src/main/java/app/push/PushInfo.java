/*
 * Immutable carrier for the metadata of one push notification: route, type, post hash, ids, sender
 * display data and recipient. It has field-by-field equality, hashing and text output. Every field
 * may be null.
 */
package app.push;

import kotlin.ULong;
import kotlin.jvm.internal.Intrinsics;

public final class PushInfo {
    public final String avatar;
    public final ULong author;
    public final ULong fid;
    public final String hash;
    public final String image;
    public final String route;
    public final String sender;
    public final ULong to;
    public final String type;

    /**
     * The parameter order (route, type, hash, fid, author, sender, avatar, image, to) differs from
     * the order in which the fields are declared. Callers must follow this list.
     */
    public PushInfo(String route, String type, String hash, ULong fid, ULong author, String sender, String avatar, String image, ULong to) {
        this.route = route;
        this.type = type;
        this.hash = hash;
        this.fid = fid;
        this.author = author;
        this.sender = sender;
        this.avatar = avatar;
        this.image = image;
        this.to = to;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushInfo)) {
            return false;
        }
        PushInfo other = (PushInfo) obj;
        String otherRoute = other.route;
        String thisRoute = this.route;
        // All nine fields are compared in constructor order with null-safe equality. The method
        // returns false at the first mismatch.
        if (!Intrinsics.areEqual(thisRoute, otherRoute)) {
            return false;
        }
        String thisType = this.type;
        String otherType = other.type;
        if (!Intrinsics.areEqual(thisType, otherType)) {
            return false;
        }
        String thisHash = this.hash;
        String otherHash = other.hash;
        if (!Intrinsics.areEqual(thisHash, otherHash)) {
            return false;
        }
        ULong thisFid = this.fid;
        ULong otherFid = other.fid;
        if (!Intrinsics.areEqual(thisFid, otherFid)) {
            return false;
        }
        ULong thisAuthor = this.author;
        ULong otherAuthor = other.author;
        if (!Intrinsics.areEqual(thisAuthor, otherAuthor)) {
            return false;
        }
        String thisSender = this.sender;
        String otherSender = other.sender;
        if (!Intrinsics.areEqual(thisSender, otherSender)) {
            return false;
        }
        String thisAvatar = this.avatar;
        String otherAvatar = other.avatar;
        if (!Intrinsics.areEqual(thisAvatar, otherAvatar)) {
            return false;
        }
        String thisImage = this.image;
        String otherImage = other.image;
        if (!Intrinsics.areEqual(thisImage, otherImage)) {
            return false;
        }
        ULong thisTo = this.to;
        ULong otherTo = other.to;
        if (!Intrinsics.areEqual(thisTo, otherTo)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier chain in constructor order, and each null field adds 0. Worked
     * example: with every field null the result is 0. With only route set, to a string whose
     * hashCode is h, the result is h·31^8, which wraps in int arithmetic. The last field, to, is
     * added without a final multiply.
     */
    public final int hashCode() {
        String routeValue = this.route;
        int i = 0;
        int hashCode = (routeValue == null ? 0 : routeValue.hashCode()) * 31;
        String typeValue = this.type;
        int hashCode2 = (hashCode + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        String hashValue = this.hash;
        int hashCode3 = (hashCode2 + (hashValue == null ? 0 : hashValue.hashCode())) * 31;
        ULong fidValue = this.fid;
        // The ULong ids go through Long.hashCode of their unboxed value, so they hash like plain
        // longs.
        int hashCode4 = (hashCode3 + (fidValue == null ? 0 : Long.hashCode(o6.x_2.unbox(fidValue)))) * 31;
        ULong authorValue = this.author;
        int hashCode5 = (hashCode4 + (authorValue == null ? 0 : Long.hashCode(o6.x_2.unbox(authorValue)))) * 31;
        String senderValue = this.sender;
        int hashCode6 = (hashCode5 + (senderValue == null ? 0 : senderValue.hashCode())) * 31;
        String avatarValue = this.avatar;
        int hashCode7 = (hashCode6 + (avatarValue == null ? 0 : avatarValue.hashCode())) * 31;
        String imageValue = this.image;
        int hashCode8 = (hashCode7 + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
        ULong toValue = this.to;
        if (toValue != null) {
            i = Long.hashCode(o6.x_2.unbox(toValue));
        }
        return hashCode8 + i;
    }

    public final String toString() {
        // The text starts with "Info(" rather than the class name, so log lines show that prefix.
        return "Info(route=" + this.route + ", type=" + this.type + ", hash=" + this.hash + ", fid=" + this.fid + ", author=" + this.author + ", sender=" + this.sender + ", avatar=" + this.avatar + ", image=" + this.image + ", to=" + this.to + ")";
    }
}
