package platform;

import android.icu.util.ULocale;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLanguage;
import app.sync2.LanguageDetector;

/**
 * Stand-in for the phone's text classifier on this host, where the platform's (Robolectric's) is
 * TextClassifier.NO_OP and tells no language. It answers detectLanguage only, from the text's
 * script by the app's own rule ({@link LanguageDetector#fallbackLanguage}): kana Japanese, Hangul
 * Korean, Cyrillic Russian and so on, with full confidence; Latin and other shared scripts get no
 * hypothesis, as no language model for them can be had here.
 */
public final class HostTextClassifier implements TextClassifier {
    @Override
    public TextLanguage detectLanguage(TextLanguage.Request request) {
        String language = LanguageDetector.INSTANCE.fallbackLanguage(request.getText().toString());
        TextLanguage.Builder answer = new TextLanguage.Builder();
        if (language != null) {
            answer.putLocale(ULocale.forLanguageTag(language), 1f);
        }
        return answer.build();
    }
}
