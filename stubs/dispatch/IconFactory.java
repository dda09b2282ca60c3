package dispatch;

import scheduling.DefaultScheduler;

/** Adapter: the app build's name of kotlinx.coroutines' Dispatchers, with the member the app reads. */
public final class IconFactory {
    /** {@code Dispatchers.Default}. */
    public static final DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;

    private IconFactory() {
    }
}
