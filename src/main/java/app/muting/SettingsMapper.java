/*
 * One function object does one of two jobs chosen by caseIndex, both using a MutedFilters owner.
 * Case 0 encodes a list to a JSON string, and any other value passes a Cast with the owner to
 * SuggestKt.matchesFilter.
 */
package app.muting;

import app.feed5.SuggestKt;
import app.sync2.Cast;

import java.util.List;

public final class SettingsMapper implements D6.c_2 {
    public final int caseIndex;
    public final MutedFilters owner;

    public SettingsMapper(MutedFilters owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object a(Object invoke_input_raw) {
        switch (this.caseIndex) {
            case 0: {
                List it = (List) invoke_input_raw;
                E6.l_2.f("it", it);
                MutedFilters owner = this.owner;
                // Encodes with the owner's jsonCodec and the serializer held in
                // mutedWordsJsonCache, returning the JSON text.
                return owner.jsonCodec.encodeToString(owner.mutedWordsJsonCache, it);
            }
            // Every caseIndex other than 0 lands here, so the input must be a Cast.
            default: {
                Cast cast = (Cast) invoke_input_raw;
                E6.l_2.f("cast", cast);
                return SuggestKt.matchesFilter(this.owner, cast);
            }
        }
    }
}
