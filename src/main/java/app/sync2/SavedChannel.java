/*
 * Value record of a saved channel, built either from its four parts or from a Channel by copying
 * the same four fields; equals, hashCode and toString cover all four.
 */
package app.sync2;

import app.layout.ComponentsKt;
import java.net.URI;
import kotlin.jvm.internal.Intrinsics;

/// A saved channel: id, name, parent URL and image URL.
public final class SavedChannel {

    public final String id;

    public final String name;

    public final String parentUrl;

    public final URI imageUrl;

    public SavedChannel(String id, String name, String parentUrl, URI imageUrl) {
        this.id = id;
        this.name = name;
        this.parentUrl = parentUrl;
        this.imageUrl = imageUrl;
    }

    public SavedChannel(Channel channel) {
        this(channel.id, channel.name, channel.parentUrl, channel.imageUrl);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SavedChannel)) return false;
        SavedChannel other = (SavedChannel) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(parentUrl, other.parentUrl)) return false;
        return Intrinsics.areEqual(imageUrl, other.imageUrl);
    }

    @Override
    public final int hashCode() {
        int h = ComponentsKt.hashString(id.hashCode() * 31, 31, name);
        // parentUrl and imageUrl may be null and then add 0, but id must be non-null because its
        // hashCode is called directly.
        int i = (h + (parentUrl == null ? 0 : parentUrl.hashCode())) * 31;
        return i + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels read parentURL and imageURL, which differ from the field names.
        return "SavedChannel(id=" + id + ", name=" + name + ", parentURL=" + parentUrl + ", imageURL=" + imageUrl + ")";
    }
}
