/*
 * Actions on the muting filters driven by a MutableState. Kind 0 reads the typed word from the
 * state, adds it to the muted words unless it is blank or already present, and clears the input in
 * every case. Kind 1 writes the negation of the state's Boolean to the setting that hides activity
 * without a photo. Any other kind does the same for the setting that hides new accounts.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.text.StringsKt;
import M6.StringsJvmKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import E6.Intrinsics;
import app.muting.MutedFilters;
import o6.Unit;

public final class WordFilterAction implements Function0 {
    public final int kind;
    public final MutedFilters filters;
    public final androidx.compose.runtime.MutableState state;

    public WordFilterAction(MutedFilters mutedFilters, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.filters = mutedFilters;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.MutableState mutableState = state;
                String input = (String) mutableState.getValue();
                MutedFilters filters = this.filters;
                Intrinsics.checkNotNullParameter("word", input);
                // Surrounding whitespace is trimmed first, so the input " spam " is stored as
                // "spam".
                String word = StringsKt.trim(input).toString();
                // If the trimmed input is empty, nothing is saved, but the field is still cleared
                // below.
                if (word.length() != 0) {
                    StateFlow mutedWords = filters.mutedWordsFlow;
                    Iterable list = (Iterable) mutedWords.getValue();
                    // An empty collection skips the duplicate scan and goes straight to saving.
                    if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // already muted, ignoring case
                            if (StringsJvmKt.equals((String) iterator.next(), word, true)) {
                                mutableState.setValue("");
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // The new list is the current muted words with the word appended at the end,
                    // copied into an ArrayList before it is saved.
                    filters.saveMutedWords(new ArrayList(CollectionsKt.plus((Collection) mutedWords.getValue(), word)));
                }
                mutableState.setValue("");
                return Unit.INSTANCE;
            }
            case 1: {
                // The new value is the opposite of the state's current value. Only the filter
                // setting is written here, not the state itself. For example, a state holding true
                // sets the setting to false.
                boolean toggled = !(Boolean) this.state.getValue();
                MutedFilters filters = this.filters;
                Boolean value = toggled;
                filters.activityHidesNoPhotoSetting.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                // This works the same way as kind 1 but writes the new-accounts setting.
                boolean toggled = !(Boolean) this.state.getValue();
                MutedFilters filters = this.filters;
                Boolean value = toggled;
                filters.activityHidesNewAccountsSetting.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
