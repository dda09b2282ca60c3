package values;

import kotlin.Lazy;

/**
 * Alias: the name an earlier clean-up gave the holder R8 typed as kotlin.SynchronizedLazyImpl
 * ({@link o6.r_2}) where the browse screen reads the icon registry; it is that holder.
 */
public class IconSet extends o6.r_2 {
    public IconSet(Lazy lazy) {
        super(lazy);
    }
}
