/*
 * Holds the process-wide PreferenceStore in a volatile static field, starting with a MemoryStore.
 * Because the field is volatile, a replacement is seen by every thread that reads it next.
 */
package app.sync2;

public abstract class ServiceHolder {
   public static volatile PreferenceStore instance = new MemoryStore(0);

   public ServiceHolder() {
   }
}
