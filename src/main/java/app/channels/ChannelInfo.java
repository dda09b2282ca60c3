/*
 * Value type for one channel: name, image and header URIs, description, follower count and parent
 * URL, each final and nullable. equals compares all six fields, and hashCode combines them in the
 * same order. toString labels the output Entry, with imageURL, headerURL and parentURL spellings.
 */
package app.channels;

import java.net.URI;

public final class ChannelInfo {
   public final String name;
   public final URI imageUrl;
   public final URI headerUrl;
   public final String description;
   /**
    * followerCount is boxed, so an absent count stays null rather than 0; SortComparator reads
    * null as 0 when ordering.
    */
   public final Integer followerCount;
   public final String parentUrl;

   public ChannelInfo(String name, URI imageUrl, URI headerUrl, String description, Integer followerCount, String parentUrl) {
      this.name = name;
      this.imageUrl = imageUrl;
      this.headerUrl = headerUrl;
      this.description = description;
      this.followerCount = followerCount;
      this.parentUrl = parentUrl;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      if (!(obj instanceof ChannelInfo)) {
         return false;
      } else {
         ChannelInfo other = (ChannelInfo)obj;
         String otherName = other.name;
         // Fields are compared through E6.l_2.a in declaration order, stopping at the first
         // mismatch, so two entries are equal only when all six match.
         if (!E6.l_2.a(this.name, otherName)) {
            return false;
         } else if (!E6.l_2.a(this.imageUrl, other.imageUrl)) {
            return false;
         } else if (!E6.l_2.a(this.headerUrl, other.headerUrl)) {
            return false;
         } else if (!E6.l_2.a(this.description, other.description)) {
            return false;
         } else if (!E6.l_2.a(this.followerCount, other.followerCount)) {
            return false;
         } else if (!E6.l_2.a(this.parentUrl, other.parentUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String nameValue = this.name;
      // parentHash starts at 0 and is replaced only when parentUrl is non-null, matching the zero
      // that every other null field contributes.
      int parentHash = 0;
      int nameHash;
      if (nameValue == null) {
         nameHash = 0;
      } else {
         nameHash = nameValue.hashCode();
      }

      URI image = this.imageUrl;
      int imageHash;
      if (image == null) {
         imageHash = 0;
      } else {
         imageHash = image.hashCode();
      }

      URI header = this.headerUrl;
      int headerHash;
      if (header == null) {
         headerHash = 0;
      } else {
         headerHash = header.hashCode();
      }

      String descriptionValue = this.description;
      int descriptionHash;
      if (descriptionValue == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = descriptionValue.hashCode();
      }

      Integer followers = this.followerCount;
      int followersHash;
      if (followers == null) {
         followersHash = 0;
      } else {
         followersHash = followers.hashCode();
      }

      String parent = this.parentUrl;
      if (parent != null) {
         parentHash = parent.hashCode();
      }

      // Combines the six hashes as a base-31 polynomial in wrapping int arithmetic. All fields
      // null gives 0. Only followerCount 2 gives 2*31 = 62. Only parentUrl "a" gives 97.
      return (((((nameHash * 31 + imageHash) * 31 + headerHash) * 31 + descriptionHash) * 31 + followersHash) * 31) + parentHash;
   }

   @Override
   public final String toString() {
      String nameValue = this.name;
      URI image = this.imageUrl;
      URI header = this.headerUrl;
      String descriptionValue = this.description;
      Integer followers = this.followerCount;
      String parent = this.parentUrl;
      // The prefix and URL labels differ from the class and field names, so logged output reads
      // Entry(name=..., imageURL=...).
      StringBuilder builder = new StringBuilder("Entry(name=");
      builder.append(nameValue);
      builder.append(", imageURL=");
      builder.append(image);
      builder.append(", headerURL=");
      builder.append(header);
      builder.append(", description=");
      builder.append(descriptionValue);
      builder.append(", followerCount=");
      builder.append(followers);
      builder.append(", parentURL=");
      builder.append(parent);
      builder.append(")");
      return builder.toString();
   }
}
