/*
 * Immutable value holding all the data needed to post one push notification, from its text and
 * grouping through its sender to where a tap leads. Equality compares every field, and hashCode
 * and toString cover the same fields in the same order, so equal objects hash alike.
 */
package app.push;

import java.util.Objects;

import kotlin.ULong;

/**
 * Everything needed to post one push notification: its text, how it groups, who sent it and
 * where a tap leads.
 */
public final class PushContent {
    public final Channel channel;
    public final String title;
    public final String text;
    public final String subText;
    public final String groupKey;
    public final String tag;
    public final boolean isConversation;
    public final boolean quiet;
    public final String sender;
    /**
     * senderFid and to are boxed Kotlin ULong values, so either can be null, and they compare
     * through ULong.equals.
     */
    public final ULong senderFid;
    public final String avatarURL;
    public final String imageURL;
    public final ULong to;
    public final Destination destination;
    public final PushCastReference reference;

    /**
     * Stores every argument as given with no checks; hashCode below needs channel, title, text,
     * groupKey, tag and destination to be non-null.
     */
    public PushContent(Channel channel, String title, String text, String subText, String groupKey, String tag,
            boolean isConversation, boolean quiet, String sender, ULong senderFid, String avatarURL,
            String imageURL, ULong to, Destination destination, PushCastReference reference) {
        this.channel = channel;
        this.title = title;
        this.text = text;
        this.subText = subText;
        this.groupKey = groupKey;
        this.tag = tag;
        this.isConversation = isConversation;
        this.quiet = quiet;
        this.sender = sender;
        this.senderFid = senderFid;
        this.avatarURL = avatarURL;
        this.imageURL = imageURL;
        this.to = to;
        this.destination = destination;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushContent)) {
            return false;
        }
        PushContent other = (PushContent) o;
        // channel is compared by reference, so two channels match only when they are the same
        // instance, as with enum constants.
        if (channel != other.channel) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        if (!Objects.equals(subText, other.subText)) {
            return false;
        }
        if (!Objects.equals(groupKey, other.groupKey)) {
            return false;
        }
        if (!Objects.equals(tag, other.tag)) {
            return false;
        }
        if (isConversation != other.isConversation) {
            return false;
        }
        if (quiet != other.quiet) {
            return false;
        }
        if (!Objects.equals(sender, other.sender)) {
            return false;
        }
        if (!Objects.equals(senderFid, other.senderFid)) {
            return false;
        }
        if (!Objects.equals(avatarURL, other.avatarURL)) {
            return false;
        }
        if (!Objects.equals(imageURL, other.imageURL)) {
            return false;
        }
        if (!Objects.equals(to, other.to)) {
            return false;
        }
        if (!Objects.equals(destination, other.destination)) {
            return false;
        }
        return Objects.equals(reference, other.reference);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 step in declaration order, and nullable
        // fields add 0 when null. With two fields a and b the code is hash(a) * 31 + hash(b).
        int result = channel.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + text.hashCode();
        result = result * 31 + (subText == null ? 0 : subText.hashCode());
        result = result * 31 + groupKey.hashCode();
        result = result * 31 + tag.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(isConversation);
        result = result * 31 + Boolean.hashCode(quiet);
        result = result * 31 + (sender == null ? 0 : sender.hashCode());
        result = result * 31 + (senderFid == null ? 0 : senderFid.hashCode());
        result = result * 31 + (avatarURL == null ? 0 : avatarURL.hashCode());
        result = result * 31 + (imageURL == null ? 0 : imageURL.hashCode());
        result = result * 31 + (to == null ? 0 : to.hashCode());
        result = result * 31 + destination.hashCode();
        result = result * 31 + (reference == null ? 0 : reference.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Nested values print through their own toString, so ULong fields show as unsigned numbers
        // and null fields show as null.
        return "PushContent(channel=" + channel + ", title=" + title + ", text=" + text + ", subText=" + subText
                + ", groupKey=" + groupKey + ", tag=" + tag + ", isConversation=" + isConversation + ", quiet="
                + quiet + ", sender=" + sender + ", senderFid=" + senderFid + ", avatarURL=" + avatarURL
                + ", imageURL=" + imageURL + ", to=" + to + ", destination=" + destination + ", reference="
                + reference + ")";
    }
}
