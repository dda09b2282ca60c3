package app.channels;

/**
 * The clock of the channel cache: the current time in epoch milliseconds.
 */
public final class StoreServiceBinder$2 implements kotlin.jvm.functions.Function0<Long> {
   public static final StoreServiceBinder$2 INSTANCE = new StoreServiceBinder$2();

   @Override
   public final Long invoke() {
      return System.currentTimeMillis();
   }
}
