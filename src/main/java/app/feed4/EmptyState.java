package app.feed4;

import app.feed3.ComposableCache;

/**
 * The row content of the gallery's trending list: each row is drawn as the feed's cast card, the
 * shared lambda of {@link ComposableCache#emptyLambda}.
 */
public final class EmptyState {
    public static final e0.a_2 content = ComposableCache.emptyLambda;

    private EmptyState() {
    }
}
