package app.sync2;

/**
 * Suspension frame for detectAllowedLanguage between suspension points.
 */
public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final /* synthetic */ LanguageDetector repository;
    public int label;

    public ResumeContinuation(LanguageDetector languageDetector, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = languageDetector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resumed call so the saved label is reused.
        this.label |= Integer.MIN_VALUE;
        return this.repository.detectAllowedLanguage(null, this);
    }
}
