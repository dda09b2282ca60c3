/*
 * Wraps a Provider so that, once a get has completed, later calls return the cached result without
 * calling the wrapped provider again.
 */
package app.di;


public final class ScopedProvider implements com.google.firebase.inject.Provider {
   /**
    * Marks the empty state with a sentinel, so a provider that returns null still gets its null
    * cached.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile Object instance;
   public volatile Provider provider;

   /**
    * Callers must go through this factory: it sets instance to UNINITIALIZED, while the
    * no-argument constructor leaves instance null, and get treats null as a cached value.
    */
   public static com.google.firebase.inject.Provider create(Provider provider) {
      if ((Object) provider instanceof ScopedProvider) {
         return provider;
      } else {
         ScopedProvider scoped = new ScopedProvider();
         scoped.instance = UNINITIALIZED;
         scoped.provider = provider;
         return scoped;
      }
   }

   // Double-checked lazy initialization; the provider is released once the instance is cached.
   @Override
   public final Object get() {
      Object current = this.instance;
      Object uninitialized = UNINITIALIZED;
      Object result = current;
      // Fast path: a cached value is returned straight from the volatile read without taking the
      // lock.
      if (current == uninitialized) {
         synchronized (this) {
            result = this.instance;
            if (result == uninitialized) {
               result = this.provider.get();
               Object existing = this.instance;
               // Because the lock is reentrant, a recursive get on the same thread can store a
               // value while provider.get is still running; a different result raises
               // IllegalStateException, while the same result is accepted.
               if (existing != uninitialized && existing != result) {
                  StringBuilder message = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                  message.append(existing);
                  message.append(" & ");
                  message.append(result);
                  message.append(". This is likely due to a circular dependency.");
                  throw new IllegalStateException(message.toString());
               }

               this.instance = result;
               this.provider = null;
            }
         }
      }

      return result;
   }
}
