package feed;

import app.ui.ParodyScreen;

import kotlin.jvm.functions.Function1;

/** Restart block of ParodyScreen.showVoteButtons (kind field: R8's case number): composes it again with the same arguments. */
public final class FeedLambda implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final Function1 onVote;
    public final int changed;
    public final int kind;

    public FeedLambda(boolean visible, Function1 onVote, int changed, int kind) {
        this.visible = visible;
        this.onVote = onVote;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ParodyScreen.showVoteButtons(this.visible, this.onVote, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
