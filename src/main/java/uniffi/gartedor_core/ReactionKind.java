/*
 * Names the two reaction kinds. The order of the constants fixes their ordinals and the order
 * getEntries returns.
 */
package uniffi.gartedor_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ReactionKind {
   LIKE,
   RECAST;

   /**
    * Built once from values(), so every call to getEntries returns this same list.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}
