/*
 * Zero-argument action that hands the captured URI to onResult in a form chosen by kind. The
 * callback receives a URI object for kind 1 and a String for every other kind.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import E6.Intrinsics;
import o6.Unit;

import java.net.URI;

// Passes the URI to onResult: as the URI itself for kind 1, otherwise as its string form.
// Parameters: onResult, uri, kind.
public final class SendUriAction implements Function0 {

   public final int kind;
   public final Function1 onResult;
   public final URI uri;

   public SendUriAction(Function1 onResult, URI uri, int kind) {
      this.kind = kind;
      this.onResult = onResult;
      this.uri = uri;
   }

   @Override
   public final Object invoke() {
      // Case 0 and the default case are identical; only kind 1 skips the string conversion, so
      // onResult must accept both types if kind can vary.
      switch (this.kind) {
         case 0: {
            String uriString = this.uri.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", uriString);
            this.onResult.invoke(uriString);
            return Unit.INSTANCE;
         }
         case 1:
            this.onResult.invoke(this.uri);
            return Unit.INSTANCE;
         default: {
            String uriString = this.uri.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", uriString);
            this.onResult.invoke(uriString);
            return Unit.INSTANCE;
         }
      }
   }
}
