package app.cast.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import E6.Intrinsics;
import app.media2.ActiveCardHolder;
import o6.Unit;

import android.content.Context;

import java.net.URI;

// Clears the active card for the file name, then passes the URI string to onResult.
// Parameters: fileName, context, onResult, fileUri.
public final class ShareUriAction implements Function0 {

   // File name associated with this share URI action.
   public final String fileName;
   public final Context context;
   public final Function1 onResult;
   public final URI fileUri;

   public ShareUriAction(String fileName, Context context, Function1 onResult, URI fileUri) {
      this.fileName = fileName;
      this.context = context;
      this.onResult = onResult;
      this.fileUri = fileUri;
   }

   @Override
   public final Object invoke() {
      // The card is cleared before the callback runs, so onResult sees the cleared state.
      ActiveCardHolder.clearCard(this.context, this.fileName);
      String uriString = this.fileUri.toString();
      // Throws if toString returned null, so onResult always receives a non-null string.
      Intrinsics.checkNotNullExpressionValue("toString(...)", uriString);
      this.onResult.invoke(uriString);
      return Unit.INSTANCE;
   }
}
