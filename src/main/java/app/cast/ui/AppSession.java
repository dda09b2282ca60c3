/*
 * Session state holding the signed-in User, with value equality: two AppSession instances are
 * equal when their users are equal, and the hash code is the user's.
 */
package app.cast.ui;

import E6.Intrinsics;
import app.sync2.User;

/**
 * Signed-in user session.
 * Parameters: user.
 */
public final class AppSession implements SessionState {
   // Authenticated user information.
   public final User user;

   public AppSession(User user) {
      this.user = user;
   }

   public final User getUser() {
      return this.user;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AppSession)) return false;
      AppSession that = (AppSession)other;
      return Intrinsics.areEqual(this.user, that.user);
   }

   @Override
   public final int hashCode() {
      return this.user.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text such as App(user=...), using the user's own toString.
      return "App(user=" + this.user + ")";
   }
}
