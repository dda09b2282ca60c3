/*
 * Holds two untyped payloads and an int, and uses the composer passed to i to call one of fourteen
 * screen or widget composables, chosen by kind. Each constructor fixes kind and decides which
 * payload lands in which field, and the matching switch branch casts the payloads back to the
 * types that composable expects. The same three fields therefore mean different things per kind:
 * for example, $content is a Cast in kinds 0, 3 and 4, a Channel in kind 5 and a SavedAccount in
 * kind 13. Kinds 0, 2–4 and 8–12 can only be built through the general constructor.
 */
package app.media2;

import app.codec.WalletScreens;
import app.feed3.FeedChannelKt;
import app.feed5.FeedUi;
import app.sync2.Cast;
import app.sync2.Channel;
import app.sync2.PostRepository;
import app.sync2.SyncManager;
import app.account.SavedAccount;
import app.cast.ui.CastComposeKt;
import app.ui.CleanupScreens;
import app.ui.CleanupScreens2;
import app.ui.CleanupListScreens;
import app.ui.FollowScreens;
import app.ui.SettingsScreens;
import app.feed.state.GlassButtonContent;
import app.feed3.ChannelRoute;
import app.cleanup.CleanupListData;

import java.util.ArrayList;

public final class ComposableContentBlock implements D6.e_2 {
    /**
     * First payload; most branches pass it as the leading argument, and its real type depends on
     * kind.
     */
    public final Object $content;
    /**
     * Second payload: a callback, a modifier, a text style, a string or a composable lambda,
     * depending on kind.
     */
    public final Object $modifier;
    /**
     * For most kinds this is OR-ed with 1 into the flags. Kinds 5, 6, 7 and 13 instead pass it on
     * as a separate argument.
     */
    public final int $navController;
    public final int kind;

    /**
     * General form: the caller must pair kind with payloads of the types that branch casts to, or
     * drawing fails with ClassCastException.
     */
    public ComposableContentBlock(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.$navController = i;
        this.$content = obj;
        this.$modifier = obj2;
    }

    /**
     * Builds kind 1. The Function0 goes to $modifier and the Function1 goes to $content, matching
     * the argument order walletPicker receives in case 1.
     */
    public ComposableContentBlock(kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = 1;
        this.$navController = i;
        this.$modifier = actionCallback;
        this.$content = function1;
    }

    /**
     * Builds kind 6. j becomes the first argument of countButton, and the Integer and composable
     * lambda follow it.
     */
    public ComposableContentBlock(int i, Integer num, e0.a_2 composableLambda, int i2) {
        this.kind = 6;
        this.$navController = i;
        this.$content = num;
        this.$modifier = composableLambda;
    }

    /**
     * Builds kind 13, which has no case of its own and is drawn by the default branch as an
     * account row; the first int is the one kept.
     */
    public ComposableContentBlock(SavedAccount savedAccount, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.kind = 13;
        this.$content = savedAccount;
        this.$modifier = modifier;
        this.$navController = i;
    }

    /**
     * Builds kind 5. Here the int kept for drawing is the last argument, not the first.
     */
    public ComposableContentBlock(Channel channel, androidx.compose.ui.Modifier modifier2, int i, int i2) {
        this.kind = 5;
        this.$content = channel;
        this.$modifier = modifier2;
        this.$navController = i2;
    }

    /**
     * Builds kind 7. The list and j go to drawNewPostsPill along with the callback.
     */
    public ComposableContentBlock(ArrayList arrayList, int i, kotlin.jvm.functions.Function0 actionCallback, int i2) {
        this.kind = 7;
        this.$content = arrayList;
        this.$navController = i;
        this.$modifier = actionCallback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        int j = this.$navController;
        Object obj3 = this.$modifier;
        Object obj4 = this.$content;
        W.p_2 composer = (W.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // When the int is folded into the flags, the low bit is always set. For example, j
                // = 6 gives e0(7), and j = 7 gives e0(7) as well.
                int updateChangedFlags = W.q_2.e0(j | 1);
                ViewerComposables.PostMenu((Cast) obj4, (kotlin.jvm.functions.Function0) obj3, composer, updateChangedFlags);
                return o6.C_2.a;
            case 1:
                num.intValue();
                int updateChangedFlags2 = W.q_2.e0(j | 1);
                WalletScreens.walletPicker(updateChangedFlags2, (kotlin.jvm.functions.Function0) obj3, (kotlin.jvm.functions.Function1) obj4, composer);
                return o6.C_2.a;
            case 2:
                num.intValue();
                int updateChangedFlags3 = W.q_2.e0(j | 1);
                FeedChannelKt.ChannelScreen((ChannelRoute) obj4, (kotlin.jvm.functions.Function0) obj3, composer, updateChangedFlags3);
                return o6.C_2.a;
            case 3:
                num.intValue();
                int updateChangedFlags4 = W.q_2.e0(j | 1);
                CastComposeKt.ViaClientLabel((Cast) obj4, (androidx.compose.ui.text.TextStyle) obj3, composer, updateChangedFlags4);
                return o6.C_2.a;
            case 4:
                num.intValue();
                int updateChangedFlags5 = W.q_2.e0(j | 1);
                CastComposeKt.CastStatsRow((Cast) obj4, (androidx.compose.ui.Modifier) obj3, composer, updateChangedFlags5);
                return o6.C_2.a;
            case 5:
                num.intValue();
                // Here the flags come from the constant 1, and j travels as its own final
                // argument.
                int updateChangedFlags6 = W.q_2.e0(1);
                ComposeButtons.channelSummaryButton((Channel) obj4, (androidx.compose.ui.Modifier) obj3, composer, updateChangedFlags6, j);
                return o6.C_2.a;
            case 6:
                num.intValue();
                // Flags come from a fixed value rather than from j, which is used as the button's
                // first argument.
                int updateChangedFlags7 = W.q_2.e0(385);
                e0.a_2 composableLambda = (e0.a_2) obj3;
                ComposeButtons.countButton(j, (Integer) obj4, composableLambda, composer, updateChangedFlags7);
                return o6.C_2.a;
            case 7:
                num.intValue();
                int updateChangedFlags8 = W.q_2.e0(1);
                FeedUi.drawNewPostsPill((ArrayList) obj4, j, (kotlin.jvm.functions.Function0) obj3, composer, updateChangedFlags8);
                return o6.C_2.a;
            case 8:
                num.intValue();
                int updateChangedFlags9 = W.q_2.e0(j | 1);
                FollowScreens.followListScreen((GlassButtonContent) obj4, (kotlin.jvm.functions.Function0) obj3, composer, updateChangedFlags9);
                return o6.C_2.a;
            case 9:
                num.intValue();
                int updateChangedFlags10 = W.q_2.e0(j | 1);
                CleanupScreens.SubtitleText((androidx.compose.foundation.layout.ColumnScope) obj4, (String) obj3, composer, updateChangedFlags10);
                return o6.C_2.a;
            case 10:
                num.intValue();
                int updateChangedFlags11 = W.q_2.e0(j | 1);
                CleanupScreens.CustomFilterScreen((SyncManager) obj4, (kotlin.jvm.functions.Function0) obj3, composer, updateChangedFlags11);
                return o6.C_2.a;
            case 11:
                num.intValue();
                int updateChangedFlags12 = W.q_2.e0(j | 1);
                CleanupScreens2.showCleanupScreen((PostRepository) obj4, (kotlin.jvm.functions.Function0) obj3, composer, updateChangedFlags12);
                return o6.C_2.a;
            case 12:
                num.intValue();
                int updateChangedFlags13 = W.q_2.e0(j | 1);
                CleanupListScreens.cleanupList((CleanupListData) obj4, (kotlin.jvm.functions.Function0) obj3, composer, updateChangedFlags13);
                return o6.C_2.a;
            // Reached by kind 13 and by any kind above 12 or below 0, so an out-of-range kind is
            // drawn as an account row, and its payloads must still cast to SavedAccount and
            // Modifier.
            default:
                num.intValue();
                int updateChangedFlags14 = W.q_2.e0(1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj3;
                SettingsScreens.accountRow((SavedAccount) obj4, modifier, j, composer, updateChangedFlags14);
                return o6.C_2.a;
        }
    }
}
