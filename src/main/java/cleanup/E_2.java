package cleanup;

import app.cleanup.ColorSheetContent;

import kotlin.jvm.functions.Function2;

/**
 * A text line of a post clean-up section card under the name the section builds it by: kind 3 is
 * its header (a string resource in the footnote style), kind 4 its footer (a string resource as a
 * subtitle). Hands on to {@link ColorSheetContent} of the same kind.
 */
public final class E_2 implements Function2 {
    private final ColorSheetContent content;

    public E_2(int textId, int kind) {
        this.content = new ColorSheetContent(textId, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
