package app.cast.ui;

import app.muting.MutedFilters;
import kotlin.jvm.functions.Function0;

/**
 * The muted word editor's remove action (kind 0), under the name the editor builds it by: hands on
 * to {@link CodeListAction}, whose kind 0 saves the muted words without this one. The list state is
 * the editor's view of the saved words and follows the filters' flow.
 */
public final class DismissedAuthor implements Function0 {
    public final CodeListAction action;

    public DismissedAuthor(MutedFilters mutedFilters, String word, androidx.compose.runtime.MutableState words, int kind) {
        this.action = new CodeListAction(mutedFilters, word, words, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
