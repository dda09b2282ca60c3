package app.sync2;

import E6.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of notifications. next may be null, and hash and equals treat null as a value.
 */
public final class NotificationsResponse {
   public static final EmptyToken EMPTY = new EmptyToken();
   public final ArrayList notifications;
   public final NextPage next;

   public NotificationsResponse(ArrayList notifications, NextPage next) {
      // No null check is done, but equals and hashCode dereference notifications.
      this.notifications = notifications;
      this.next = next;
   }

   public final NextPage getNext() {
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
      NextPage nextPage = this.next;
      int nextHash;
      if (nextPage == null) {
         nextHash = 0;
      } else {
         nextHash = nextPage.hashCode();
      }

      // Example: a list hash of 5 with null next gives 155.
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
}
