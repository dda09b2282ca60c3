/*
 * Holds one activity item: a reaction kind, the user who acted, the cast it concerns and when it
 * happened. The constructor builds a string key from these four fields, and get() returns that key
 * through Supplier. The id field repeats the key. Equality and hashing compare the four fields
 * themselves rather than the key. withKind builds a new instance, so the key is recomputed for the
 * new kind.
 */
package app.sync2;

import internal.Intrinsics;
import java.time.Instant;
import kotlin.ULong;

public final class AppNotification implements Supplier {
   public final ReactionType kind;
   public final User actor;
   public final Cast cast;
   public final Instant timestamp;
   /**
    * Joins four parts with hyphens: the kind's typeName, the actor's fid, the cast hash and the
    * time in seconds. For type name T, fid 3, hash h and 1500 ms the key is "T-3-h-1.5". With no
    * actor, cast or timestamp it is "T-0--0".
    */
   public final String key;
   /** The key, under the name the activity screen reads it by. */
   public final String id;

   public AppNotification(ReactionType kind, User actor, Cast cast, Instant timestamp) {
      this.kind = kind;
      this.actor = actor;
      this.cast = cast;
      this.timestamp = timestamp;
      String kindValue = kind.typeName();
      // One boxed zero serves as the placeholder for both a missing actor and a missing timestamp,
      // so either one prints as "0".
      Number zero = 0;
      Object actorPart;
      if (actor == null) {
         actorPart = zero;
      } else {
         actorPart = o6.x_2.box(actor.fid);
      }

      String hashPart = "";
      if (cast != null) {
         hashPart = cast.hash;
      }

      Number timePart;
      if (timestamp == null) {
         timePart = zero;
      } else {
         // Dividing by the double 1.0E3 yields a Double, so this part always prints with a decimal
         // point: 2000 ms gives "2.0" and 1500 ms gives "1.5".
         timePart = timestamp.toEpochMilli() / 1.0E3;
      }

      StringBuilder builder = new StringBuilder();
      builder.append(kindValue);
      builder.append("-");
      builder.append(actorPart);
      builder.append("-");
      builder.append(hashPart);
      builder.append("-");
      builder.append(timePart);
      this.key = builder.toString();
      this.id = this.key;
   }

   public User getActor() {
      return this.actor;
   }

   public Cast getCast() {
      return this.cast;
   }

   public ReactionType getKind() {
      return this.kind;
   }

   public Instant getTimestamp() {
      return this.timestamp;
   }

   @Override
   public boolean equals(Object other) {
      // A null actor, cast or timestamp equals only another null in the same field.
      if (this != other) {
         if (other instanceof AppNotification) {
            AppNotification that = (AppNotification)other;
            if (Intrinsics.areEqual(this.kind, that.kind)
               && Intrinsics.areEqual(this.actor, that.actor)
               && Intrinsics.areEqual(this.cast, that.cast)
               && Intrinsics.areEqual(this.timestamp, that.timestamp)) {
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
      int timestampHash = 0;
      int result = this.kind.hashCode();
      User actor = this.actor;
      int partHash;
      if (actor == null) {
         partHash = 0;
      } else {
         partHash = actor.hashCode();
      }

      // Folds the field hashes with multiplier 31, counting a null part as 0. The cast hash is
      // added after the second multiply, then the timestamp hash.
      result = (result * 31 + partHash) * 31;
      Cast cast = this.cast;
      if (cast == null) {
         partHash = 0;
      } else {
         partHash = cast.hashCode();
      }

      Instant timestamp = this.timestamp;
      if (timestamp != null) {
         timestampHash = timestamp.hashCode();
      }

      return (result + partHash) * 31 + timestampHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AppNotification(kind=");
      builder.append(this.kind);
      builder.append(", actor=");
      builder.append(this.actor);
      builder.append(", cast=");
      builder.append(this.cast);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public Object get() {
      return this.key;
   }

   /**
    * Keeps actor, cast and timestamp unchanged and passes them to the constructor, so key and id
    * follow the new kind.
    */
   public AppNotification withKind(ReactionType kind) {
      return new AppNotification(kind, this.actor, this.cast, this.timestamp);
   }
}
