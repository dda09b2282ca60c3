package text;

import androidx.compose.ui.text.VerbatimTtsAnnotation;

/** Adapter: a readable name an earlier clean-up gave Compose's {@link VerbatimTtsAnnotation}, with its verbatim text as a field. */
public final class VerbatimAnnotation {
    public final VerbatimTtsAnnotation annotation;
    public final String verbatim;

    public VerbatimAnnotation(VerbatimTtsAnnotation annotation) {
        this.annotation = annotation;
        this.verbatim = annotation.getVerbatim();
    }
}
