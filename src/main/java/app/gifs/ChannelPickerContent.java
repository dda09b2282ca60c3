/*
 * Implements a four-argument Compose content lambda that renders one of two pieces of UI, chosen
 * by the constructor that built it. With variant 0 it fills a sheet: a title bar with a close
 * action, a search field bound to queryState, and a weighted box holding the channel list. That
 * box also lays either a loading indicator or a no-results message over the list. With variant 1
 * it draws one row of a list: it reads the entry at the given index, checks whether the current
 * user's id is among its members, and shows the entry name beside a selected or unselected icon.
 * Clicking the row runs a remembered handler built from the stored values. The shared fields hold
 * different types per variant, so invoke casts each one according to variant.
 */
package app.gifs;

import I4.MediaComposables;

import T.F2_2;

import app.sync2.BookmarkStore;
import app.sync2.User;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.gartedor.client.R;

import java.util.List;

public final class ChannelPickerContent implements kotlin.jvm.functions.Function4 {
    // 0: picker sheet body, otherwise a single row of the channel list
    public final int variant;
    /**
     * Used by both variants: variant 0 reads it for the search field and writes it through the
     * remembered setter; variant 1 only passes it to the row's click handler.
     */
    public final androidx.compose.runtime.MutableState queryState;
    /**
     * Holds an app.sync2.Channel for variant 0 and a BookmarkStore for variant 1; each constructor
     * sets variant together with the type stored, so the casts in invoke match.
     */
    public final Object store;
    /**
     * Holds the Function1 selection callback for variant 0 and the selected ULong id for variant
     * 1.
     */
    public final Object handler;
    public final app.ui2.AppColors colors;
    public final Object session;
    /**
     * Holds a MutableState wrapping the channel list for variant 0, and a plain List indexed by
     * row position for variant 1.
     */
    public final Object items;
    /**
     * Holds a MutableState of Boolean loading flag for variant 0 and the current User for variant
     * 1.
     */
    public final Object extra;
    /**
     * For variant 0 this is the query text inserted into the no-results message; for variant 1 it
     * is a label handed to the click handler.
     */
    public final String label;

    /**
     * Sheet constructor (variant 0): channel goes into store, onSelect into handler, channelsState
     * into items, loadingState into extra and query into label.
     */
    public ChannelPickerContent(androidx.compose.runtime.MutableState queryState, app.sync2.Channel channel, kotlin.jvm.functions.Function1 onSelect, app.ui2.AppColors colors,
            app.feed2.AccountSession session, androidx.compose.runtime.MutableState channelsState, androidx.compose.runtime.MutableState loadingState, String query) {
        variant = 0;
        this.queryState = queryState;
        this.store = channel;
        this.handler = onSelect;
        this.colors = colors;
        this.session = session;
        this.items = channelsState;
        this.extra = loadingState;
        this.label = query;
    }

    /**
     * Row constructor (variant 1): channels goes into items, user into extra, selectedId into
     * handler and screenState into session; the same fields serve both variants.
     */
    public ChannelPickerContent(List channels, User user, BookmarkStore store, kotlin.ULong selectedId, String label,
            app.feed2.AccountSession screenState, androidx.compose.runtime.MutableState queryState, app.ui2.AppColors colors) {
        variant = 1;
        this.items = channels;
        this.extra = user;
        this.store = store;
        this.handler = selectedId;
        this.label = label;
        this.session = screenState;
        this.queryState = queryState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerObject, Object flags) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    kotlin.jvm.functions.Function0 close = (kotlin.jvm.functions.Function0) argument;
                    W.p_2 composer = (W.p_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    E6.l_2.f("$this$PresentedSheet", columnScope);
                    E6.l_2.f("close", close);
                    // When bits 0x30 are still clear, 32 or 16 is added depending on
                    // composer.i(close). For example, changed = 0 becomes 32 or 16, and the result
                    // feeds both the skip test and closeFlags.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.i(close) ? 32 : 16;
                    }
                    // Drawing is skipped only when the masked value is exactly 144, meaning bits
                    // 128 and 16 are set and bit 1 is clear, and composer.C() also holds. With
                    // changed = 0x90 and C() true, only composer.P() runs.
                    if ((changed & 0x91) == 144 && composer.C()) {
                        composer.P();
                    } else {
                        i0.n_2 modifier = i0.n_2.b;
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                        androidx.compose.ui.Modifier sheetModifier = D.c_2.c(fillMaxSize);
                        // From here to the first setModifier call the outer column node is
                        // emitted: measure policy, locals, key hash and modifier are applied in
                        // that order. The box and columns below repeat this sequence and reuse
                        // nodeFactory and the four setters.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
                        int columnHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                        androidx.compose.ui.Modifier columnModifier = i0.r_2.c(composer, sheetModifier);
                        H0.l_2.a.getClass();
                        H0.j_2 nodeFactory = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        H0.i_2 setMeasurePolicy = H0.k.f;
                        W.q_2.a0(setMeasurePolicy, composer, columnPolicy);
                        H0.i_2 setLocals = H0.k.e;
                        W.q_2.a0(setLocals, composer, columnLocals);
                        H0.i_2 setKeyHash = H0.k.g;
                        // The key hash is applied only when composer.O is set or the value read
                        // back differs from columnHash.
                        if (composer.O || !E6.l_2.a(composer.L(), columnHash)) {
                            c2.x_2.p(columnHash, composer, columnHash, setKeyHash);
                        }
                        H0.i_2 setModifier = H0.k.d;
                        W.q_2.a0(setModifier, composer, columnModifier);
                        String title = x3.s_2.P(R.string.compose_channel_picker_title, composer);
                        // closeFlags keeps bits 0x70 of changed, which includes the 32/16 bit
                        // computed above for close. It goes to the title bar and later decides
                        // whether the list content must be rebuilt.
                        int closeFlags = changed & 0x70;
                        MediaComposables.showTitleBar(title, close, null, composer, closeFlags, 4);
                        androidx.compose.runtime.MutableState queryState = this.queryState;
                        // Reading the state here means the field shows the current query on each
                        // pass.
                        String query = (String) queryState.getValue();
                        composer.V(843102007);
                        Object remembered = composer.L();
                        java.lang.Object empty = W.l_2.a;
                        // The setter lambda is created only when the slot holds the value the code
                        // calls empty, and is stored with f0. Later passes read the stored
                        // instance back and reuse it.
                        if (remembered == empty) {
                            remembered = new S5.StateSetterLambda(3, queryState);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.q(false);
                        String placeholder = x3.s_2.P(R.string.compose_search_channels, composer);
                        // This value sets both the search field's modifier and the vertical gap in
                        // the no-results column, so changing it affects both.
                        float spacing = 6;
                        MediaComposables.showPromptField(query, onQueryChange, placeholder,
                                androidx.compose.foundation.layout.a_2.l(modifier, 16, spacing), composer, 3120);
                        // The weighted box holds the list and any overlay drawn after it; it goes
                        // through the same node sequence as the outer column.
                        androidx.compose.ui.Modifier weighted = D.z_2.b(modifier);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.k, false);
                        int boxHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                        androidx.compose.ui.Modifier boxModifier = i0.r_2.c(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(setMeasurePolicy, composer, boxPolicy);
                        W.q_2.a0(setLocals, composer, boxLocals);
                        if (composer.O || !E6.l_2.a(composer.L(), boxHash)) {
                            c2.x_2.p(boxHash, composer, boxHash, setKeyHash);
                        }
                        W.q_2.a0(setModifier, composer, boxModifier);
                        composer.V(1335075564);
                        app.sync2.Channel channel = (app.sync2.Channel) this.store;
                        boolean channelChanged = composer.i(channel);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.handler;
                        // The list content is rebuilt if closeFlags equals 32 or if any of
                        // composer.i(channel), composer.g(onSelect), composer.g(colors) or
                        // composer.i(session) is true. For example, closeFlags = 32 forces a
                        // rebuild even when nothing else changed. channelsState is not part of
                        // this test but is captured by the new lambda.
                        boolean invalid = closeFlags == 32 | (channelChanged | composer.g(onSelect));
                        app.ui2.AppColors colors = this.colors;
                        boolean invalidWithColors = invalid | composer.g(colors);
                        app.feed2.AccountSession session = (app.feed2.AccountSession) this.session;
                        boolean invalidWithSession = invalidWithColors | composer.i(session);
                        Object listContent = composer.L();
                        androidx.compose.runtime.MutableState channelsState = (androidx.compose.runtime.MutableState) this.items;
                        androidx.compose.runtime.State channels;
                        // When nothing is invalid and the slot already holds content, the stored
                        // lambda is reused. Both branches bind channels to the same channelsState,
                        // so the empty check below reads the same list the lambda shows.
                        if (!invalidWithSession && listContent != empty) {
                            channels = channelsState;
                        } else {
                            // The list body captures the channel, selection callback, close
                            // callback, colours, channel state and session, and is stored with f0
                            // so the next pass can reuse it.
                            S5.EffectLambda content = new S5.EffectLambda(channel, onSelect, close, colors,
                                    channelsState, session);
                            channels = channelsState;
                            composer.f0(content);
                            listContent = content;
                        }
                        kotlin.jvm.functions.Function1 listBody = (kotlin.jvm.functions.Function1) listContent;
                        composer.q(false);
                        // The list is drawn first at full size; the loading indicator or message
                        // that follows is drawn after it inside the same box.
                        G6.a_2.d(fillMaxSize, null, null, null, null, null, false, listBody, composer, 6, 254);
                        // Loading takes precedence: while it is true the indicator is shown and
                        // the list's emptiness is not checked.
                        boolean loading = (Boolean) ((androidx.compose.runtime.MutableState) this.extra).getValue();
                        androidx.compose.ui.Alignment center = i0.b_2.o;
                        if (loading) {
                            composer.V(-1561091683);
                            androidx.compose.ui.layout.MeasurePolicy loadingPolicy = D.r_2.e(center, false);
                            int loadingHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap loadingLocals = composer.n();
                            androidx.compose.ui.Modifier loadingModifier = i0.r_2.c(composer, fillMaxSize);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            W.q_2.a0(setMeasurePolicy, composer, loadingPolicy);
                            W.q_2.a0(setLocals, composer, loadingLocals);
                            if (composer.O || !E6.l_2.a(composer.L(), loadingHash)) {
                                c2.x_2.p(loadingHash, composer, loadingHash, setKeyHash);
                            }
                            W.q_2.a0(setModifier, composer, loadingModifier);
                            // The indicator sits in its own full-size box with centred alignment.
                            R5.ProgressIndicators.loadingIndicator(0.0F, 0, 7, 0L, composer, null);
                            composer.q(true);
                            composer.q(false);
                        } else if (((List) channels.getValue()).isEmpty()) {
                            composer.V(-1560923849);
                            // The message box fills the space, uses the value 24 in its modifier,
                            // and centres a column whose gap is the shared spacing.
                            androidx.compose.ui.Modifier paddedFill = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 24);
                            androidx.compose.ui.layout.MeasurePolicy emptyPolicy = D.r_2.e(center, false);
                            int emptyHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap emptyLocals = composer.n();
                            androidx.compose.ui.Modifier emptyModifier = i0.r_2.c(composer, paddedFill);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            W.q_2.a0(setMeasurePolicy, composer, emptyPolicy);
                            W.q_2.a0(setLocals, composer, emptyLocals);
                            if (composer.O || !E6.l_2.a(composer.L(), emptyHash)) {
                                c2.x_2.p(emptyHash, composer, emptyHash, setKeyHash);
                            }
                            W.q_2.a0(setModifier, composer, emptyModifier);
                            androidx.compose.ui.Alignment.Horizontal centerHorizontally = i0.b_2.x;
                            androidx.compose.ui.layout.MeasurePolicy messagePolicy = D.x_2.a(D.k.g(spacing), centerHorizontally, composer, 54);
                            int messageHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap messageLocals = composer.n();
                            androidx.compose.ui.Modifier messageModifier = i0.r_2.c(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            W.q_2.a0(setMeasurePolicy, composer, messagePolicy);
                            W.q_2.a0(setLocals, composer, messageLocals);
                            if (composer.O || !E6.l_2.a(composer.L(), messageHash)) {
                                c2.x_2.p(messageHash, composer, messageHash, setKeyHash);
                            }
                            W.q_2.a0(setModifier, composer, messageModifier);
                            // The label field, which is the query passed to the sheet constructor,
                            // is inserted as the format argument of compose_no_results. For
                            // example, a query of "cats" is inserted into that string.
                            String message = x3.s_2.Q(R.string.compose_no_results, new Object[]{this.label}, composer);
                            androidx.compose.runtime.ProvidableCompositionLocal typography = R5.TypographyLocals.localTypography;
                            F2_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((R5.AppTypography) composer.l(typography)).titleStyle(), composer, 0, 0, 65534);
                            // The description uses the caption style with its colour replaced by
                            // colors.secondaryText.
                            F2_2.b(x3.s_2.P(R.string.compose_no_results_description, composer), null, 0L, 0L, 0L, null,
                                    0L, 0, false, 0, 0,
                                    Q0.K_2.a(((R5.AppTypography) composer.l(typography)).captionStyle(),
                                    colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                                    composer, 0, 0, 65534);
                            D.I_2.w(composer, true, true, false);
                        } else {
                            // When the list has entries and nothing is loading, nothing is laid
                            // over the list.
                            composer.V(-1560367430);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(true);
                    }
                    return o6.C_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    int index = ((Number) argument).intValue();
                    W.p_2 composer = (W.p_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    E6.l_2.f("$this$items", itemScope);
                    // Same scheme as the sheet, but driven by the index: if bits 0x30 are clear,
                    // 32 or 16 is added depending on composer.e(index). The row is skipped only
                    // when the masked value is 144 and composer.C() holds.
                    if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.C()) {
                        composer.P();
                    } else {
                        // List.get throws IndexOutOfBoundsException if index lies outside items,
                        // so the list that sized the lazy list must be the one stored here.
                        app.sync2.AccountList entry = (app.sync2.AccountList) ((List) this.items).get(index);
                        List memberIds = entry.members;
                        User user = (User) this.extra;
                        long userId = user.id;
                        // contains selects the icon and its tint and is captured by the click
                        // handler.
                        boolean contains = memberIds.contains(o6.x_2.box(userId));
                        i0.n_2 modifier = i0.n_2.b;
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        composer.V(351150872);
                        // The click handler is rebuilt when any captured input reports a change or
                        // the slot is still empty; queryState is captured but is not part of this
                        // test.
                        boolean invalid = composer.i((BookmarkStore) this.store) | composer.i(user) | composer.i(entry)
                                | composer.h(contains) | composer.g((kotlin.ULong) this.handler) | composer.g(this.label)
                                | composer.i((app.feed2.AccountSession) this.session);
                        Object remembered = composer.L();
                        if (invalid || remembered == W.l_2.a) {
                            kotlin.ULong selectedId = (kotlin.ULong) this.handler;
                            String label = this.label;
                            BookmarkStore store = (BookmarkStore) this.store;
                            app.feed2.AccountSession screenState = (app.feed2.AccountSession) this.session;
                            androidx.compose.runtime.MutableState queryState = this.queryState;
                            // The handler receives the store, user, entry, membership flag,
                            // selected id, label, session and query state, so clicking works with
                            // the same values the row shows.
                            app.ui.screens.ChannelItemClick click = new app.ui.screens.ChannelItemClick(store, user, entry, contains,
                                    selectedId, label, screenState, queryState);
                            composer.f0(click);
                            remembered = click;
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        // The click target spans the full row width before padding is applied, so
                        // the padded area is clickable too.
                        androidx.compose.ui.Modifier clickable = S5.Modifiers.clickableItem(1, onClick, composer, fillWidth, false);
                        float horizontalPadding = R5.Dimens.screenPadding;
                        // Horizontal padding is R5.Dimens.screenPadding and the other value is 14.
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, horizontalPadding, 14);
                        androidx.compose.ui.Alignment.Vertical centerVertically = i0.b_2.u;
                        // The row centres its children vertically.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        androidx.compose.ui.Modifier rowModifier = i0.r_2.c(composer, padded);
                        H0.l_2.a.getClass();
                        H0.j_2 nodeFactory = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(H0.k.f, composer, rowPolicy);
                        W.q_2.a0(H0.k.e, composer, rowLocals);
                        H0.i_2 setKeyHash = H0.k.g;
                        if (composer.O || !E6.l_2.a(composer.L(), rowHash)) {
                            c2.x_2.p(rowHash, composer, rowHash, setKeyHash);
                        }
                        W.q_2.a0(H0.k.d, composer, rowModifier);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A weight of 1 with fill true lets the name take all width the icon does
                        // not use, which keeps the icon at the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((R5.AppTypography) composer.l(R5.TypographyLocals.localTypography))
                                .bodyStyle();
                        F2_2.b(entry.name, element, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                65532);
                        // A member gets the selected icon in colors.accent; anyone else gets the
                        // unselected icon in colors.inactive.
                        androidx.compose.ui.graphics.vector.ImageVector icon = contains ? R5.Icons.selected : R5.Icons.unselected;
                        app.ui2.AppColors colors = this.colors;
                        T.W0_2.a(icon, null, null, contains ? colors.accent : colors.inactive, composer, 48, 4);
                        composer.q(true);
                        // After the row is closed, x3.s_2.b is called with a modifier that starts
                        // at the same screenPadding offset as the row content.
                        x3.s_2.b(6, 0, composer,
                                androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F,
                                14));
                    }
                    return o6.C_2.a;
                }
        }
    }
}
