package app.compose.screens;

public abstract class LinkPatterns {
    /**
     * Matches http or https up to whitespace, angle brackets or a double quote, so any trailing
     * punctuation stays inside the match.
     */
    public static final M6.m_2 URL_REGEX;

    static {
        // This option is not passed to the regex, which is built with flag value 0.
        M6.n_2 option = M6.n_2.IGNORE_CASE;
        URL_REGEX = new M6.m_2("https?://[^\\s<>\"]+", 0);
    }
}
