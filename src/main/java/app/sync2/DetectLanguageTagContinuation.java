/*
 * Saved locals of LanguageCoroutines.detectLanguageTag across suspensions: a PagingHelper, a Cast,
 * two tags and a value, plus the resume label and result.
 */
package app.sync2;

import app.codec.LanguageCoroutines;

public final class DetectLanguageTagContinuation extends v6.c_2 {
    public PagingHelper pagingHelper;
    public Cast article;
    public String languageTag;
    public Object value;
    public String detectedTag;
    public Object result;
    public int label;

    public DetectLanguageTagContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set on the label before detectLanguageTag is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return LanguageCoroutines.detectLanguageTag(null, null, null, null, null, this);
    }
}
