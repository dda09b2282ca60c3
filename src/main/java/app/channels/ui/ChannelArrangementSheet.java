/*
 * Builds the content of a channel arrangement bottom sheet as a Function3 that receives the
 * sheet's column scope, the composer and an int flag word. It emits a header row with a reset text
 * action, a title and a done text action. Below that comes a list area with the shown channels
 * taken from the channels state and, when the hidden state holds any channels, a section with one
 * row per hidden channel, each with a show action. The channels and hidden MutableState objects
 * are shared with the action objects created here, which read or replace them and report through
 * the onChanged and onDismiss callbacks.
 */
package app.channels.ui;

import D.F0_2;
import D.I0_2;
import D.r0_2;
import D.v0_2;

import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.Dimens;
import app.ui2.LayoutSizes;
import app.ui2.TextRole;
import app.ui2.TextStyles;

import app.media2.ButtonsKt;
import app.media2.ComposeButtons;
import app.media2.StateSetterLambda;

import T.F2_2;
import androidx.compose.material3.SheetState;


import app.muting.MutedFilters;
import app.sync2.Channel;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.gartedor.client.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Keeps everything the sheet content needs in final fields fixed at construction, so every invoke
 * reads the same settings, channel id, callbacks, scope, sheet state, colors and the two list
 * states.
 */
public final class ChannelArrangementSheet implements kotlin.jvm.functions.Function3 {
    public final MutedFilters settings;
    /**
     * First key for the settings writes made by the actions built here; it is separate from the id
     * of each listed channel.
     */
    public final long channelId;
    public final kotlin.jvm.functions.Function0 onChanged;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SheetState sheetState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final AppColors colors;
    /**
     * Current list of shown channels; it is read for ChannelList on each run and passed to the
     * reorder, save-order, hide and show actions.
     */
    public final androidx.compose.runtime.MutableState channels;
    /**
     * List of hidden channels; whether it is empty decides if the hidden section is drawn at all,
     * and each entry becomes one row.
     */
    public final androidx.compose.runtime.MutableState hidden;

    /**
     * Stores each argument as given with no checks; the two states are the caller's own objects,
     * so changes made by the actions are visible to the caller too.
     */
    public ChannelArrangementSheet(MutedFilters appSettings, long channelId, kotlin.jvm.functions.Function0 onChangedCallback, kotlinx.coroutines.CoroutineScope coroutineScope, SheetState state, kotlin.jvm.functions.Function0 onDismissCallback, AppColors appColors, androidx.compose.runtime.MutableState channelsState, androidx.compose.runtime.MutableState hiddenState) {
        this.settings = appSettings;
        this.channelId = channelId;
        this.onChanged = onChangedCallback;
        this.scope = coroutineScope;
        this.sheetState = state;
        this.onDismiss = onDismissCallback;
        this.colors = appColors;
        this.channels = channelsState;
        this.hidden = hiddenState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        E6.Intrinsics.f("$this$ModalBottomSheet", columnScope);
        // Skip branch: when the 0x10 and 0x01 bits of the flag word come out as exactly 16 and
        // composer.C() is true, only composer.P() runs and no content is emitted. For a flag of
        // 16, 16 & 0x11 is 16, so the check goes on to composer.C(); for 17 it is 17, so the
        // content is built.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // Every modifier chain below starts from this same base modifier value, so each chain
            // is built on its own and not from another chain's result.
            i0.n_2 modifier = i0.n_2.b;
            WeakHashMap insets = F0_2.v;
            androidx.compose.ui.Modifier sheetModifier = I0_2.a(modifier, D.d_2.e(composer).e);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = D.k.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = i0.b_2.w;
            androidx.compose.ui.layout.MeasurePolicy sheetPolicy = D.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Each layout node below follows one fixed sequence: read composer.P as the key and
            // composer.n() as the locals, build the modifier, call composer.Z(), then call
            // composer.m with the node factory when composer.O is set or composer.i0() when it
            // isn't, and finally apply measure policy, locals, key and modifier through W.q_2.a0
            // in that order.
            int sheetKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap sheetLocals = composer.n();
            androidx.compose.ui.Modifier sheetMaterialized = i0.r_2.c(composer, sheetModifier);
            H0.l_2.a.getClass();
            H0.j_2 nodeFactory = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, sheetPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, sheetLocals);
            H0.i_2 setCompositeKey = H0.k.g;
            // The key setter runs when composer.O is set or when the value from composer.L()
            // differs from the key read before the node began; otherwise the stored key is left as
            // it is.
            if (composer.O || !E6.Intrinsics.a(composer.L(), sheetKey)) {
                c2.x_2.p(sheetKey, composer, sheetKey, setCompositeKey);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, sheetMaterialized);
            // The header modifier is built from the base modifier with 1.0 and
            // LayoutSizes.rowHeight, then horizontalPadding; the list area below passes the same
            // horizontalPadding to the same call, so the header and the list use one edge value.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F),
                    LayoutSizes.rowHeight);
            float horizontalPadding = Dimens.horizontalPadding;
            androidx.compose.ui.Modifier headerPadded = androidx.compose.foundation.layout.a_2.m(headerModifier, horizontalPadding, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = i0.b_2.u;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = r0_2.b(D.k.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
            androidx.compose.ui.Modifier headerMaterialized = i0.r_2.c(composer, headerPadded);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, headerPolicy);
            W.q_2.a0(setLocals, composer, headerLocals);
            if (composer.O || !E6.Intrinsics.a(composer.L(), headerKey)) {
                c2.x_2.p(headerKey, composer, headerKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, headerMaterialized);
            androidx.compose.foundation.layout.RowScope rowScope = v0_2.a;
            // The start and end boxes both take weight 1.0 with fill, so they split the width left
            // over beside the title equally and the unweighted title sits between two equal
            // spaces.
            androidx.compose.ui.Modifier startBoxModifier = rowScope.weight(modifier, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy startBoxPolicy = D.r_2.e(i0.b_2.k, false);
            int startBoxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap startBoxLocals = composer.n();
            androidx.compose.ui.Modifier startBoxMaterialized = i0.r_2.c(composer, startBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, startBoxPolicy);
            W.q_2.a0(setLocals, composer, startBoxLocals);
            if (composer.O || !E6.Intrinsics.a(composer.L(), startBoxKey)) {
                c2.x_2.p(startBoxKey, composer, startBoxKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, startBoxMaterialized);
            // The reset label comes from R.string.feeds_reset; its click handler is the remembered
            // object built just below.
            String resetText = x3.s_2.P(R.string.feeds_reset, composer);
            composer.V(-1726719032);
            // The reset object is rebuilt only when one of these six inputs reports a change or
            // composer.L() returns the W.l_2.a marker; otherwise the object stored on an earlier
            // pass is reused, so the click handler keeps its identity from one pass to the next.
            boolean resetChanged = composer.i(this.settings) | composer.f(this.channelId) | composer.g(this.onChanged) | composer.i(this.scope) | composer.g(this.sheetState) | composer.g(this.onDismiss);
            Object resetAction = composer.L();
            java.lang.Object emptyKey = W.l_2.a;
            if (resetChanged || resetAction == emptyKey) {
                // Reset and the per-row show action both build RecentSearchRemoval but with
                // different argument lists: here it gets settings, channel id, both callbacks,
                // scope and sheet state, and no channel.
                resetAction = new RecentSearchRemoval(this.settings, this.channelId, this.onChanged, this.scope, this.sheetState, this.onDismiss);
                composer.f0(resetAction);
            }
            kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) resetAction;
            composer.q(false);
            androidx.compose.ui.Modifier resetModifier = ButtonsKt.clickable(1, onReset, composer, modifier, false);
            androidx.compose.runtime.ProvidableCompositionLocal localTextStyles = AppThemeKt.LocalTextStyles;
            androidx.compose.ui.text.TextStyle resetStyle = ((TextStyles) composer.l(localTextStyles)).body();
            F2_2.b(resetText, resetModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(resetStyle, this.colors.accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
            composer.q(true);
            // The title is the only header text with no click handler, and it takes
            // TextRole.Headline with the bold weight.
            String title = x3.s_2.P(R.string.feeds_your_channels_title, composer);
            TextStyles textStyles = (TextStyles) composer.l(localTextStyles);
            TextRole headline = TextRole.Headline;
            androidx.compose.ui.text.font.FontWeight regularWeight = V0.t_2.l;
            androidx.compose.ui.text.font.FontWeight boldWeight = V0.t_2.q;
            F2_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.styleFor(textStyles, headline, boldWeight, null, false, 12), composer, 0, 0,
                    65534);
            androidx.compose.ui.Modifier endBoxModifier = rowScope.weight(modifier, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy endBoxPolicy = D.r_2.e(i0.b_2.p, false);
            int endBoxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap endBoxLocals = composer.n();
            androidx.compose.ui.Modifier endBoxMaterialized = i0.r_2.c(composer, endBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, endBoxPolicy);
            W.q_2.a0(setLocals, composer, endBoxLocals);
            if (composer.O || !E6.Intrinsics.a(composer.L(), endBoxKey)) {
                c2.x_2.p(endBoxKey, composer, endBoxKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, endBoxMaterialized);
            String doneText = x3.s_2.P(R.string.feeds_done, composer);
            composer.V(-1726697528);
            // Done tracks only scope, sheet state and onDismiss, the three inputs SearchLoadAction
            // is built from besides the constant 0; changes to settings or the channel id don't
            // rebuild it.
            boolean doneChanged = composer.i(this.scope) | composer.g(this.sheetState) | composer.g(this.onDismiss);
            Object doneAction = composer.L();
            if (doneChanged || doneAction == emptyKey) {
                doneAction = new SearchLoadAction(this.scope, this.sheetState, this.onDismiss, 0);
                composer.f0(doneAction);
            }
            kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) doneAction;
            composer.q(false);
            F2_2.b(doneText, ButtonsKt.clickable(1, onDone, composer, modifier, false), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.styleFor((TextStyles) composer.l(localTextStyles), TextRole.Body, boldWeight, null, false, 12), this.colors.accent, 0L, null, null, null, 0L,
                    0, 0L, null, null, 16777214), composer, 0, 0, 65532);
            // Two composer.q(true) calls in a row follow the done text, one more than after the
            // reset text, before the list area node starts.
            composer.q(true);
            composer.q(true);
            // The literal weight 1.0 is greater than zero, so this check passes; a zero or
            // negative weight put here would throw before LayoutWeightElement is built.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The list area uses LayoutWeightElement with weight 1.0 and fill false, so it takes
            // height from what the column has left after the header without being forced to fill
            // all of it.
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(h3.n_2.I(new LayoutWeightElement(1.0F,
                    false), h3.n_2.D(composer)), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            androidx.compose.ui.layout.MeasurePolicy listPolicy = D.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int listKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap listLocals = composer.n();
            androidx.compose.ui.Modifier listMaterialized = i0.r_2.c(composer, listModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, listPolicy);
            W.q_2.a0(setLocals, composer, listLocals);
            if (composer.O || !E6.Intrinsics.a(composer.L(), listKey)) {
                c2.x_2.p(listKey, composer, listKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, listMaterialized);
            // The shown section is a title, the channel list and then the drag hint; reading
            // channels.getValue() here ties this content to that state, so when an action replaces
            // the list the content runs again with the new list.
            ChannelArrangementSheetKt.SectionTitle(x3.s_2.P(R.string.feeds_shown, composer), composer, 0);
            androidx.compose.runtime.MutableState channelsState = this.channels;
            List shown = (List) channelsState.getValue();
            composer.V(-1975776148);
            Object reorderAction = composer.L();
            // There is no change check here, so the object made on the first pass keeps being
            // returned, along with the channels state it captured then.
            if (reorderAction == emptyKey) {
                reorderAction = new StateSetterLambda(23, channelsState);
                composer.f0(reorderAction);
            }
            kotlin.jvm.functions.Function1 onReorder = (kotlin.jvm.functions.Function1) reorderAction;
            composer.q(false);
            composer.V(-1975774426);
            // The save-order and hide objects are rebuilt only when settings, channel id or
            // onChanged change; the list states they capture are not tracked, so the states
            // captured at the last rebuild stay in use.
            boolean saveChanged = composer.i(this.settings) | composer.f(this.channelId) | composer.g(this.onChanged);
            Object saveAction = composer.L();
            if (saveChanged || saveAction == emptyKey) {
                saveAction = new ChannelsUpdate(this.settings, this.channelId, this.onChanged, channelsState);
                composer.f0(saveAction);
            }
            kotlin.jvm.functions.Function0 onSaveOrder = (kotlin.jvm.functions.Function0) saveAction;
            composer.q(false);
            composer.V(-1975769212);
            boolean hideChanged = composer.i(this.settings) | composer.f(this.channelId) | composer.g(this.onChanged);
            Object hideAction = composer.L();
            androidx.compose.runtime.MutableState hiddenState = this.hidden;
            if (hideChanged || hideAction == emptyKey) {
                // Hide gets both list states because it removes the channel from the shown list
                // and writes the hidden list; HideChannelAction gives the order of those writes.
                hideAction = new HideChannelAction(this.settings, this.channelId, this.onChanged, channelsState, hiddenState);
                composer.f0(hideAction);
            }
            // The cast holds because HideChannelAction extends FunctionReferenceImpl and
            // implements Function1, the form that ChannelList takes.
            kotlin.jvm.internal.FunctionReferenceImpl hideReference = (kotlin.jvm.internal.FunctionReferenceImpl) hideAction;
            composer.q(false);
            ChannelArrangementSheetKt.ChannelList(48, onSaveOrder, onReorder, (kotlin.jvm.functions.Function1) hideReference, composer, shown);
            String dragHint = x3.s_2.P(R.string.feeds_drag_to_reorder, composer);
            // rowPadding is 16 and is reused as the horizontal value for each hidden row; the hint
            // passes 16 and 8 to the same modifier call.
            float rowPadding = 16;
            F2_2.b(dragHint, androidx.compose.foundation.layout.a_2.l(modifier, rowPadding, 8), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.l(localTextStyles)).caption(), this.colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 48,
                    0, 65532);
            composer.V(-1975757326);
            // The hidden section exists only while the hidden list is non-empty; with zero hidden
            // channels nothing more is emitted after the hint except the final call below.
            if (!((List) hiddenState.getValue()).isEmpty()) {
                ChannelArrangementSheetKt.SectionTitle(x3.s_2.P(R.string.feeds_hidden, composer), composer, 0);
                androidx.compose.foundation.shape.RoundedCornerShape shape = K.e_2.a(LayoutSizes.cornerRadius);
                androidx.compose.ui.Modifier hiddenModifier = androidx.compose.foundation.a_2.b(this.colors.surface, modifier, shape);
                androidx.compose.ui.layout.MeasurePolicy hiddenPolicy = D.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int hiddenKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap hiddenLocals = composer.n();
                androidx.compose.ui.Modifier hiddenMaterialized = i0.r_2.c(composer, hiddenModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                W.q_2.a0(setMeasurePolicy, composer, hiddenPolicy);
                W.q_2.a0(setLocals, composer, hiddenLocals);
                if (composer.O || !E6.Intrinsics.a(composer.L(), hiddenKey)) {
                    c2.x_2.p(hiddenKey, composer, hiddenKey, setCompositeKey);
                }
                W.q_2.a0(setModifier, composer, hiddenMaterialized);
                composer.V(-1726653542);
                // Each hidden channel becomes one row with an avatar, a name that takes the
                // remaining width through weight 1.0, and a show label; index tracks the position
                // for the divider check.
                Iterator it = ((List) hiddenState.getValue()).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one per row, so it turns negative only if the
                    // count wraps past Integer.MAX_VALUE; in that case p6.n_2.g0() is called and a
                    // null throw ends the loop.
                    if (index < 0) {
                        p6.n_2.g0();
                        throw null;
                    }
                    Channel channel = (Channel) next;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(modifier,
                            1.0F), ChannelArrangementSheetKt.itemHeight), rowPadding, 0.0F, 2);
                    // Each row is its own node with the same sequence as the containers above,
                    // reading the node factory and setters again from the same H0.k fields.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = r0_2.b(D.k.g(12), centerVertically, composer, 54);
                    int rowKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                    androidx.compose.ui.Modifier rowMaterialized = i0.r_2.c(composer, rowModifier);
                    H0.l_2.a.getClass();
                    H0.j_2 rowNodeFactory = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, rowPolicy);
                    W.q_2.a0(H0.k.e, composer, rowLocals);
                    H0.i_2 rowSetCompositeKey = H0.k.g;
                    if (composer.O || !E6.Intrinsics.a(composer.L(), rowKey)) {
                        c2.x_2.p(rowKey, composer, rowKey, rowSetCompositeKey);
                    }
                    W.q_2.a0(H0.k.d, composer, rowMaterialized);
                    // The avatar gets the size value 32 and comes first, so the name's weight
                    // takes the width left after it and after the show label.
                    ComposeButtons.ChannelAvatar(channel, null, 32, composer, 384, 2);
                    androidx.compose.ui.Modifier nameModifier = rowScope.weight(modifier, 1.0F, true);
                    androidx.compose.runtime.ProvidableCompositionLocal rowTextStyles = AppThemeKt.LocalTextStyles;
                    androidx.compose.ui.text.TextStyle nameStyle = Q0.K_2.a(((TextStyles) composer.l(rowTextStyles)).body(), this.colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null,
                            16777214);
                    F2_2.b(channel.name, nameModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55292);
                    String showText = x3.s_2.P(R.string.feeds_show, composer);
                    composer.V(566611116);
                    // The per-row show object also tracks the row's channel, so each row keeps its
                    // own handler and a row whose channel changes gets a new one.
                    boolean showChanged = composer.i(this.settings) | composer.f(this.channelId) | composer.g(this.onChanged) | composer.i(channel);
                    Object showAction = composer.L();
                    if (showChanged || showAction == emptyKey) {
                        // Show passes the channel first, then the hidden state before the channels
                        // state, the reverse of the order in which hide receives the two states.
                        showAction = new RecentSearchRemoval(channel, this.settings, this.channelId, this.onChanged, hiddenState, channelsState);
                        composer.f0(showAction);
                    }
                    kotlin.jvm.functions.Function0 onShow = (kotlin.jvm.functions.Function0) showAction;
                    composer.q(false);
                    androidx.compose.ui.Modifier showModifier = ButtonsKt.clickable(1, onShow, composer, modifier, false);
                    TextStyles rowStyles = (TextStyles) composer.l(rowTextStyles);
                    TextRole body = TextRole.Body;
                    androidx.compose.ui.text.font.FontWeight rowRegularWeight = V0.t_2.l;
                    F2_2.b(showText, showModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Q0.K_2.a(TextStyles.styleFor(rowStyles, body, V0.t_2.q, null, false, 12), this.colors.accent, 0L, null, null, null, 0L, 0, 0L,
                            null, null, 16777214), composer, 0, 0, 65532);
                    composer.q(true);
                    composer.V(-1726614012);
                    // Divider between hidden channels, not after the last one
                    if (index < p6.n_2.Z((List) hiddenState.getValue())) {
                        x3.s_2.b(6, 0, composer, androidx.compose.foundation.layout.a_2.o(modifier, 60, 0.0F, 0.0F, 0.0F, 14));
                    }
                    composer.q(false);
                    index = nextIndex;
                }
                composer.q(false);
                composer.q(true);
            }
            // The final call comes after the optional hidden section and runs whether or not there
            // are hidden channels.
            D.I_2.w(composer, false, true, true);
        }
        // Function3 needs a return value; Unit is returned both after the skip branch and after
        // the content is built.
        return kotlin.Unit.INSTANCE;
    }
}
