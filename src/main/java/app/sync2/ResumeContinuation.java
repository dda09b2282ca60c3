/*
 * Resume point for LanguageDetector.detectAllowedLanguage that stores the resumed value and
 * re-enters the method on the same repository.
 */
package app.sync2;

public final class ResumeContinuation extends v6.c_2 {
    public Object result;
    public final /* synthetic */ LanguageDetector repository;
    public int label;

    public ResumeContinuation(LanguageDetector languageDetector, v6.c_2 continuation) {
        super(continuation);
        this.repository = languageDetector;
    }

    public final Object r(Object obj) {
        this.result = obj;
        // The top bit is set while the lower bits keep their value, then detectAllowedLanguage
        // receives this object with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.detectAllowedLanguage(null, this);
    }
}
