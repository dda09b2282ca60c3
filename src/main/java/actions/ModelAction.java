package actions;

import androidx.compose.runtime.MutableState;

import app.cast.ui.CodeListAction;
import app.muting.MutedFilters;

/**
 * A language row of the Languages page (kind 1), under the name the page builds it by: hands on to
 * {@link CodeListAction}, which ticks the language code in the languages read or unticks it (never
 * the last one); the list keeps its order, a new code going at the end.
 */
public final class ModelAction implements kotlin.jvm.functions.Function0 {
    public final CodeListAction action;

    public ModelAction(MutedFilters settings, String code, MutableState readLanguages, int kind) {
        this.action = new CodeListAction(settings, code, readLanguages, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
