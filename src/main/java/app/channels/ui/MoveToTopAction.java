package app.channels.ui;

import app.muting.MutedFilters;
import app.sync2.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Long-press "move to top" of a channel tile on the explore grid: saves the user's channel order
 * with this channel first and the rest of the saved order after it, then bumps the grid's revision
 * so it re-arranges. Without a signed-in fid nothing is stored.
 */
public final class MoveToTopAction implements kotlin.jvm.functions.Function0 {
    public final Object fid;
    public final MutedFilters store;
    public final Channel channel;
    public final FeedsState state;

    public MoveToTopAction(Object fid, MutedFilters store, Channel channel, FeedsState state) {
        this.fid = fid;
        this.store = store;
        this.channel = channel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.fid instanceof kotlin.ULong) {
            long account = o6.x_2.unbox((kotlin.ULong) this.fid);
            List saved = (List) ((Map) this.store.hiddenAccountsState.getValue()).get(String.valueOf(account));
            ArrayList ids = new ArrayList();
            ids.add(this.channel.id);
            if (saved != null) {
                for (Object id : saved) {
                    if (!this.channel.id.equals(id)) {
                        ids.add(id);
                    }
                }
            }
            this.store.setChannelOrder(account, ids);
            androidx.compose.runtime.MutableIntState revision = this.state.refreshTrigger;
            revision.setIntValue(revision.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
