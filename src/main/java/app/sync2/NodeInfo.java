/*
 * Describes a node: its version string, database stats, shard count and a list of shard details.
 * Equality and hashing cover all four fields. Companion holds a NodeInfoSerializer.
 */
package app.sync2;

import hashing.Hashing;
import java.util.ArrayList;

public final class NodeInfo {
   public static final NodeInfoSerializer Companion = new NodeInfoSerializer();
   public final String version;
   public final DbStats dbStats;
   public final int numShards;
   public final ArrayList shardInfos;

   public NodeInfo(String version, DbStats dbStats, int numShards, ArrayList shardInfos) {
      this.version = version;
      this.dbStats = dbStats;
      this.numShards = numShards;
      this.shardInfos = shardInfos;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NodeInfo) {
            NodeInfo that = (NodeInfo)other;
            // Calls equals on version, dbStats and shardInfos directly, so these three must be
            // non-null on this instance. The shard count is compared as an int.
            if (this.version.equals(that.version)
               && this.dbStats.equals(that.dbStats)
               && this.numShards == that.numShards
               && this.shardInfos.equals(that.shardInfos)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int versionHash = this.version.hashCode();
      int statsHash = this.dbStats.hashCode();
      // Folds the version and stats hashes with multiplier 31, passes that sum and numShards to
      // Hashing.combine with 31, then adds the list's hash.
      return this.shardInfos.hashCode() + Hashing.combine(this.numShards, (statsHash + versionHash * 31) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NodeInfo(version=");
      builder.append(this.version);
      builder.append(", dbStats=");
      builder.append(this.dbStats);
      builder.append(", numShards=");
      builder.append(this.numShards);
      builder.append(", shardInfos=");
      builder.append(this.shardInfos);
      builder.append(")");
      return builder.toString();
   }
}
