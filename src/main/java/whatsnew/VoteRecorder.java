package whatsnew;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The parody notice's onVote: a vote (the index of the button, see {@link VoteClick}) marks the
 * notice as voted, which shows the voted scrim and the receipt; which button it was is not kept.
 */
public final class VoteRecorder implements Function1 {
    public final MutableState voted;

    public VoteRecorder(MutableState voted) {
        this.voted = voted;
    }

    @Override
    public final Object invoke(Object index) {
        this.voted.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
