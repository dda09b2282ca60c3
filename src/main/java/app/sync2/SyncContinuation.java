/*
 * Resume point for LanguageDetector.resolveLanguage that stores the resumed value and re-enters
 * the method on the same repository. cast and hash are plain fields here and are not set in this
 * class.
 */
package app.sync2;

public final class SyncContinuation extends v6.c_2 {
    public Cast cast;
    public String hash;
    public Object result;
    public final /* synthetic */ LanguageDetector repository;
    public int label;

    public SyncContinuation(LanguageDetector languageDetector, v6.c_2 continuation) {
        super(continuation);
        this.repository = languageDetector;
    }

    public final Object r(Object obj) {
        this.result = obj;
        // The top bit of label is set and the lower bits kept before resolveLanguage receives this
        // object with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveLanguage(null, this);
    }
}
