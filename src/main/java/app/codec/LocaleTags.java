/*
 * Converts a Locale to its language tag string, such as "en-US".
 */
package app.codec;

import java.util.Locale;

public abstract class LocaleTags {
    public static final String languageTag(Locale self) {
        return self.toLanguageTag();
    }
}
