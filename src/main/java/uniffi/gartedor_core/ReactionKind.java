package uniffi.gartedor_core;

import E6.g_2;

import app.ui.common.r_2;

import w6.a_2;

/**
 * Constant order fixes ordinal() and values(), and $ENTRIES keeps this order.
 */
public enum ReactionKind {
   LIKE,
   RECAST;

   private static final a_2 $ENTRIES = r_2.w(values());
   public static final Companion Companion = new Companion((g_2)null);

   public static a_2 getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {
      public Companion(g_2 marker) {
         this();
      }

      private Companion() {
      }
   }
}
