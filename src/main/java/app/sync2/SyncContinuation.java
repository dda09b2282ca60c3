package app.sync2;

/**
 * Suspension frame for resolveLanguage; cast and hash hold locals across suspension points.
 */
public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Cast cast;
    public String hash;
    public Object result;
    public final /* synthetic */ LanguageDetector repository;
    public int label;

    public SyncContinuation(LanguageDetector languageDetector, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = languageDetector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resumed call so resolveLanguage continues from label rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveLanguage(null, this);
    }
}
