package actions;

import androidx.compose.runtime.State;

import app.muting.MutedFilters;

import java.util.ArrayList;
import java.util.List;

/**
 * A language row of the Languages page (kind 1): ticks the language code in the languages read, or
 * unticks it; the list keeps its order, a new code going at the end.
 */
public final class ModelAction implements kotlin.jvm.functions.Function0 {
    public final MutedFilters settings;
    public final String code;
    public final State readLanguages;
    public final int kind;

    public ModelAction(MutedFilters settings, String code, State readLanguages, int kind) {
        this.settings = settings;
        this.code = code;
        this.readLanguages = readLanguages;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList languages = new ArrayList((List) this.readLanguages.getValue());
        if (!languages.remove(this.code)) {
            languages.add(this.code);
        }
        this.settings.languages.set(languages);
        return kotlin.Unit.INSTANCE;
    }
}
