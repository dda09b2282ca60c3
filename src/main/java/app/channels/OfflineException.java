/*
 * IOException with a fixed offline message that keeps the underlying IOException as its cause.
 */
package app.channels;

import java.io.IOException;

public final class OfflineException extends IOException {
   public OfflineException(IOException cause) {
      super("The Internet connection appears to be offline.", cause);
   }
}
