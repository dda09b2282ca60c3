package app.insets;

import java.util.WeakHashMap;

/**
 * Adapter: a readable alias of foundation's WindowInsetsHolder companion, read where R8 kept its
 * class initialisation; {@code views} is the companion's map of holders by view (see {@link D.F0_2}).
 */
public final class ViewRegistry {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap views = D.F0_2.v;

    private ViewRegistry() {
    }
}
