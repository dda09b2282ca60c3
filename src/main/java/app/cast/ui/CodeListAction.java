/*
 * A no-argument action over a list of codes held in a MutableState, with two behaviours picked by
 * variant. Variant 0 removes the captured code from the list and saves the result as muted words.
 * Any other variant toggles the code in the list and writes the result to the muted filters'
 * selectedCodes. Both read the state's value when invoked, not when constructed.
 */
package app.cast.ui;

import app.codes.ModerationStore;
import app.codes.OtherCodeStore;
import app.muting.MutedFilters;

import collections.ListExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import E6.Intrinsics;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

public final class CodeListAction implements Function0 {
    public final int variant;
    public final MutedFilters mutedFilters;
    public final String code;
    public final androidx.compose.runtime.MutableState codes;

    public CodeListAction(MutedFilters mutedFilters, String str, androidx.compose.runtime.MutableState state, int i2) {
        this.variant = i2;
        this.mutedFilters = mutedFilters;
        this.code = str;
        this.codes = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutedFilters mutedFilters = this.mutedFilters;
        String code = this.code;
        State codes = this.codes;
        switch (this.variant) {
            case 0:
                // ListExtensions.minus works on the current list value. Only the muted filters are
                // written here, never the state itself.
                mutedFilters.saveMutedWords(ListExtensions.minus((List) codes.getValue(), code));
                return unit;
            default:
                List defaultCodes = ModerationStore.DEFAULT_CODES;
                List otherCodes = OtherCodeStore.OTHER_CODES;
                List value = (List) codes.getValue();
                Intrinsics.checkNotNullParameter("codes", value);
                Intrinsics.checkNotNullParameter("code", code);
                // Toggle the code, but never remove the last remaining one.
                if (value.contains(code)) {
                    // Example: toggling a in [a, b] gives [b], while toggling a in [a] keeps [a],
                    // which is still written back below. Toggling b in [a] gives [a, b].
                    if (value.size() > 1) {
                        ArrayList arrayList = new ArrayList();
                        // Every entry equal to the code is dropped, so duplicate entries leave
                        // together.
                        for (Object obj : value) {
                            if (!Intrinsics.areEqual((String) obj, code)) {
                                arrayList.add(obj);
                            }
                        }
                        value = arrayList;
                    }
                } else {
                    value = ListExtensions.plus(value, code);
                }
                mutedFilters.selectedCodes.update(value);
                return unit;
        }
    }
}
