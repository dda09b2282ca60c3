/*
 * Pairs a sent count with an optional node count.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class Result {
  public final int sent;
  public final Integer nodeCount;

  public Result(int sent, Integer nodeCount) {
    this.sent = sent;
    this.nodeCount = nodeCount;
  }

  /**
   * Two results are equal when sent matches and nodeCount matches, with two nulls counting as
   * equal. hashCode uses the same two fields, and a null nodeCount adds 0.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Result)) {
      return false;
    }
    Result other = (Result) o;
    if (this.sent != other.sent) {
      return false;
    }
    if (!Intrinsics.areEqual(nodeCount, other.nodeCount)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = Integer.hashCode(sent) * 31;
    Integer nodeCount = this.nodeCount;
    return hash + (nodeCount == null ? 0 : nodeCount.hashCode());
  }

  @Override
  public final String toString() {
    return "Result(sent=" + sent + ", nodeCount=" + nodeCount + ")";
  }
}
