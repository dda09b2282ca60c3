package app.sync2;

import internal.Intrinsics;

/**
 * A checked exception for input that fails to parse. The two-argument constructor ignores flags
 * and skips the null check on message.
 */
public class ValidationException extends Exception {
   public ValidationException(String message) {
      super(message);
      Intrinsics.checkNotNullParameter("message", message);
   }

   public ValidationException(String message, int flags) {
      super(message);
   }
}
