package whatsnew;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A vote button's click on the parody notice (index: which of the three buttons). Only the first
 * vote counts: once the notice shows as voted, later clicks are ignored.
 */
public final class VoteClick implements Function0, Function1 {
    public final int index;
    public final Function1 onVote;
    public final boolean voted;

    public VoteClick(int index, Function1 onVote, boolean voted) {
        this.index = index;
        this.onVote = onVote;
        this.voted = voted;
    }

    @Override
    public final Object invoke() {
        if (!this.voted) {
            this.onVote.invoke(Integer.valueOf(this.index));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The buttons hand the click over with Unit. */
    @Override
    public final Object invoke(Object unit) {
        return invoke();
    }
}
