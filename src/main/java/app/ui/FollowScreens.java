/*
 * Builds the follow-list screen, the quotes screen and the user row used inside such lists. Both
 * screens work the same way. Each reads the AccountSession from AppScreens.localAppState and gets
 * a FollowListViewModel under a key built from its route or hash. It hands a loader block, rebuilt
 * when its inputs change, to a W.q_2 call. It then lays out a full-size column with a top bar over
 * a box that holds listWithEmptyState, fed by the view model's items. Every function reads its
 * changed bitmask to decide whether its body can be skipped. Each stores an object carrying its
 * arguments in the scope update taken after the body runs.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.gartedor.client.R;

import java.util.Map;

import app.sync2.User;

public abstract class FollowScreens {
    /**
     * The route picks the title, the empty-state text and icon, and the loader's behaviour.
     * actionCallback is handed to the top bar. changed carries the caller's per-argument bits,
     * which the code below merges into dirty.
     */
    public static final void followListScreen(app.feed.state.GlassButtonContent route, kotlin.jvm.functions.Function0 actionCallback, W.p_2 composer, int changed) {
        E6.l_2.f("onBack", actionCallback);
        composer.X(-1276755821);
        int dirtyFlags;
        // The bits under mask 6 describe route. When the caller left them at 0, they become 4 or 2
        // from the composer check, and bit 8 chooses between g and i. For example, changed 0 with
        // a true check gives dirtyFlags 4.
        if ((changed & 6) == 0) {
            dirtyFlags = changed | (((changed & 8) == 0 ? composer.g(route) : composer.i(route)) ? 4 : 2);
        } else {
            dirtyFlags = changed;
        }
        // Mask 48 is the actionCallback slot. If it is unset it is filled with 32 or 16, so the
        // lambda always ends up with one of the two.
        int dirty = (changed & 48) == 0 ? dirtyFlags | (composer.i(actionCallback) ? 32 : 16) : dirtyFlags;
        // (dirty & 19) == 18 holds only when bit 0 is clear and both slots carry their low value,
        // as in 2 | 16 = 18. Then, if C() is true as well, the body is skipped and only P runs.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // The session and navigator come from AppScreens composition locals. A value of
            // another type there fails the cast.
            app.feed2.AccountSession accountSession = (app.feed2.AccountSession) composer.l(app.ui3.AppScreens.localAppState);
            kotlin.jvm.functions.Function1 navigator = (kotlin.jvm.functions.Function1) composer.l(app.ui3.AppScreens.localNavigator);
            // The key is "follow-list-" plus route's toString, so two routes get different keys
            // only if their strings differ.
            String str = "follow-list-" + route;
            composer.V(-250457136);
            Q1.d_2 factoryBuilder = new Q1.d_2(0);
            composer.V(-700149234);
            // A new followlist.s_2(0) is built only when L returns the marker W.l_2.a. On later
            // passes the earlier object is cast and reused.
            Object remembered = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (remembered == empty) {
                remembered = new followlist.s_2(0);
                composer.f0(remembered);
            }
            kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1) remembered;
            composer.q(false);
            // The factory registers only FollowListViewModel with that initializer, and its built
            // result is what the lookup below uses.
            factoryBuilder.a(E6.A_2.a(followlist.FollowListViewModel.class), initializer);
            androidx.lifecycle.ViewModelProvider.Factory factory = factoryBuilder.b();
            composer.q(false);
            composer.W(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = R1.b_2.a(composer);
            // Without a ViewModelStoreOwner the screen cannot get its view model, so it fails here
            // rather than later.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras. Any other owner gets Q1.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Q1.a_2.b;
            androidx.lifecycle.ViewModel created = G6.a_2.a0(E6.A_2.a(followlist.FollowListViewModel.class), owner, str, factory, defaultCreationExtras, composer);
            composer.q(false);
            followlist.FollowListViewModel viewModel = (followlist.FollowListViewModel) created;
            androidx.compose.runtime.MutableState feedState = W.q_2.z(accountSession.getApiFlow(), composer);
            androidx.compose.runtime.State followingState = W.q_2.z(accountSession.followingFlow, composer);
            User user = accountSession.getUserOrSession();
            // userId stays null when there is no user or session. In that case the
            // followers-you-know check below does not hold the load back.
            kotlin.ULong userId = user != null ? o6.x_2.box(user.fid) : null;
            boolean isFollowersYouKnow = route instanceof app.feed.state.FollowersYouKnow;
            // "Followers you know" waits until the signed-in user's following map is available.
            boolean canLoad;
            // For example, with a FollowersYouKnow route, a user present and a following map that
            // has no entry for that fid (or maps it to null), canLoad is false. Any other route,
            // or no user, gives true.
            if (isFollowersYouKnow && userId != null && ((Map) followingState.getValue()).get(userId) == null) {
                canLoad = false;
            } else {
                canLoad = true;
            }
            app.channels.HubClient feedValue = (app.channels.HubClient) feedState.getValue();
            Boolean canLoadKey = canLoad;
            composer.V(-250441393);
            // The route part is true when its slot bits equal 4, or when bit 8 is set and i(route)
            // holds. The checks on feedState, canLoad, viewModel and accountSession are joined
            // with |, so each of them is still called on the composer.
            boolean inputsChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.i(route)) | composer.g(feedState) | composer.h(canLoad) | composer.i(viewModel) | composer.i(accountSession);
            Object effect = composer.L();
            // A fresh followlist.v_2 captures the current route, canLoad, view model, session and
            // feed state. The cached block therefore never keeps an older value of these after one
            // of the checks reports a change.
            if (inputsChanged || effect == empty) {
                followlist.v_2 loader = new followlist.v_2(route, canLoad, viewModel, accountSession, feedState, null);
                composer.f0(loader);
                effect = loader;
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) effect;
            composer.q(false);
            // The block is passed to W.q_2.i together with route, the current HubClient value and
            // canLoad boxed as a Boolean.
            W.q_2.i(route, feedValue, canLoadKey, block, composer);
            i0.n_2 companion = i0.n_2.b;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.n();
            androidx.compose.ui.Modifier columnModifier = i0.r_2.c(composer, fillMaxSize);
            H0.l_2.a.getClass();
            H0.j_2 composeUiNodeInitializer = H0.k.b;
            // Each layout node below repeats one sequence. It calls Z, then m with the node
            // initializer when O is set or i0 otherwise, then sets the measure policy, the local
            // map, the composite key and the modifier, in that order.
            composer.Z();
            if (composer.O) {
                composer.m(composeUiNodeInitializer);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, columnMeasurePolicy);
            H0.i_2 setLocalMap = H0.k.e;
            W.q_2.a0(setLocalMap, composer, columnLocalMap);
            H0.i_2 setCompositeKey = H0.k.g;
            // The composite key is written only when O is set or when L returns a value other than
            // columnKey.
            if (composer.O || !E6.l_2.a(composer.L(), columnKey)) {
                c2.x_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, columnModifier);
            // Both branch chains test the route kinds in the same order, so titles and empty texts
            // stay paired. A route that is none of the five kinds throws L4.J_2 in each chain.
            boolean isFollowers = route instanceof app.feed.state.Followers;
            int titleRes;
            if (isFollowers) {
                titleRes = R.string.sc_followers_title;
            } else if (route instanceof app.feed.state.Following) {
                titleRes = R.string.sc_following_title;
            } else if (isFollowersYouKnow) {
                titleRes = R.string.sc_followers_you_know;
            } else if (route instanceof app.feed.state.Likes) {
                titleRes = R.string.sc_liked_by;
            } else {
                if (!(route instanceof app.feed.state.Recasts)) {
                    throw new L4.J_2();
                }
                titleRes = R.string.sc_reposted_by;
            }
            // dirty & 112 passes the actionCallback slot bits on to drawTopBar, so it sees the
            // same change information this function computed.
            ComposeWidgets.drawTopBar(x3.s_2.P(titleRes, composer), actionCallback, null, false, false, false, null, composer, dirty & 112, 124);
            // The box below the top bar holds the list and its empty state.
            androidx.compose.ui.Modifier boxModifier = D.z_2.b(companion);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = D.r_2.e(i0.b_2.k, false);
            int boxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
            androidx.compose.ui.Modifier boxMaterialized = i0.r_2.c(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeUiNodeInitializer);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, boxMeasurePolicy);
            W.q_2.a0(setLocalMap, composer, boxLocalMap);
            if (composer.O || !E6.l_2.a(composer.L(), boxKey)) {
                c2.x_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, boxMaterialized);
            int emptyRes;
            if (isFollowers) {
                emptyRes = R.string.sc_empty_followers;
            } else if (route instanceof app.feed.state.Following) {
                emptyRes = R.string.sc_empty_following;
            } else if (isFollowersYouKnow) {
                emptyRes = R.string.sc_empty_followers_you_know;
            } else if (route instanceof app.feed.state.Likes) {
                emptyRes = R.string.sc_empty_likes_list;
            } else {
                if (!(route instanceof app.feed.state.Recasts)) {
                    throw new L4.J_2();
                }
                emptyRes = R.string.sc_empty_recasts_list;
            }
            String strP = x3.s_2.P(emptyRes, composer);
            // Likes and Recasts get their own icons, and every other route kind gets the users
            // icon.
            androidx.compose.ui.graphics.vector.ImageVector emptyIcon = route instanceof app.feed.state.Likes ? app.ui2.Icons.likesIcon() : route instanceof app.feed.state.Recasts ? (androidx.compose.ui.graphics.vector.ImageVector) app.ui2.Icons.repostsIcon.getValue() : app.ui2.Icons.usersIcon();
            // The empty-state icon size is the theme's iconSize plus 4.
            float f = theme.Dimens.iconSize + 4;
            androidx.compose.foundation.layout.PaddingValues modifierDefaultPadding = defaultPadding(composer);
            // Each row is drawn by a ComposableBlock built with the navigator, 12 and the session,
            // wrapped by e0.f_2.b under a fixed key.
            e0.a_2 itemContent = e0.f_2.b(-1841335947, new app.ui2.ComposableBlock(navigator, 12, accountSession), composer);
            // The list gets viewModel.items, the empty text, icon and icon size, the padding from
            // defaultPadding and the row content. The three trailing ints travel with these
            // arguments.
            components.ManagedPanelChrome.listWithEmptyState(viewModel.items, strP, emptyIcon, null, f, null, null, null, null, false, null, null, modifierDefaultPadding, null, null, itemContent, composer, 24576, 196608, 28648);
            composer.q(true);
            composer.q(true);
        }
        // This runs whether or not the body was skipped. If u() returns an object, its d field
        // gets a components.Q0_2 holding changed, route and actionCallback.
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new components.Q0_2(changed, 8, route, actionCallback);
        }
    }

    /**
     * Shows the posts that quote the one identified by hash, with the same view model class as the
     * follow list. There is no canLoad gate here.
     */
    public static final void quotesScreen(String hash, kotlin.jvm.functions.Function0 onBack, W.p_2 composer, int changed) {
        E6.l_2.f("hash", hash);
        E6.l_2.f("onBack", onBack);
        composer.X(-1949744398);
        // The slot layout matches followListScreen: mask 6 is hash and mask 48 is onBack. The body
        // is skipped when dirtyFlags & 19 equals 18 and C() is true.
        int dirtyFlags = (changed & 6) == 0 ? changed | (composer.g(hash) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.i(onBack) ? 32 : 16;
        }
        if ((dirtyFlags & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            app.feed2.AccountSession accountSession = (app.feed2.AccountSession) composer.l(app.ui3.AppScreens.localAppState);
            // The "quotes-" prefix keeps these keys apart from follow-list keys. A hash of abc
            // gives "quotes-abc", which can never equal a key that starts with "follow-list-".
            String hash3 = "quotes-" + hash;
            composer.V(887113720);
            Q1.d_2 factory = new Q1.d_2(0);
            composer.V(-1801668042);
            Object remembered = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (remembered == empty) {
                // This screen builds s_2 with 1, where the follow list uses 0.
                remembered = new followlist.s_2(1);
                composer.f0(remembered);
            }
            kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1) remembered;
            composer.q(false);
            factory.a(E6.A_2.a(followlist.FollowListViewModel.class), initializer);
            androidx.lifecycle.ViewModelProvider.Factory value = factory.b();
            composer.q(false);
            composer.W(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = R1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras value2 = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Q1.a_2.b;
            androidx.lifecycle.ViewModel viewModel = G6.a_2.a0(E6.A_2.a(followlist.FollowListViewModel.class), owner, hash3, value, value2, composer);
            composer.q(false);
            followlist.FollowListViewModel quotesViewModel = (followlist.FollowListViewModel) viewModel;
            androidx.compose.runtime.MutableState state = W.q_2.z(accountSession.getApiFlow(), composer);
            app.channels.HubClient feedValue = (app.channels.HubClient) state.getValue();
            composer.V(887118508);
            // The followlist.x_2 loader is rebuilt when the hash slot bits equal 4, or when any of
            // the checks on state, session or view model is true.
            boolean z = ((dirtyFlags & 14) == 4) | (composer.g(state) | composer.i(accountSession)) | composer.i(quotesViewModel);
            Object effect = composer.L();
            if (z || effect == empty) {
                followlist.x_2 loader = new followlist.x_2(accountSession, quotesViewModel, hash, state, null);
                composer.f0(loader);
                effect = loader;
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) effect;
            composer.q(false);
            // Only hash and the current HubClient go to W.q_2.h with the block, so the loader's
            // inputs change only with those two.
            W.q_2.h(hash, feedValue, block, composer);
            i0.n_2 companion = i0.n_2.b;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.n();
            androidx.compose.ui.Modifier columnModifier = i0.r_2.c(composer, fillMaxSize);
            H0.l_2.a.getClass();
            H0.j_2 composeUiNodeInitializer = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeUiNodeInitializer);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, columnMeasurePolicy);
            H0.i_2 setLocalMap = H0.k.e;
            W.q_2.a0(setLocalMap, composer, columnLocalMap);
            H0.i_2 setCompositeKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), columnKey)) {
                c2.x_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, columnModifier);
            // The title is fixed whatever the hash.
            String strP = x3.s_2.P(R.string.sc_quotes_title, composer);
            ComposeWidgets.drawTopBar(strP, onBack, null, false, false, false, null, composer, dirtyFlags & 112, 124);
            androidx.compose.ui.Modifier boxModifier = D.z_2.b(companion);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = D.r_2.e(i0.b_2.k, false);
            int boxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
            androidx.compose.ui.Modifier boxMaterialized = i0.r_2.c(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeUiNodeInitializer);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, boxMeasurePolicy);
            W.q_2.a0(setLocalMap, composer, boxLocalMap);
            if (composer.O || !E6.l_2.a(composer.L(), boxKey)) {
                c2.x_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, boxMaterialized);
            String strP2 = x3.s_2.P(R.string.sc_empty_quotes, composer);
            androidx.compose.ui.graphics.vector.ImageVector emptyIcon = (androidx.compose.ui.graphics.vector.ImageVector) app.ui2.Icons.quotesIcon.getValue();
            androidx.compose.foundation.layout.PaddingValues modifierB = defaultPadding(composer);
            e0.a_2 composableLambda = followlist.e_2.a;
            // This is the same list call as in followListScreen, but it passes 0.0f where the
            // follow list passes iconSize + 4, and the fixed row content followlist.e_2.a instead
            // of a per-call block.
            components.ManagedPanelChrome.listWithEmptyState(quotesViewModel.items, strP2, emptyIcon, null, 0.0f, null, null, null, null, false, null, null, modifierB, null, null, composableLambda, composer, 0, 196608, 28664);
            composer.q(true);
            composer.q(true);
        }
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The scope update keeps hash, onBack and changed, with 1 as the last argument.
            scopeUpdate.d = new app.whatsnew.TextFieldAction(hash, onBack, changed, 1);
        }
    }

    /**
     * Lays out one row: the avatar, then a weighted column with the name over a reach line, then
     * the follow section. The modifier argument is used only on the skip path.
     */
    public static final void userRow(User user, androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed) {
        int dirty;
        androidx.compose.ui.Modifier companion;
        E6.l_2.f("user", user);
        composer.X(2035680840);
        // Mask 6 is the user slot. If unset, it is filled with 4 or 2 from i(user).
        if ((changed & 6) == 0) {
            dirty = (composer.i(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier parameter always falls back to its default.
        dirty |= 48;
        // With 48 forced in, (dirty & 19) is 16 plus the user bits. User bits 2 give 18, and the
        // body can then be skipped. Bits 4, or a set bit 0, never allow it.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
            // When skipped, the caller's modifier is kept in companion and handed to the scope
            // update. Otherwise companion is i0.n_2.b.
            companion = modifier;
        } else {
            companion = i0.n_2.b;
            app.ui2.AppColors colors = (app.ui2.AppColors) composer.l(app.ui2.AppThemeKt.lightStyle);
            // The row starts from fraction 1.0f of companion, then gets horizontalPadding and 10
            // through a_2.l.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.e_2.f(companion, 1.0f), theme.Dimens.horizontalPadding, 10);
            composer.V(1058321808);
            Object remembered = composer.L();
            if (remembered == W.l_2.a) {
                // The row's semantics block is s_2 built with 2, created once and reused in the
                // same way as the screen initializers.
                remembered = new followlist.s_2(2);
                composer.f0(remembered);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) remembered;
            composer.q(false);
            androidx.compose.ui.Modifier rowModifier = O0.m_2.b(paddedModifier, true, semanticsBlock);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = D.k.a;
            // Children are spaced by itemSpacing. verticalAlignment is shared with the inner reach
            // row.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = D.k.g(theme.Dimens.itemSpacing);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = i0.b_2.u;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(rowArrangement, verticalAlignment, composer, 54);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = i0.r_2.c(composer, rowModifier);
            H0.l_2.a.getClass();
            H0.j_2 composeUiNodeInitializer = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeUiNodeInitializer);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, rowPolicy);
            H0.i_2 setLocalMap = H0.k.e;
            W.q_2.a0(setLocalMap, composer, rowLocalMap);
            H0.i_2 setCompositeKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), rowKey)) {
                c2.x_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, rowMaterialized);
            // The avatar from user.pfpUrl is laid out first at size 44. The column after it has
            // weight 1.0 with fill, so it takes the width left over by the avatar and the follow
            // section.
            app.media2.ComposeHelpers.UriImage(user.pfpUrl, null, 44, composer, 384, 2);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement modifierB2 = new LayoutWeightElement(1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(2), i0.b_2.w, composer, 6);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.n();
            androidx.compose.ui.Modifier columnMaterialized = i0.r_2.c(composer, modifierB2);
            composer.Z();
            if (composer.O) {
                composer.m(composeUiNodeInitializer);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, columnPolicy);
            W.q_2.a0(setLocalMap, composer, columnLocalMap);
            if (composer.O || !E6.l_2.a(composer.L(), columnKey)) {
                c2.x_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, columnMaterialized);
            // The first line is resolvedName, styled with the Body role of the typography from
            // typographyStyle.
            String str = user.resolvedName();
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = app.ui2.AppThemeKt.typographyStyle;
            T.F2_2.b(str, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    theme.AppTypography.styled((theme.AppTypography) composer.l(typographyLocal), theme.TextRole.Body, V0.t_2.q, null, false, 12), composer, 0, 3120, 55294);
            androidx.compose.ui.layout.MeasurePolicy reachRowPolicy = D.r0_2.b(D.k.a, verticalAlignment, composer, 48);
            int reachRowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap reachRowLocalMap = composer.n();
            androidx.compose.ui.Modifier reachRowMaterialized = i0.r_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(composeUiNodeInitializer);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, reachRowPolicy);
            W.q_2.a0(setLocalMap, composer, reachRowLocalMap);
            if (composer.O || !E6.l_2.a(composer.L(), reachRowKey)) {
                c2.x_2.p(reachRowKey, composer, reachRowKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, reachRowMaterialized);
            // The format arguments are ordered: the username goes first and the follower count,
            // passed through formatCount, goes second, matching the two placeholders of
            // sc_user_row_reach.
            Object[] formatArgs = new Object[2];
            String followerCount = app.media2.ButtonsKt.formatCount(user.followerCount);
            formatArgs[0] = user.username;
            formatArgs[1] = followerCount;
            String reach = x3.s_2.Q(R.string.sc_user_row_reach, formatArgs, composer);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 without fill lets the reach text take at most the rest of the inner row.
            // It uses colors.secondaryText on the base typography.
            T.F2_2.b(reach, new LayoutWeightElement(1.0f, false), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    Q0.K_2.a(((theme.AppTypography) composer.l(typographyLocal)).base(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                    composer, 0, 3120, 55292);
            // The follow section comes after the weighted column and is the row's last child.
            app.ui.FollowButton.FollowSection(user, null, 0L, composer, 0);
            D.I_2.w(composer, true, true, true);
        }
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The stored callbacks.y_2 gets companion rather than modifier, so after a full run it
            // holds i0.n_2.b.
            scopeUpdate.d = new callbacks.y_2(user, companion, changed, 1);
        }
    }

    /**
     * Gives the padding both list screens pass to listWithEmptyState.
     */
    public static final androidx.compose.foundation.layout.PaddingValues defaultPadding(W.p_2 composer) {
        composer.V(-1967725671);
        // Only the last of the four values is nonzero, read as a Dp from AppScreens.localSpacing.
        androidx.compose.foundation.layout.PaddingValues modifierC = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, ((androidx.compose.ui.unit.Dp) composer.l(app.ui3.AppScreens.localSpacing)).getValue(), 7);
        composer.q(false);
        return modifierC;
    }

    /** The list padding of the user list screens, under the name the search screen calls; see defaultPadding. */
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding(W.p_2 composer) {
        return defaultPadding(composer);
    }
}
