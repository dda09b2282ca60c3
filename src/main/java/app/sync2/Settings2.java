package app.sync2;

import okhttp3.OkHttpClient;

/** Wraps the translation configuration: the service the user picked and the push server's translate call. */
public final class Settings2 {

    public static final PagingHelper fallback = new PagingHelper(0);

    /** The push server's translate call, which TranslationRequest and the configured service use. */
    public static final TranslationHelper helper = new TranslationHelper();

    /** The HTTP client of the translate calls; each call sets its own timeout on a copy. */
    public static final OkHttpClient client = new OkHttpClient();

    /**
     * Shared instance with the configured service.
     */
    public static final Settings2 instance = new Settings2(new ConfiguredTranslator());

    public final ConfiguredTranslator config;

    public Settings2(ConfiguredTranslator config) {
        this.config = config;
    }
}
