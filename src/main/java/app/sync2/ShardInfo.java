package app.sync2;

import graphics.CanvasRestorer;
import kotlin.ULong;
import app.layout.ComponentsKt;

/**
 * Describes one shard by its id, maximum height and block delay, and compares instances field by
 * field.
 */
public final class ShardInfo {
   public final int shardId;
   public final long maxHeight;
   public final int blockDelay;

   /**
    * The parameter order is id, delay, then height, unlike the field order, so a caller must pass
    * the delay before the height.
    */
   public ShardInfo(int shardId, int blockDelay, long maxHeight) {
      this.shardId = shardId;
      this.maxHeight = maxHeight;
      this.blockDelay = blockDelay;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShardInfo)) {
         return false;
      } else {
         ShardInfo that = (ShardInfo)other;
         if (this.shardId != that.shardId) {
            return false;
         } else if (this.maxHeight != that.maxHeight) {
            return false;
         } else {
            return this.blockDelay == that.blockDelay;
         }
      }
   }

   @Override
   public int hashCode() {
      int shardHash = Integer.hashCode(this.shardId);
      // Mixes the shard id hash and maxHeight through CanvasRestorer.mix with 31, then adds the
      // block delay's hash.
      return Integer.hashCode(this.blockDelay) + CanvasRestorer.mix(shardHash * 31, 31, this.maxHeight);
   }

   @Override
   public String toString() {
      // maxHeight goes through o6.x_2.b before printing rather than being appended as a long.
      String height = o6.x_2.b(this.maxHeight);
      StringBuilder builder = new StringBuilder();
      builder.append("ShardInfo(shardId=");
      builder.append(this.shardId);
      builder.append(", maxHeight=");
      builder.append(height);
      builder.append(", blockDelay=");
      return ComponentsKt.appendEnd(builder, this.blockDelay, ")");
   }
}
