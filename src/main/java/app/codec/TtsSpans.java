/*
 * Turns a verbatim text annotation into an Android TtsSpan, so speech output reads the
 * annotation's verbatim text literally.
 */
package app.codec;

import android.text.style.TtsSpan;

import errors.NoWhenBranchException;
import text.VerbatimAnnotation;

public abstract class TtsSpans {
    public static final TtsSpan toTtsSpan(VerbatimAnnotation annotation) {
        // A null annotation fails the instanceof test, so it throws NoWhenBranchException instead
        // of a NullPointerException.
        if (!(annotation instanceof VerbatimAnnotation)) {
            throw new NoWhenBranchException();
        }
        TtsSpan ttsSpan = new TtsSpan.VerbatimBuilder(annotation.verbatim).build();
        return ttsSpan;
    }
}
