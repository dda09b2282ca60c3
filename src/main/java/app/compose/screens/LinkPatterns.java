/*
 * Shared pattern for http or https links, running until whitespace, an angle bracket or a double
 * quote.
 */
package app.compose.screens;

public abstract class LinkPatterns {
    public static final kotlin.text.Regex URL_REGEX;

    static {
        kotlin.text.RegexOption option = kotlin.text.RegexOption.IGNORE_CASE;
        URL_REGEX = new kotlin.text.Regex("https?://[^\\s<>\"]+");
    }
}
