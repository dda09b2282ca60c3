package app.sync2;

import app.lambda.SharedLambda;
import app.lazy.Lazies;
import kotlin.Lazy;

/** Wraps a {@link TranslationRequest} configuration. */
public final class Settings2 {

    public static final PagingHelper fallback = new PagingHelper(0);

    public static final Lazy defaults = Lazies.lazy(new SharedLambda(9));

    /**
     * Shared instance built from one fixed TranslationRequest.
     */
    public static final Settings2 instance = new Settings2(new TranslationRequest(4, null));

    public final TranslationRequest config;

    public Settings2(TranslationRequest config) {
        this.config = config;
    }
}
