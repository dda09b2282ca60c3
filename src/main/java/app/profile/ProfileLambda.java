package app.profile;

import app.feed5.FeedState;
import app.sync2.Cast;
import app.sync2.CastRow;
import app.sync2.State;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The Following list's report of the rows above the place it restored (kind 17): their casts are
 * newer than what the viewer last saw, so they become the list's newer posts, which the new-posts
 * pill shows.
 */
public final class ProfileLambda implements kotlin.jvm.functions.Function1 {
    public final FeedState feedState;
    public final int kind;

    public ProfileLambda(FeedState feedState, int kind) {
        this.feedState = feedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rows) {
        ArrayList casts = new ArrayList();
        for (Object row : (List) rows) {
            if (row instanceof Cast) {
                casts.add(row);
            } else if (row instanceof CastRow) {
                casts.add(((CastRow) row).getCast());
            }
        }
        MutableStateFlow state = this.feedState.following.state;
        State current = (State) state.getValue();
        // Keeps everything but the newer list (mask 47 = all bits but 16).
        state.setValue(State.copy(current, null, null, false, null, casts, 0, 47));
        return o6.C_2.a;
    }
}
