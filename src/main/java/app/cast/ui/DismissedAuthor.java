package app.cast.ui;

import app.muting.MutedFilters;
import collections.ListExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

/**
 * The muted word editor's remove action (kind 0): saves the muted words without this one. The
 * list state is the editor's view of the saved words and follows the filters' flow.
 */
public final class DismissedAuthor implements Function0 {
    public final MutedFilters mutedFilters;
    public final String word;
    public final androidx.compose.runtime.MutableState words;
    public final int kind;

    public DismissedAuthor(MutedFilters mutedFilters, String word, androidx.compose.runtime.MutableState words, int kind) {
        this.mutedFilters = mutedFilters;
        this.word = word;
        this.words = words;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        mutedFilters.saveMutedWords(new ArrayList(ListExtensions.minus((List) words.getValue(), word)));
        return Unit.INSTANCE;
    }
}
