package app.channels.ui;

import app.muting.MutedFilters;
import app.sync2.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * Long-press "mute" of a channel tile on the explore grid: marks the channel hidden for the user,
 * saves the shown order without it, and bumps the grid's revision so it re-arranges. Without a
 * signed-in fid nothing is stored.
 */
public final class HideFeedAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.ULong fid;
    public final List shown;
    public final Channel channel;
    public final MutedFilters store;
    public final FeedsState state;

    public HideFeedAction(kotlin.ULong fid, List shown, Channel channel, MutedFilters store, FeedsState state) {
        this.fid = fid;
        this.shown = shown;
        this.channel = channel;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.fid != null) {
            long account = o6.x_2.unbox(this.fid);
            this.store.setChannelFlag(account, this.channel.id, true);
            ArrayList ids = new ArrayList();
            for (Object item : this.shown) {
                String id = item instanceof Channel ? ((Channel) item).id : (String) item;
                if (!id.equals(this.channel.id)) {
                    ids.add(id);
                }
            }
            this.store.setChannelOrder(account, ids);
            androidx.compose.runtime.MutableIntState revision = this.state.refreshTrigger;
            revision.setIntValue(revision.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
