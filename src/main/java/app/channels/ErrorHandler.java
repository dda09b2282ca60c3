/*
 * Callback that takes a Throwable, cancels the held okhttp3 Call and returns o6.C_2.a. Both switch
 * branches do the same, so mode does not change the outcome.
 */
package app.channels;

public final class ErrorHandler implements D6.c_2 {
   public final int mode;
   public final okhttp3.Call target;

   public ErrorHandler(okhttp3.Call target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object a(Object value) {
      switch (this.mode) {
         case 0: {
            Throwable error = (Throwable)value;
            this.target.cancel();
            return o6.C_2.a;
         }
         default: {
            Throwable error = (Throwable)value;
            this.target.cancel();
            return o6.C_2.a;
         }
      }
   }
}
