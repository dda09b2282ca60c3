package base;

import kotlin.Lazy;

/**
 * Alias: the name an earlier clean-up gave the holder R8 typed as kotlin.SynchronizedLazyImpl
 * ({@link o6.r_2}) where the language rows read the icon holders; it is that holder.
 */
public class LazyHolder extends o6.r_2 {
    public LazyHolder(Lazy lazy) {
        super(lazy);
    }
}
