/*
 * Hides one channel from the arrangement. It filters that channel out of the shown-channels state,
 * updates the hidden-channels state, sets a flag for it in MutedFilters, saves the order of the
 * channels still shown and then runs the callback. ChannelArrangementSheet builds it with both
 * list states and passes it to ChannelList as the hide handler.
 */
package app.channels.ui;

import app.muting.MutedFilters;
import app.sync2.Channel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Extends FunctionReferenceImpl so it can go where a one-argument function reference named hide is
 * expected; the reference details are handed to the super constructor.
 */
public final class HideChannelAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final MutedFilters settings;
    public final long channelId;
    public final kotlin.jvm.functions.Function0 onHide;
    public final androidx.compose.runtime.MutableState channels;
    public final androidx.compose.runtime.MutableState hiddenChannels;

    public HideChannelAction(MutedFilters appSettings, long channelId, kotlin.jvm.functions.Function0 onHideCallback, androidx.compose.runtime.MutableState channelsState, androidx.compose.runtime.MutableState hiddenState) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "hide", "ChannelArrangementSheet_5DnABAY$hide(Lcom/gartedor/client/settings/AppSettings;JLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/androidx.compose.runtime.MutableState;Landroidx/compose/runtime/androidx.compose.runtime.MutableState;Lcom/gartedor/client/models/Channel;)V", 0);
        this.settings = appSettings;
        this.channelId = channelId;
        this.onHide = onHideCallback;
        this.channels = channelsState;
        this.hiddenChannels = hiddenState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to Channel, so any other type fails with a ClassCastException
        // before any state changes.
        Channel channel = (Channel) obj;
        E6.Intrinsics.f("p0", channel);
        float itemHeight = ChannelArrangementSheetKt.itemHeight;
        androidx.compose.runtime.MutableState channelsState = this.channels;
        // Removal goes by id, not by object identity: every entry whose id matches is dropped,
        // duplicates included, and the rest keep their order. For shown [a, b, c] and hiding b,
        // remaining is [a, c].
        List list = (List) channelsState.getValue();
        ArrayList remaining = new ArrayList();
        for (Object item : list) {
            if (!E6.Intrinsics.a(((Channel) item).id, channel.id)) {
                remaining.add(item);
            }
        }
        // The shown state gets a new list instead of being edited in place, so anyone holding the
        // old list never sees it change.
        channelsState.setValue(remaining);
        androidx.compose.runtime.MutableState hiddenState = this.hiddenChannels;
        hiddenState.setValue(p6.m_2.K0((List) hiddenState.getValue(), channel));
        MutedFilters appSettings = this.settings;
        long id = this.channelId;
        // The flag is written for the pair of this sheet's channelId and the hidden channel's id,
        // with the value true.
        appSettings.setChannelFlag(id, channel.id, true);
        // The order is read back from the state after the removal, so the saved id list leaves out
        // the hidden channel: [a, b, c] minus b makes setChannelOrder receive [a.id, c.id].
        List shown = (List) channelsState.getValue();
        ArrayList shownIds = new ArrayList(p6.o_2.h0(shown, 10));
        Iterator it = shown.iterator();
        while (it.hasNext()) {
            shownIds.add(((Channel) it.next()).id);
        }
        appSettings.setChannelOrder(id, shownIds);
        // The callback runs last, after both state updates and both settings writes.
        this.onHide.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
