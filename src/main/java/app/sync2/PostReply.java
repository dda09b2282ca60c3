/*
 * Value object for a reply: the author fid, the text and a nullable follower count. authorId and
 * followerCount are set from the same constructor arguments.
 */
package app.sync2;

import dataclass.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import strings.StringHelpers;

public final class PostReply {
  public final long fid;
  public final String text;
  public final Integer followers;
  /** The same as fid, under the name the spam check reads. */
  public final long authorId;
  /** The same as followers, under the name the spam check reads. */
  public final Integer followerCount;

  public PostReply(long fid, String text, Integer followers) {
    this.fid = fid;
    this.text = text;
    this.followers = followers;
    this.authorId = fid;
    this.followerCount = followers;
  }

  /**
   * Equality checks fid, text and followers in that order. The mirror fields always hold the same
   * values as fid and followers, so leaving them out still keeps equal objects equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PostReply)) {
      return false;
    }
    PostReply other = (PostReply) o;
    if (this.fid != other.fid) {
      return false;
    }
    if (!Intrinsics.areEqual(text, other.text)) {
      return false;
    }
    if (!Intrinsics.areEqual(followers, other.followers)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash uses the same three fields as equals, with a null followers adding 0.
    int hash = DataClassHelpers.hashWithString(Long.hashCode(fid) * 31, 31, text);
    Integer followers = this.followers;
    return hash + (followers == null ? 0 : followers.hashCode());
  }

  @Override
  public final String toString() {
    return StringHelpers.builderOf("PostReply(fid=", o6.x_2.b(fid), ", text=").append(text).append(", followers=").append(followers).append(")")
        .toString();
  }
}
