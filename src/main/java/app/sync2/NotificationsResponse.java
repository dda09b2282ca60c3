/*
 * Holds one page of notifications and the cursor to the next page. fromJson walks the required
 * "notifications" array and builds one AppNotification per element. kindOf turns each "type"
 * string into a reaction kind, and the cursor is read from the root object. EMPTY is a shared
 * EmptyToken.
 */
package app.sync2;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import app.users.UserParser;
import app.models.NextCursor;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class NotificationsResponse {
   public static final EmptyToken EMPTY = new EmptyToken();
   public final ArrayList notifications;
   public final NextCursor next;

   public NotificationsResponse(ArrayList notifications, NextCursor next) {
      this.notifications = notifications;
      this.next = next;
   }

   public final NextCursor getNext() {
      return this.next;
   }

   public final List getNotifications() {
      return this.notifications;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NotificationsResponse) {
            NotificationsResponse that = (NotificationsResponse)other;
            // The cursor comparison accepts null on both sides, while the notification lists are
            // compared by element.
            if (this.notifications.equals(that.notifications) && Intrinsics.areEqual(this.next, that.next)) {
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
      int notificationsHash = this.notifications.hashCode();
      NextCursor nextPage = this.next;
      int nextHash;
      if (nextPage == null) {
         nextHash = 0;
      } else {
         nextHash = nextPage.hashCode();
      }

      // A null cursor counts as 0, so the hash then equals the list hash times 31.
      return notificationsHash * 31 + nextHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NotificationsResponse(notifications=");
      builder.append(this.notifications);
      builder.append(", next=");
      builder.append(this.next);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Reads a page of notifications. Each has a "type", a "timestamp" and, as its kind has them, the
    * "user" who acted and the "cast" it is about; a type the app does not know is kept as
    * OtherEmbed.
    */
   public static NotificationsResponse fromJson(JsonElement json) throws ValidationException {
      JsonObject root = JsonFields.asObject(json);
      ArrayList<AppNotification> notifications = new ArrayList<>();
      // Elements keep the array's order. Each one must be an object, since asObject is applied to
      // it.
      for (JsonElement element : JsonFields.getRequiredArray(root, "notifications")) {
         JsonObject item = JsonFields.asObject(element);
         // An absent "user" or "cast" stays null, and AppNotification then prints "0" or an empty
         // part in its key.
         JsonElement user = JsonFields.getValue(item, "user");
         JsonElement cast = JsonFields.getValue(item, "cast");
         notifications.add(new AppNotification(
               kindOf(JsonFields.getString(item, "type")),
               user != null ? UserParser.parseUser(user) : null,
               cast != null ? CastParser.parseCast(cast) : null,
               JsonFields.getInstant(item, "timestamp")));
      }
      // The next-page cursor comes from the root object, not from any item.
      return new NotificationsResponse(notifications, NextCursor.Companion.of(root));
   }

   private static ReactionType kindOf(String type) {
      // Matching is exact and case-sensitive, so "Like" falls to the default. A null type throws
      // NullPointerException here because Java cannot switch on a null String.
      switch (type) {
         case "like":
            return Like.INSTANCE;
         case "recast":
            return Recast.INSTANCE;
         case "follow":
            return Follow.INSTANCE;
         case "reply":
            return Reply.INSTANCE;
         case "mention":
            return Mention.INSTANCE;
         case "quote":
            return Quote.INSTANCE;
         default:
            // An unknown type keeps its raw string in a new OtherEmbed each time, so
            // typeName-based keys still differ by type.
            return new OtherEmbed(type);
      }
   }
}
