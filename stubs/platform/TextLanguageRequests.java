package platform;

import android.view.textclassifier.TextLanguage;

/**
 * Alias: a readable name an earlier clean-up gave the class into which R8 outlined the app's API 29
 * calls on TextLanguage.Request: {@link #request} starts a request for a text.
 */
public final class TextLanguageRequests {
    private TextLanguageRequests() {
    }

    /** R8's class-verification hook of the outlined calls; the platform classes need no set-up. */
    public static void initialize() {
    }

    /** new TextLanguage.Request.Builder(text). */
    public static TextLanguage.Request.Builder request(String text) {
        return new TextLanguage.Request.Builder(text);
    }
}
