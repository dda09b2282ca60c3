/*
 * Pairs a NaturalLanguageClient with an AtomicLong counter. The client is built from the context
 * with the "mlkit:natural_language" options and the DIRECT thread policy.
 */
package app.ui;

import android.content.Context;

import app.client.NaturalLanguageClient;
import app.clientoptions.ClientOptions;
import app.threading.ThreadPolicy;

import java.util.concurrent.atomic.AtomicLong;

public final class NaturalLanguageClientHolder {

   /**
    * Starts at -1 in every branch; AtomicLong permits lock-free updates across threads.
    */
   public final AtomicLong lastId;
   public final NaturalLanguageClient client;

   public NaturalLanguageClientHolder(Context context, int variant) {
      // Both branches build identical state, so variant does not change the result; create passes
      // 1.
      switch (variant) {
         case 1: {
            this.lastId = new AtomicLong(-1L);
            ClientOptions options = new ClientOptions("mlkit:natural_language");
            this.client = new NaturalLanguageClient(context, NaturalLanguageClient.CLIENT_API, options, ThreadPolicy.DIRECT);
            return;
         }
         default: {
            this.lastId = new AtomicLong(-1L);
            ClientOptions options = new ClientOptions("mlkit:natural_language");
            this.client = new NaturalLanguageClient(context, NaturalLanguageClient.CLIENT_API, options, ThreadPolicy.DIRECT);
            return;
         }
      }
   }

   public static NaturalLanguageClientHolder create(Context context) {
      return new NaturalLanguageClientHolder(context, 1);
   }
}
