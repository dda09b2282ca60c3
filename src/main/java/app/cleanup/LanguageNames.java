/*
 * Holds twenty language codes and turns a code into a language name in the device's default
 * locale, falling back to the code itself.
 */
package app.cleanup;

import kotlin.collections.ArraysKt;

import java.util.List;
import java.util.Locale;

public final class LanguageNames {
   /**
    * The order stays as written, and codes refers to this same list instance.
    */
   public static final List supportedCodes = ArraysKt.asList(new String[]{"en", "ja", "ko", "zh", "es", "pt", "fr", "de", "it", "tr", "ru", "uk", "pl", "nl", "id", "vi", "th", "ar", "fa", "hi"});

   /** The supported codes, under the name the settings screens read. */
   public static final List codes = supportedCodes;

   /** {@link #getLanguageDisplayName}, under the name the settings screens call. */
   public static String displayName(String code) {
      return getLanguageDisplayName(code);
   }

   public static String getLanguageDisplayName(String code) {
      Locale locale = Locale.getDefault();
      E6.l_2.f("code", code);
      E6.l_2.f("locale", locale);
      // A new Locale is built on each call; with an English default locale, "fr" gives "French".
      String displayName = new Locale(code).getDisplayLanguage(locale);
      E6.l_2.c(displayName);
      // An empty name, or one that only echoes the code (as the platform returns for codes it
      // cannot name), becomes null and falls back to the code, so a non-empty code never yields an
      // empty result.
      if (displayName.length() <= 0 || displayName.equals(code)) {
         displayName = null;
      }

      if (displayName == null) {
         displayName = code;
      }

      return displayName;
   }
}
