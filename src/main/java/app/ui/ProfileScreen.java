/*
 * Renders a user profile screen with Compose-style composables that read and write composer slots
 * directly. ProfileBody gets a FeedViewModel for the profile key and starts effects for hub
 * refreshes, tab feed loads, account snapshots and the current user. It then shows a spinner, an
 * error view or a feed, depending on the profile load state, and places a top bar over the
 * content. ProfileContent draws the header: banner, avatar, follow button, name, stats and
 * mutuals, each filled by launched effects into remembered states. ProfileTabs draws a
 * horizontally scrolling tab row with an animated marker placed from recorded tab bounds, and
 * ProfileActions adds search, a menu and dialogs for other users. Every composable opens a restart
 * group, skips its body when the change bits show nothing changed, and registers a restarter so
 * the composer can call it again with the same arguments.
 */
package app.ui;

import runtime.RecomposeScope;
import a11y.SemanticsModifier;

import app.feed2.AccountSession;
import account.AccountSnapshot;
import account.OverlayHost;

import actions.NoOpAction;

import animation.AnimateAsState;

import app.sync2.CachedCount;
import app.sync2.FollowCountCache;
import app.sync2.ListItemClickHandler;
import app.sync2.PostReference;
import app.sync2.ProfileExtras;
import app.sync2.QuotedMarker;
import app.sync2.RepostMarker;
import app.sync2.SyncController;
import app.sync2.User;

import banner.BannerDisposer;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ULong;

import callbacks.ContextLabelRestarter;
import callbacks.SizeCallback;

import collections.EmptyList;
import collections.EnumEntriesList;

import common.LabeledIcon;
import common.ProfileContentRestarter;
import common.StateLambda;
import common.UserNavLambda;

import components.Avatars;
import components.CapturingLambda;
import components.Interactions;
import components.RestartLambda;
import components.Widgets;

import compose.ComposeUtils;

import kotlinx.coroutines.CoroutineScope;

import diagnostics.BranchErrors;

import kotlin.enums.EnumEntries;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.ScrollState;

import graphics.ColorUtils;
import graphics.RectangleShapes;

import header.HeaderBackdrop;

import hub.HubStatus;

import jvm.ClassRefs;
import jvm.IndexIterator;
import jvm.NullChecks;

import lambdas.ComposableLambdas;

import app.layout.Arrangement;
import layout.ArrangementSpec;
import app.layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.ComposeSteps;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowKt;
import layout.RowPolicy;
import app.layout.WindowInsetsHolder;

import layoutlambda.OffsetLayout;
import layoutlambda.ScrollTracker;

import layoututil.ComposeSupport;

import app.flow.session.Failed;
import loadstate.LoadState;
import loadstate.Loaded;
import loadstate.Loading;

import material.Texts;

import measure.MeasurePolicy;

import menu.ProfileMenuContent;

import moderation.ModerationEntry;
import moderation.ModerationStatus;
import moderation.ModerationStore;

import moderationui.BlockedGate;

import app.ui3.AppScreens;
import nav.TabHeaderLambda;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import overlay.OverlayRegistration;

import paging.LoadMoreLambda;

import platform.UiLocals;

import profile.ProfileExtrasViews;

import profilescreen.ApplyAccountSnapshot;
import profilescreen.BannerChangedEffect;
import app.feed.state.FeedViewModel;
import app.feed.state.Fid;
import profilescreen.LoadFollowingCount;
import profilescreen.LoadFollowsYou;
import profilescreen.LoadMutuals;
import profilescreen.LoadProfileExtras;
import profilescreen.LoadTabFeed;
import profilescreen.ProfileActionsRestarter;
import app.feed.state.GlassStateHolder;
import profilescreen.ProfileDefaults;
import profilescreen.ProfileHeaderLambda;
import app.feed.state.TabType;
import profilescreen.RefreshOnHubChange;
import profilescreen.SemanticsLambda;
import profilescreen.SyncCurrentUser;
import profilescreen.TabMarkerEffect;
import app.feed.state.Username;

import res.UiHelpers;

import androidx.compose.runtime.CompositionLocal;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeKt;
import runtime.RuntimeValue;
import runtime.ScopeHolder;
import androidx.compose.runtime.State;

import scroll.ComposeExt;

import select.SelectLambda;

import semantics.SelectedSemantics;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.Shapes;

import tabs.TabPositionRecorder;

import androidx.compose.ui.text.TextStyle;

import app.ui2.AnimationSpecs;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.Icons;
import theme.IndexedLambda;
import app.ui2.LayoutSizes;
import app.ui2.PullToRefreshIndicator;
import theme.Spinner;
import theme.TextStyleKind;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import theme.ThemeLambda;
import theme.TopBarBackground;
import theme.TopBarSizes;

import app.feed.latest.Alignment;
import ui.Alignments;
import compose.ui.ComposedModifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodel.ViewModelFactory;
import viewmodel.ViewModelFactoryBuilder;

import viewmodelcompose.LocalViewModelStore;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gartedor.client.R;

import java.net.URI;
import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static composable functions and has no fields, so all screen state lives in composer
 * slots and view models.
 */
public abstract class ProfileScreen {
    /**
     * Draws the header for user, top to bottom: banner backdrop, avatar row with a follow button,
     * name and handle, bio, extras, following and follower counts, and mutuals. Four launched
     * effects fill local states for the follows-you flag, the mutuals, the following count and the
     * extras. refreshKey is a key of three of those effects, so changing it reloads them. onExtras
     * is passed only to the banner effect and the banner disposer.
     */
    public static final void ProfileContent(User user, int refreshKey, float topBarHeight, Function1 onExtras, W.p_2 composer, int changed) {
        NullChecks.checkParameter("user", user);
        composer.startRestartGroup(853687454);
        // Each parameter has a three-bit change field, starting at bit 1 and spaced three bits
        // apart: user uses bits 1–3, refreshKey 4–6 and topBarHeight 7–9, where 4 means changed
        // and 2 means unchanged. onExtras, in bits 10–12, is never compared here, so its state
        // comes only from the caller's changed bits.
        int dirty = changed | (composer.changedInstance(user) ? 4 : 2) | (composer.changed(refreshKey) ? 32 : 16) | (composer.changed(topBarHeight) ? 256 : 128);
        // 0x493 picks bit 0 plus the low bit of each of the four fields. 1170 (0x492) means every
        // field reads 2 (unchanged) and bit 0 is clear. Only then, and only if the composer allows
        // skipping, is the whole body skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberedValue returns this sentinel for a slot that was never written. Every
            // remember block below compares against it, so each value is created only on first
            // composition.
            Object empty = ComposerCompanion.empty;
            // Session, navigator, colors, configuration and the extra top padding come from
            // composition locals. A different provider higher in the tree changes them without
            // changing this call.
            AccountSession session = (AccountSession) composer.consume(AppScreens.localAccount);
            Function1 navigate = (Function1) composer.consume(AppScreens.localNavigator);
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localColors);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Function0 extraTopPadding = (Function0) composer.consume(PullToRefreshIndicator.localTopPadding);
            // The four local states are remembered in one replaceable group, and nextGroup moves
            // on to the next slot. Slots are matched by position, so these four must stay in this
            // order.
            composer.startReplaceGroup(-1313593215);
            Object extrasSlot = composer.rememberedValue();
            if (extrasSlot == empty) {
                // All four extras fields start as null, so the banner URL and the extras row stay
                // empty until LoadProfileExtras writes a new value.
                extrasSlot = RuntimeKt.mutableStateOf(new ProfileExtras(null, null, null, null), RuntimeValue.structuralPolicy);
                composer.updateRememberedValue(extrasSlot);
            }
            MutableState extrasState = (MutableState) extrasSlot;
            Object mutualsSlot = ComposeSteps.nextGroup(-1313590871, composer, false);
            if (mutualsSlot == empty) {
                // Starts empty, which keeps the mutuals row out of the layout until LoadMutuals
                // supplies at least one user.
                mutualsSlot = RuntimeKt.mutableStateOf(EmptyList.instance, RuntimeValue.structuralPolicy);
                composer.updateRememberedValue(mutualsSlot);
            }
            MutableState mutualsState = (MutableState) mutualsSlot;
            Object followingCountSlot = ComposeSteps.nextGroup(-1313581508, composer, false);
            if (followingCountSlot == empty) {
                // A null count makes StatItem draw a grey placeholder, unless the session set or
                // the count cache supplies a number first.
                followingCountSlot = RuntimeKt.mutableStateOf(null, RuntimeValue.structuralPolicy);
                composer.updateRememberedValue(followingCountSlot);
            }
            MutableState followingCountState = (MutableState) followingCountSlot;
            Object followsYouSlot = ComposeSteps.nextGroup(-1313577833, composer, false);
            if (followsYouSlot == empty) {
                // Stays false, and the follows-you pill stays hidden, until LoadFollowsYou sets
                // it.
                followsYouSlot = RuntimeKt.mutableStateOf(Boolean.FALSE, RuntimeValue.structuralPolicy);
                composer.updateRememberedValue(followsYouSlot);
            }
            MutableState followsYouState = (MutableState) followsYouSlot;
            composer.end(false);
            // Collecting followsByUser as state means any change to the session's follow map
            // recomposes the header and recomputes followingSet.
            Map follows = (Map) RuntimeKt.collectAsState(session.followsByUser, composer).getValue();
            Set followingSet = (Set) ComposeSteps.lookup(user.fid, follows);
            // The follow set from the map is used only when user.fid is also an account in the
            // session. For every other profile followingSet becomes null, and the following count
            // must come from the cache or from LoadFollowingCount.
            if (followingSet == null || session.findAccount(user.fid) == null) {
                followingSet = null;
            }
            long fid = user.fid;
            ULong userId = o6.x_2.box(fid);
            ULong viewerId = session.viewerId();
            // refreshKey is boxed so it can be one of the effect keys, next to the user and viewer
            // ids.
            Integer followsYouKey = refreshKey;
            composer.startReplaceGroup(-1313567718);
            // The remembered block is rebuilt only when the session or user instance changes, or
            // on first use. Otherwise the same block object is handed to the effect again.
            boolean followsYouInvalid = composer.changedInstance(session) | composer.changedInstance(user);
            Object followsYouEffect = composer.rememberedValue();
            if (followsYouInvalid || followsYouEffect == empty) {
                followsYouEffect = new LoadFollowsYou(session, user, followsYouState, null);
                composer.updateRememberedValue(followsYouEffect);
            }
            Function2 followsYouBlock = (Function2) followsYouEffect;
            composer.end(false);
            // The keys are the profile id, the viewer id and refreshKey. Opening another profile,
            // switching the signed-in viewer or changing refreshKey re-runs the follows-you check.
            RuntimeKt.launchedEffect(userId, viewerId, followsYouKey, followsYouBlock, composer);
            long mutualsFid = user.fid;
            ULong mutualsUserId = o6.x_2.box(mutualsFid);
            User viewer = session.viewer();
            ULong mutualsViewerId;
            // With nobody signed in, the viewer key is null, so signing in or out also changes the
            // mutuals effect's keys.
            if (viewer != null) {
                long viewerFid = viewer.fid;
                mutualsViewerId = o6.x_2.box(viewerFid);
            } else {
                mutualsViewerId = null;
            }
            Integer mutualsKey = refreshKey;
            composer.startReplaceGroup(-1313554584);
            // Same rebuild rule as the follows-you block: a new session or user instance replaces
            // the remembered LoadMutuals block.
            boolean mutualsInvalid = composer.changedInstance(user) | composer.changedInstance(session);
            Object mutualsEffect = composer.rememberedValue();
            if (mutualsInvalid || mutualsEffect == empty) {
                mutualsEffect = new LoadMutuals(session, user, mutualsState, null);
                composer.updateRememberedValue(mutualsEffect);
            }
            Function2 mutualsBlock = (Function2) mutualsEffect;
            composer.end(false);
            RuntimeKt.launchedEffect(mutualsUserId, mutualsViewerId, mutualsKey, mutualsBlock, composer);
            // This is the size of the session's follow set, or null when that set is not used. It
            // is an effect key, so the following-count loader runs again when the set grows or
            // shrinks. Unlike the other loaders, it is not keyed on refreshKey.
            Integer knownFollowingCount = followingSet != null ? Integer.valueOf(followingSet.size()) : null;
            composer.startReplaceGroup(-1313546274);
            boolean followingCountInvalid = composer.changedInstance(user) | composer.changedInstance(session);
            Object followingCountEffect = composer.rememberedValue();
            if (followingCountInvalid || followingCountEffect == empty) {
                followingCountEffect = new LoadFollowingCount(session, user, followingCountState, null);
                composer.updateRememberedValue(followingCountEffect);
            }
            Function2 followingCountBlock = (Function2) followingCountEffect;
            composer.end(false);
            // Keeps only the user's change field (bits 1–3). The value is passed on to
            // FollowButton and mutualsRow, whose first parameter is also the user, so they can
            // reuse what is already known about it.
            int userChanged = dirty & 0xe;
            RuntimeKt.launchedEffect(user, knownFollowingCount, followingCountBlock, composer);
            Integer extrasKey = refreshKey;
            composer.startReplaceGroup(-1313534070);
            boolean extrasInvalid = composer.changedInstance(session) | composer.changedInstance(user);
            Object extrasEffect = composer.rememberedValue();
            if (extrasInvalid || extrasEffect == empty) {
                // LoadProfileExtras writes its result into extrasState. Both the banner URL and
                // extrasRow read it from there.
                extrasEffect = new LoadProfileExtras(session, user, extrasState, null);
                composer.updateRememberedValue(extrasEffect);
            }
            Function2 extrasBlock = (Function2) extrasEffect;
            composer.end(false);
            // The key is the user plus refreshKey. A reload replaces the extras, which changes
            // bannerUri and in turn re-keys the banner effect below.
            RuntimeKt.launchedEffect(user, extrasKey, extrasBlock, composer);
            // bannerUri is read here only as the key of the banner effect, so each new banner URL
            // relaunches BannerChangedEffect.
            URI bannerUri = ((ProfileExtras) extrasState.getValue()).bannerUri;
            composer.startReplaceGroup(-1313528296);
            Object bannerEffect = composer.rememberedValue();
            // BannerChangedEffect is created only when the slot is empty and is never rebuilt. It
            // keeps the onExtras and extrasState it first received.
            if (bannerEffect == empty) {
                bannerEffect = new BannerChangedEffect(onExtras, extrasState, null);
                composer.updateRememberedValue(bannerEffect);
            }
            Function2 bannerBlock = (Function2) bannerEffect;
            composer.end(false);
            RuntimeKt.launchedEffect(bannerBlock, composer, bannerUri);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1313526282);
            Object disposerSlot = composer.rememberedValue();
            if (disposerSlot == empty) {
                // The disposer is also created only once. With Unit as its only key, the
                // disposable effect is set up when the header enters composition and disposed when
                // it leaves.
                disposerSlot = new BannerDisposer(onExtras, 4);
                composer.updateRememberedValue(disposerSlot);
            }
            Function1 disposerBlock = (Function1) disposerSlot;
            composer.end(false);
            RuntimeKt.disposableEffect(unit, disposerBlock, composer);
            float thirdOfWidth = (float) configuration.screenWidthDp / 3;
            // The header is at least a third of the screen width and never shorter than the top
            // bar. For example, 411dp wide gives 137; with topBarHeight 100 the header is 137,
            // with topBarHeight 150 it is 150.
            float headerHeight = Math.max(thirdOfWidth, topBarHeight);
            float avatarSize = 84;
            float spacing = 8;
            float avatarBorder = 4;
            // (84 + 8) / 4 = 23. This fixed value is what OffsetLayout gets for the avatar row
            // below.
            float avatarOverlap = (avatarSize + spacing) / avatarBorder;
            float bannerBaseHeight = 180;
            Modifier modifierCompanion = Modifier.Companion;
            State extras = extrasState;
            State mutuals = mutualsState;
            Modifier fillWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.top;
            State followingCountValue = followingCountState;
            androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
            State followsYou = followsYouState;
            // Outer column: full width, children stacked from the top and aligned to the start. It
            // holds the banner box, the avatar row and the info column in that order.
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, fillWidth);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Every layout below is emitted the same way. startReusableNode opens the node; a new
            // node is created while inserting and the existing one is reused otherwise. Then the
            // measure policy, composition locals, key hash and modifier are set, and the node is
            // closed with a matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeKt.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            RuntimeKt.updateNode(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored hash differs,
            // so an unchanged node skips this update on recomposition.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeKt.updateNode(setModifier, composer, columnModifier);
            // extraTop comes from the Dp returned by the pull-to-refresh padding lambda. It is
            // added both to the backdrop height and to the header height given to HeaderBackdrop.
            float extraTop = ((Dp) extraTopPadding.invoke()).getValue();
            float overflow = headerHeight - topBarHeight;
            float zero = 0;
            // Clamped at zero, so a top bar taller than the header leaves no overflow. For
            // example, 137 − 100 = 37, while 137 − 150 gives 0.
            float bannerOverflow = Math.max(overflow, zero);
            // The banner box is full width and bannerOverflow tall, and its children are aligned
            // to the bottom center.
            Modifier bannerModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F),
                    bannerOverflow);
            MeasurePolicy bannerPolicy = BoxKt.boxMeasurePolicy(Alignments.bottomCenter, false);
            int bannerHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
            Modifier bannerMaterialized = ComposedModifier.materialize(composer, bannerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(setMeasurePolicy, composer, bannerPolicy);
            RuntimeKt.updateNode(setLocals, composer, bannerLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), bannerHash)) {
                ComposeUtils.setCompositeKeyHash(bannerHash, composer, bannerHash, setKeyHash);
            }
            RuntimeKt.updateNode(setModifier, composer, bannerMaterialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            Modifier backdropModifier = androidx.compose.foundation.layout.e_2.w(modifierCompanion, centerVertically, true);
            androidx.compose.ui.Alignment topStart = Alignments.topStart;
            MeasurePolicy backdropPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int backdropHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap backdropLocals = composer.getCurrentCompositionLocalMap();
            Modifier backdropMaterialized = ComposedModifier.materialize(composer, backdropModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(setMeasurePolicy, composer, backdropPolicy);
            RuntimeKt.updateNode(setLocals, composer, backdropLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), backdropHash)) {
                ComposeUtils.setCompositeKeyHash(backdropHash, composer, backdropHash, setKeyHash);
            }
            RuntimeKt.updateNode(setModifier, composer, backdropMaterialized);
            URI avatarUri = user.avatarUrl;
            // A profile without an avatar passes a null URL string rather than failing.
            String avatarUrl = avatarUri != null ? avatarUri.toString() : null;
            long overlayColor = ThemeColors.bannerOverlay.resolve(colors.scheme);
            // For example, 180 + 37 + 0 = 217 when there is no extra top padding; the banner base
            // height of 180 is always included.
            float backdropHeight = bannerBaseHeight + bannerOverflow + extraTop;
            // The banner URL is read from the extras state, so it stays null until
            // LoadProfileExtras sets one.
            URI banner = ((ProfileExtras) extras.getValue()).bannerUri;
            String bannerUrl;
            if (banner != null) {
                bannerUrl = banner.toString();
            } else {
                bannerUrl = null;
            }
            // HeaderBackdrop gets the avatar URL, the theme's overlay color, the backdrop height,
            // the banner URL and headerHeight plus extraTop.
            HeaderBackdrop.render(avatarUrl, null, overlayColor, backdropHeight, bannerUrl, headerHeight + extraTop, composer, 0);
            // These two end(true) calls close the backdrop box and then the banner box, returning
            // to the outer column.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(200827078);
            Object offsetSlot = composer.rememberedValue();
            if (offsetSlot == empty) {
                // It is safe to remember this only once, because avatarOverlap is always 23.
                offsetSlot = new OffsetLayout(2, avatarOverlap);
                composer.updateRememberedValue(offsetSlot);
            }
            Function3 avatarLayout = (Function3) offsetSlot;
            composer.end(false);
            Modifier avatarRowModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.layout.b_2.a(modifierCompanion, avatarLayout), 1.0F);
            float horizontalPadding = LayoutSizes.horizontalPadding;
            // The horizontal padding is horizontalPadding minus avatarBorder (4), the same 4 that
            // the avatar frame below receives.
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.m(avatarRowModifier, horizontalPadding - avatarBorder, 0.0F, 2);
            RowPolicy avatarRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int avatarRowHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap avatarRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarRowMaterialized = ComposedModifier.materialize(composer, paddedRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(setMeasurePolicy, composer, avatarRowPolicy);
            RuntimeKt.updateNode(setLocals, composer, avatarRowLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), avatarRowHash)) {
                ComposeUtils.setCompositeKeyHash(avatarRowHash, composer, avatarRowHash, setKeyHash);
            }
            RuntimeKt.updateNode(setModifier, composer, avatarRowMaterialized);
            // The avatar frame is a circle in the screen background color, with avatarBorder
            // passed to the frame modifier.
            Modifier avatarFrame = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(colors.background, modifierCompanion, Shapes.circle),
                    avatarBorder);
            MeasurePolicy avatarPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int avatarHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifier.materialize(composer, avatarFrame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(setMeasurePolicy, composer, avatarPolicy);
            RuntimeKt.updateNode(setLocals, composer, avatarLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), avatarHash)) {
                ComposeUtils.setCompositeKeyHash(avatarHash, composer, avatarHash, setKeyHash);
            }
            RuntimeKt.updateNode(setModifier, composer, avatarMaterialized);
            // Draws the avatar at 84, the same size used when computing avatarOverlap.
            Avatars.avatar(user.avatarUrl, null, avatarSize, composer, 384, 2);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight-1 spacer takes all the width left in the row, which pushes the follow
            // button box to the row's end.
            ComposeSupport.spacer(composer, new LayoutWeightElement(1.0F, true));
            float smallGap = 6;
            Modifier followModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, smallGap, 7);
            MeasurePolicy followPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int followHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap followLocals = composer.getCurrentCompositionLocalMap();
            Modifier followMaterialized = ComposedModifier.materialize(composer, followModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(setMeasurePolicy, composer, followPolicy);
            RuntimeKt.updateNode(setLocals, composer, followLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), followHash)) {
                ComposeUtils.setCompositeKeyHash(followHash, composer, followHash, setKeyHash);
            }
            RuntimeKt.updateNode(setModifier, composer, followMaterialized);
            // The follow button gets userChanged, so it sees the same change state for user as
            // this composable.
            FollowButton.render(user, null, 0L, composer, userChanged);
            composer.end(true);
            // Closes the follow box and then the avatar row.
            composer.end(true);
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                    1.0F), horizontalPadding, 0.0F, 2), 0.0F, spacing, 0.0F, 14, 5);
            // Info column: children spaced 8 apart and start aligned. It holds the name column,
            // the bio, the extras row, the stats row and the mutuals.
            ColumnPolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
            int infoHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifier.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(setMeasurePolicy, composer, infoPolicy);
            RuntimeKt.updateNode(setLocals, composer, infoLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), infoHash)) {
                ComposeUtils.setCompositeKeyHash(infoHash, composer, infoHash, setKeyHash);
            }
            RuntimeKt.updateNode(setModifier, composer, infoMaterialized);
            float tinyGap = 2;
            // The display name and the handle row sit 2 apart in their own column, closer than the
            // 8 used in the info column.
            ColumnPolicy namePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(tinyGap), start, composer, 6);
            int nameHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(setMeasurePolicy, composer, namePolicy);
            RuntimeKt.updateNode(setLocals, composer, nameLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), nameHash)) {
                ComposeUtils.setCompositeKeyHash(nameHash, composer, nameHash, setKeyHash);
            }
            RuntimeKt.updateNode(setModifier, composer, nameMaterialized);
            String displayName = user.displayName();
            CompositionLocal typographyLocal = AppThemeKt.localTypography;
            TextStyles typography = (TextStyles) composer.consume(typographyLocal);
            TextStyleKind title2 = TextStyleKind.Title2;
            androidx.compose.ui.text.font.FontWeight normalWeight = FontWeight.normal;
            // The display name uses the Title2 style in bold. A new typography value from the
            // local changes this style on recomposition.
            Texts.text(displayName, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, TextStyles.style(typography, title2, FontWeight.bold, null, false, 12), composer,
                    0, 3120, 55294);
            // Handle row: handle, optional pill and fid badge, spaced 6 apart and aligned to their
            // bottoms.
            RowPolicy handlePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(smallGap), Alignments.bottom, composer, 54);
            int handleHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
            Modifier handleMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(setMeasurePolicy, composer, handlePolicy);
            RuntimeKt.updateNode(setLocals, composer, handleLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), handleHash)) {
                ComposeUtils.setCompositeKeyHash(handleHash, composer, handleHash, setKeyHash);
            }
            RuntimeKt.updateNode(setModifier, composer, handleMaterialized);
            // The handle is always shown with an "@" prefix and in the secondary text color.
            Texts.text(ComposeUtils.concat("@", user.username), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.consume(typographyLocal)).body(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                    composer, 0, 0, 65534);
            // Wrapping the pill in a replaceable group means its slots are removed when followsYou
            // turns false, instead of shifting the slots that follow.
            composer.startReplaceGroup(-609320892);
            if ((Boolean) followsYou.getValue()) {
                // The pill's background is the accent color at 8% alpha, with corners rounded by 5
                // and padding of 6 and 2 around Caption medium text.
                Texts.text(UiHelpers.stringResource(R.string.sc_follows_you, composer),
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ColorUtils.withAlpha(0.08F,
                        colors.accent), modifierCompanion, Shapes.rounded(5)), smallGap, tinyGap), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        Q0.K_2.a(TextStyles.style((TextStyles) composer.consume(typographyLocal), TextStyleKind.Caption, FontWeight.medium, null, false, 12), colors.secondaryText, 0L,
                        null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 3072, 57340);
            }
            composer.end(false);
            Widgets.fidBadge(user.fid, null, 0.0F, 0.0F, composer, 0, 14);
            // Closes the handle row and then the name column.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(1988426467);
            // An empty bio draws nothing. The group is still started and ended, so the slot layout
            // stays the same either way.
            if (user.bio.length() > 0) {
                Widgets.richText(user.bio, null, ((TextStyles) composer.consume(typographyLocal)).body(), null, null, false, composer, 0, 58);
            }
            composer.end(false);
            // The extras row is composed even while all extras fields are still null.
            ProfileExtrasViews.extrasRow((ProfileExtras) extras.getValue(), null, composer, 0);
            // The two stat items sit 12 apart and are aligned to the top.
            RowPolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignments.top, composer, 6);
            int statsHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(setMeasurePolicy, composer, statsPolicy);
            RuntimeKt.updateNode(setLocals, composer, statsLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), statsHash)) {
                ComposeUtils.setCompositeKeyHash(statsHash, composer, statsHash, setKeyHash);
            }
            RuntimeKt.updateNode(setModifier, composer, statsMaterialized);
            FollowCountCache cache = FollowCountCache.instance;
            Instant now = Instant.now();
            NullChecks.checkParameter("now", now);
            Integer followingCount;
            // The following count is resolved in order: the size of the session's follow set, then
            // a cache entry newer than a day, then the value loaded by LoadFollowingCount, which
            // may still be null.
            if (followingSet != null) {
                followingCount = followingSet.size();
            } else {
                CachedCount cached;
                // The shared entries map is read while holding the cache instance's monitor, and
                // the lock covers only the lookup.
                synchronized (cache) {
                    Map entries = FollowCountCache.entries;
                    long cachedFid = user.fid;
                    cached = (CachedCount) entries.get(o6.x_2.box(cachedFid));
                }
                if (cached != null) {
                    Instant fetchedAt = cached.fetchedAt;
                    // Cached counts are reused for up to one day.
                    if ((now.toEpochMilli() - fetchedAt.toEpochMilli()) / 1000.0 < 86400.0) {
                        followingCount = cached.count;
                    } else {
                        followingCount = null;
                    }
                } else {
                    followingCount = null;
                }
            }
            // The last fallback is the loaded state. If it is still null, StatItem shows its
            // placeholder.
            if (followingCount == null) {
                followingCount = (Integer) followingCountValue.getValue();
            }
            String followingLabel = UiHelpers.stringResource(R.string.sc_following, composer);
            composer.startReplaceGroup(969913922);
            // The click lambda is rebuilt when the navigator or user changes, so a click always
            // navigates with the current pair.
            boolean followingInvalid = composer.changed(navigate) | composer.changedInstance(user);
            Object followingSlot = composer.rememberedValue();
            if (followingInvalid || followingSlot == empty) {
                followingSlot = new UserNavLambda(navigate, user, 3);
                composer.updateRememberedValue(followingSlot);
            }
            Function0 onFollowing = (Function0) followingSlot;
            composer.end(false);
            StatItem(followingCount, followingLabel, onFollowing, composer, 0);
            // The follower count comes straight from the user object and can be null, which
            // StatItem draws as a placeholder.
            Integer followerCount = user.followerCount;
            String followersLabel = UiHelpers.stringResource(R.string.sc_followers, composer);
            composer.startReplaceGroup(969918050);
            boolean followersInvalid = composer.changed(navigate) | composer.changedInstance(user);
            Object followersSlot = composer.rememberedValue();
            if (followersInvalid || followersSlot == empty) {
                followersSlot = new UserNavLambda(navigate, user, 4);
                composer.updateRememberedValue(followersSlot);
            }
            Function0 onFollowers = (Function0) followersSlot;
            composer.end(false);
            StatItem(followerCount, followersLabel, onFollowers, composer, 0);
            // Closes the stats row.
            composer.end(true);
            composer.startReplaceGroup(1988444921);
            // The mutuals row is composed only when at least one mutual has loaded, and it gets
            // the user's change field.
            if (!((List) mutuals.getValue()).isEmpty()) {
                ProfileExtrasViews.mutualsRow(user, (List) mutuals.getValue(),
                        androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, -4, 1),
                        null, 3), composer, userChanged);
            }
            // Closes, in order, the mutuals replaceable group, the info column node and the outer
            // column node.
            ComposeSteps.endGroups(composer, false, true, true);
        }
        // When the composer returns a scope, it gets a restarter that calls ProfileContent again
        // with the same arguments and the original changed bits.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ProfileContentRestarter(user, refreshKey, topBarHeight, onExtras, changed);
        }
    }

    /**
     * Draws the top-bar actions for someone else's profile: a search-posts button and a more menu,
     * plus an avatar dialog, a list dialog and an info sheet. Which of those is open is held in
     * remembered states. On the signed-in user's own profile it draws nothing.
     */
    public static final void ProfileActions(User user, boolean enabled, W.p_2 composer, int changed) {
        NullChecks.checkParameter("user", user);
        composer.startRestartGroup(1851919999);
        int dirty;
        // user is compared only when the caller's bits for it (mask 6) are zero, meaning the
        // caller did not already know its state; otherwise the caller's field is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of the user and enabled fields. 18 means both read
        // unchanged with no forced recompose.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountSession session = (AccountSession) composer.consume(AppScreens.localAccount);
            Function1 navigate = (Function1) composer.consume(AppScreens.localNavigator);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ULong viewerId = session.viewerId();
            // The signed-in user's own profile shows no actions.
            if (o6.x_2.a(user.fid, viewerId)) {
                // The early return skips the shared exit below, so this path must end the restart
                // group and register its own restarter. Without that the composer's groups would
                // be unbalanced.
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ProfileActionsRestarter(user, enabled, changed, 1);
                    return;
                }
                return;
            }
            // Four states are remembered in slot order: whether the menu is open, and the user for
            // the avatar dialog, the list dialog and the info sheet. A null user means that
            // surface is closed.
            composer.startReplaceGroup(-1410698546);
            Object menuSlot = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            androidx.compose.runtime.SnapshotMutationPolicy policy = RuntimeValue.structuralPolicy;
            if (menuSlot == empty) {
                menuSlot = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuOpen = (MutableState) menuSlot;
            Object avatarSlot = ComposeSteps.nextGroup(-1410696780, composer, false);
            if (avatarSlot == empty) {
                avatarSlot = RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(avatarSlot);
            }
            MutableState avatarDialogUser = (MutableState) avatarSlot;
            Object listSlot = ComposeSteps.nextGroup(-1410694700, composer, false);
            if (listSlot == empty) {
                listSlot = RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(listSlot);
            }
            MutableState listDialogUser = (MutableState) listSlot;
            Object sheetSlot = ComposeSteps.nextGroup(-1410692556, composer, false);
            if (sheetSlot == empty) {
                sheetSlot = RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(sheetSlot);
            }
            MutableState infoSheetUser = (MutableState) sheetSlot;
            composer.end(false);
            Lazy iconCache = Icons.cache;
            ImageVector searchIcon = Icons.search();
            String searchLabel = UiHelpers.stringResource(R.string.sc_search_posts, composer);
            composer.startReplaceGroup(-1410688973);
            // Rebuilt when the navigator or user changes, so searching always uses the profile
            // currently shown.
            boolean searchInvalid = composer.changed(navigate) | composer.changedInstance(user);
            Object searchSlot = composer.rememberedValue();
            if (searchInvalid || searchSlot == empty) {
                searchSlot = new UserNavLambda(navigate, user, 2);
                composer.updateRememberedValue(searchSlot);
            }
            Function0 onSearch = (Function0) searchSlot;
            composer.end(false);
            // Moves enabled's change field from bits 4–6 up to bits 10–12, the slot of
            // iconButton's fourth parameter. For example, 0x20 becomes 0x800.
            int enabledBits = dirty << 6 & 0x1c00;
            TopBar.iconButton(searchIcon, searchLabel, onSearch, enabled, 0L, 0.0F, composer, enabledBits, 48);
            Modifier modifierCompanion = Modifier.Companion;
            MeasurePolicy menuPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int menuHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuModifier = ComposedModifier.materialize(composer, modifierCompanion);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(NodeSetters.setMeasurePolicy, composer, menuPolicy);
            RuntimeKt.updateNode(NodeSetters.setCompositionLocalMap, composer, menuLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), menuHash)) {
                ComposeUtils.setCompositeKeyHash(menuHash, composer, menuHash, setKeyHash);
            }
            RuntimeKt.updateNode(NodeSetters.setModifier, composer, menuModifier);
            ImageVector moreIcon = (ImageVector) Icons.more.getValue();
            String moreLabel = UiHelpers.stringResource(R.string.sc_more, composer);
            composer.startReplaceGroup(2102884730);
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                openSlot = new StateLambda(22, menuOpen);
                composer.updateRememberedValue(openSlot);
            }
            Function0 onMore = (Function0) openSlot;
            composer.end(false);
            // The more button reuses the shifted enabled bits and adds 0x180 in the third-argument
            // field for onMore, the lambda remembered once above.
            TopBar.iconButton(moreIcon, moreLabel, onMore, enabled, 0L, 0.0F, composer, enabledBits | 0x180, 48);
            // Reading menuOpen here makes this composable recompose when the menu opens or closes.
            boolean expanded = (Boolean) menuOpen.getValue();
            composer.startReplaceGroup(2102887387);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new StateLambda(23, menuOpen);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismissMenu = (Function0) dismissSlot;
            composer.end(false);
            // ProfileMenuContent captures the menu, dialog and sheet states plus the context. Menu
            // items can therefore close the menu and open the other surfaces by writing those
            // states.
            Interactions.dropdownMenu(expanded, onDismissMenu, 0L,
                    ComposableLambdas.rememberComposableLambda(-275281207, new ProfileMenuContent(session, user, menuOpen, listDialogUser, infoSheetUser, context, avatarDialogUser), composer), composer,
                    3120, 4);
            composer.end(true);
            User avatarUser = (User) avatarDialogUser.getValue();
            composer.startReplaceGroup(-1410656577);
            Object avatarDismissSlot = composer.rememberedValue();
            if (avatarDismissSlot == empty) {
                avatarDismissSlot = new StateLambda(24, avatarDialogUser);
                composer.updateRememberedValue(avatarDismissSlot);
            }
            Function0 onAvatarDismiss = (Function0) avatarDismissSlot;
            composer.end(false);
            // The avatar dialog is composed on every pass and receives null while closed. The list
            // dialog and info sheet are instead composed only while their user is set.
            Avatars.avatarDialog(avatarUser, onAvatarDismiss, composer, 48);
            User listUser = (User) listDialogUser.getValue();
            composer.startReplaceGroup(-1410655330);
            // The outer replaceable group removes the list dialog's slots when listUser returns to
            // null.
            if (listUser != null) {
                composer.startReplaceGroup(2102914722);
                Object listDismissSlot = composer.rememberedValue();
                if (listDismissSlot == empty) {
                    listDismissSlot = new StateLambda(25, listDialogUser);
                    composer.updateRememberedValue(listDismissSlot);
                }
                Function0 onListDismiss = (Function0) listDismissSlot;
                composer.end(false);
                // The dismiss lambda is created once and remembered, then passed with the listed
                // user.
                ListDialog.show(listUser, onListDismiss, composer, 48);
            }
            composer.end(false);
            User sheetUser = (User) infoSheetUser.getValue();
            // The info sheet has no outer group; only its dismiss slot sits in a replaceable
            // group, and only while a user is set.
            if (sheetUser != null) {
                composer.startReplaceGroup(2102917124);
                Object sheetDismissSlot = composer.rememberedValue();
                if (sheetDismissSlot == empty) {
                    sheetDismissSlot = new StateLambda(26, infoSheetUser);
                    composer.updateRememberedValue(sheetDismissSlot);
                }
                Function0 onSheetDismiss = (Function0) sheetDismissSlot;
                composer.end(false);
                UserInfoSheet.show(sheetUser, onSheetDismiss, composer, 48);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ProfileActionsRestarter(user, enabled, changed, 0);
        }
    }

    /**
     * Writes a boolean into a mutable state, boxed as a Boolean by the call.
     */
    public static final void assignState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a horizontally scrolling row of profile tabs with an animated marker under the
     * selected one. Each tab records its placed bounds into a shared map and gets a layout-version
     * counter. TabMarkerEffect, keyed by the selected tab and that version, turns the bounds into
     * a marker x-position and width, and two float animations then ease the marker to them.
     * Clicking a tab calls onSelect with that tab.
     */
    public static final void ProfileTabs(TabType selected, EnumEntries tabs, Function1 onSelect, W.p_2 composer, int changed) {
        NullChecks.checkParameter("tabs", tabs);
        NullChecks.checkParameter("onSelect", onSelect);
        composer.startRestartGroup(2120268473);
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(tabs) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of the three parameter fields. 146 (0x92) means
        // selected, tabs and onSelect all read unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localColors);
            Density density = (Density) composer.consume(UiLocals.localDensity);
            ScrollState scrollState = ComposeExt.rememberScrollState(composer);
            float tabPadding = 10;
            float edgeGap = 8;
            composer.startReplaceGroup(1952921053);
            Object boundsSlot = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (boundsSlot == empty) {
                // A plain LinkedHashMap, remembered once. Composition does not observe writes to
                // it, so the marker effect relies on tabLayoutVersion changes rather than on the
                // map itself.
                boundsSlot = new LinkedHashMap<>();
                composer.updateRememberedValue(boundsSlot);
            }
            Map tabBounds = (Map) boundsSlot;
            Object markerSlot = ComposeSteps.nextGroup(1952923608, composer, false);
            if (markerSlot == empty) {
                // Holds a Pair of x-position and width once the effect has computed one. While it
                // is null, no marker is drawn.
                markerSlot = RuntimeKt.mutableStateOf(null, RuntimeValue.structuralPolicy);
                composer.updateRememberedValue(markerSlot);
            }
            MutableState markerState = (MutableState) markerSlot;
            Object layoutVersionSlot = ComposeSteps.nextGroup(1952925863, composer, false);
            if (layoutVersionSlot == empty) {
                // This counter is one of the marker effect's keys, and each TabPositionRecorder
                // receives it, so its changes re-run the marker computation.
                layoutVersionSlot = RuntimeKt.mutableIntStateOf(0);
                composer.updateRememberedValue(layoutVersionSlot);
            }
            MutableIntState tabLayoutVersion = (MutableIntState) layoutVersionSlot;
            Object widthSlot = ComposeSteps.nextGroup(1952927591, composer, false);
            if (widthSlot == empty) {
                // The container width starts at 0. The outer box's size callback writes it, and
                // TabMarkerEffect receives it.
                widthSlot = RuntimeKt.mutableIntStateOf(0);
                composer.updateRememberedValue(widthSlot);
            }
            MutableIntState containerWidth = (MutableIntState) widthSlot;
            composer.end(false);
            Pair marker = (Pair) markerState.getValue();
            // The marker x-position animates toward the Pair's first value, or toward 0 while
            // there is no Pair.
            State markerX = AnimateAsState.animateFloat(marker != null ? ((Number) marker.getFirst()).intValue() : 0.0F, AnimationSpecs.spec(0.5), "tab marker x",
                    composer, 3072, 20);
            Pair markerForWidth = (Pair) markerState.getValue();
            float targetWidth;
            if (markerForWidth != null) {
                // The marker width animates toward the Pair's second value, or toward 0. It is
                // divided by density further below to become a width in dp.
                targetWidth = ((Number) markerForWidth.getSecond()).intValue();
            } else {
                targetWidth = 0.0F;
            }
            State markerWidth = AnimateAsState.animateFloat(targetWidth, AnimationSpecs.spec(0.5), "tab marker width", composer, 3072, 20);
            Integer layoutVersion = tabLayoutVersion.getIntValue();
            composer.startReplaceGroup(1952938373);
            // The effect block is rebuilt when the bounds map, the density or the scroll state
            // changes, or when selected's field reads 4 (changed).
            boolean markerInvalid = composer.changedInstance(tabBounds) | (dirty & 0xe) == 4 | composer.changed(scrollState) | composer.changed(density);
            Object markerEffect = composer.rememberedValue();
            if (markerInvalid || markerEffect == empty) {
                markerEffect = new TabMarkerEffect(tabBounds, selected, scrollState, density, markerState, containerWidth, null);
                composer.updateRememberedValue(markerEffect);
            }
            State marker2 = markerState;
            Function2 markerBlock = (Function2) markerEffect;
            composer.end(false);
            // Keyed by the selected tab and the layout version: selecting a tab or re-placing the
            // tabs recomputes the marker.
            RuntimeKt.launchedEffect(selected, layoutVersion, markerBlock, composer);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
            Modifier withBackground = androidx.compose.foundation.a_2.b(colors.background, fillWidth, RectangleShapes.rectangle);
            composer.startReplaceGroup(1952958557);
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                // The size callback is remembered once and writes into containerWidth, which
                // TabMarkerEffect also reads.
                sizeSlot = new SizeCallback(containerWidth, 22);
                composer.updateRememberedValue(sizeSlot);
            }
            Function1 onSize = (Function1) sizeSlot;
            composer.end(false);
            Modifier outerModifier = androidx.compose.ui.layout.b_2.c(withBackground, onSize);
            androidx.compose.ui.Alignment topStart = Alignments.topStart;
            MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int outerHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifier.materialize(composer, outerModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeKt.updateNode(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            RuntimeKt.updateNode(setLocals, composer, outerLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), outerHash)) {
                ComposeUtils.setCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeKt.updateNode(setModifier, composer, outerMaterialized);
            // Box scope used to align the marker and the divider within their parent boxes.
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
            // Only this inner box scrolls. The divider, added later to the outer box, stays fixed
            // under the scrolling row.
            Modifier scrollModifier = ComposeExt.horizontalScroll(scrollState);
            MeasurePolicy scrollPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int scrollHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifier.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(setMeasurePolicy, composer, scrollPolicy);
            RuntimeKt.updateNode(setLocals, composer, scrollLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), scrollHash)) {
                ComposeUtils.setCompositeKeyHash(scrollHash, composer, scrollHash, setKeyHash);
            }
            RuntimeKt.updateNode(setModifier, composer, scrollMaterialized);
            // The tabs sit edgeGap (8) apart and are aligned to the top.
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(edgeGap), Alignments.top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(setMeasurePolicy, composer, rowPolicy);
            RuntimeKt.updateNode(setLocals, composer, rowLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            RuntimeKt.updateNode(setModifier, composer, rowMaterialized);
            // The leading spacer is horizontalPadding − 10 − 8 wide. Adding the row's 8 gap and
            // the first tab's 10 padding puts the first label exactly at horizontalPadding.
            Modifier leadingWidth = androidx.compose.foundation.layout.e_2.t(modifierCompanion, LayoutSizes.horizontalPadding - tabPadding - edgeGap);
            float lineHeight = 1;
            ComposeSupport.spacer(composer, androidx.compose.foundation.layout.e_2.h(leadingWidth, lineHeight));
            composer.startReplaceGroup(568593);
            EnumEntries entries = tabs;
            // Iterates the tabs in enum order, so the on-screen order follows the order of the
            // TabType entries.
            IndexIterator iterator = new IndexIterator(entries, 1);
            while (iterator.hasNext()) {
                TabType tab = (TabType) iterator.next();
                boolean isSelected;
                if (selected == tab) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                composer.startReplaceGroup(573521);
                // The recorder is rebuilt when the map, the tab or the density changes. It gets
                // tabPadding and the version counter along with those.
                boolean recorderInvalid = composer.changedInstance(tabBounds) | composer.changed(tab) | composer.changed(density);
                Object recorderSlot = composer.rememberedValue();
                if (recorderInvalid || recorderSlot == empty) {
                    recorderSlot = new TabPositionRecorder(tabBounds, tab, density, tabPadding, tabLayoutVersion);
                    composer.updateRememberedValue(recorderSlot);
                }
                Function1 onPlaced = (Function1) recorderSlot;
                composer.end(false);
                Modifier placedModifier = androidx.compose.ui.layout.b_2.b(modifierCompanion, onPlaced);
                composer.startReplaceGroup(594260);
                // (dirty & 0x380) == 256 means onSelect was reported as changed, so the click
                // lambda must capture the new callback.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.changed(tab);
                Object clickSlot = composer.rememberedValue();
                if (clickInvalid || clickSlot == empty) {
                    clickSlot = new SelectLambda(onSelect, 9, tab);
                    composer.updateRememberedValue(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                composer.end(false);
                // Clicks cover the padded area, because the clickable wraps the placement modifier
                // before the 10 padding is added on each side.
                Modifier tabModifier = androidx.compose.foundation.layout.a_2.m(Interactions.clickable(1, onClick, composer, placedModifier, false), tabPadding, 0.0F, 2);
                composer.startReplaceGroup(598061);
                boolean semanticsInvalid = composer.changed(isSelected);
                Object semanticsSlot = composer.rememberedValue();
                if (semanticsInvalid || semanticsSlot == empty) {
                    // Rebuilt only when the selection flag changes, so each tab's semantics
                    // reports whether it is selected.
                    semanticsSlot = new SelectedSemantics(2, isSelected);
                    composer.updateRememberedValue(semanticsSlot);
                }
                Function1 semanticsBlock = (Function1) semanticsSlot;
                composer.end(false);
                Modifier semanticModifier = SemanticsModifier.semantics(tabModifier, false, semanticsBlock);
                MeasurePolicy tabPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int tabHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifier.materialize(composer, semanticModifier);
                ComposeUiNode.companion.getClass();
                NodeFactory tabFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.updateNode(NodeSetters.setMeasurePolicy, composer, tabPolicy);
                RuntimeKt.updateNode(NodeSetters.setCompositionLocalMap, composer, tabLocals);
                NodeSetter tabKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), tabHash)) {
                    ComposeUtils.setCompositeKeyHash(tabHash, composer, tabHash, tabKeyHash);
                }
                RuntimeKt.updateNode(NodeSetters.setModifier, composer, tabMaterialized);
                int ordinal = tab.ordinal();
                int labelRes;
                // Ordinals map to labels: 0 posts, 1 reposts, 2 replies, 3 media, 4 likes. Any
                // other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                labelRes = R.string.sc_tab_likes;
                            } else {
                                labelRes = R.string.sc_tab_media;
                            }
                        } else {
                            labelRes = R.string.sc_tab_replies;
                        }
                    } else {
                        labelRes = R.string.sc_tab_reposts;
                    }
                } else {
                    labelRes = R.string.sc_tab_posts;
                }
                Texts.text(UiHelpers.stringResource(labelRes, composer), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 13, 1), 0L, 0L, 0L, null,
                        0L, 0, false, 1, 0,
                        Q0.K_2.a(TextStyles.style((TextStyles) composer.consume(AppThemeKt.localTypography), TextStyleKind.Subheadline, FontWeight.semiBold, null, false, 12),
                        isSelected ? colors.accent : colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 48, 3072, 57340);
                composer.end(true);
            }
            composer.end(false);
            // The trailing spacer mirrors the leading one, so the last tab can scroll to the same
            // inset from the right edge.
            ComposeSupport.spacer(composer,
                    androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.t(modifierCompanion,
                    LayoutSizes.horizontalPadding - tabPadding - edgeGap), lineHeight));
            composer.end(true);
            composer.startReplaceGroup(-1815746475);
            // The marker is drawn only after the effect has produced a Pair. Before that its
            // replaceable group stays empty.
            if ((Pair) marker2.getValue() != null) {
                Modifier markerAnchor = boxScope.align(modifierCompanion, Alignments.bottomStart);
                composer.startReplaceGroup(-1815741595);
                boolean offsetInvalid = composer.changed(markerX);
                Object offsetSlot = composer.rememberedValue();
                if (offsetInvalid || offsetSlot == empty) {
                    // Rebuilt whenever the animated x state changes, giving the modifier an offset
                    // that follows markerX.
                    offsetSlot = new SizeCallback(markerX, 23);
                    composer.updateRememberedValue(offsetSlot);
                }
                Function1 markerOffset = (Function1) offsetSlot;
                composer.end(false);
                Modifier markerModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.t(androidx.compose.foundation.layout.a_2.g(markerAnchor,
                        markerOffset), ((Number) markerWidth.getValue()).floatValue() / density.getDensity()), 3);
                RoundedCornerShape markerShape = Shapes.circle;
                BoxKt.box(androidx.compose.foundation.a_2.b(colors.primary, markerModifier, markerShape), composer, 0);
            }
            composer.end(false);
            // Closes the scroll box, so the marker moves with the tabs.
            composer.end(true);
            // The divider is aligned to the bottom center of the outer box, outside the scrolling
            // content.
            UiHelpers.divider(0, 0, composer, boxScope.align(modifierCompanion, Alignments.bottomCenter));
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ListItemClickHandler(selected, tabs, onSelect, changed, 6);
        }
    }

    /**
     * Builds the whole profile screen for key, a Fid or Username holder. It gets the FeedViewModel
     * stored under that key, starts effects that refresh and load the selected tab, and picks a
     * spinner, an error view or the feed from the profile's load state. A top bar is always laid
     * over the content. initialUser and actions are the two defaultable parameters, controlled by
     * bits 8 and 0x10 of defaults.
     */
    public static final void ProfileBody(GlassStateHolder key, Function0 onBack, Modifier modifier, User initialUser, e0.a_2 actions, W.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1163333945);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the key's field tells which comparison to use: identity (changedInstance)
            // when it is set, equals otherwise.
            dirty = (((changed & 8) == 0 ? composer.changed(key) : composer.changedInstance(key)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // modifier's field is pre-filled with 0x180, so the modifier argument never stops this
        // composable from skipping.
        int dirtyAll = dirty | 0x180;
        int userDefault = defaults & 8;
        User user;
        if (userDefault != 0) {
            // A defaulted user has its field filled as known (0xc00), so it is not compared.
            dirtyAll = dirty | 0xd80;
            user = initialUser;
        } else if ((changed & 0xc00) == 0) {
            user = initialUser;
            dirtyAll |= composer.changedInstance(initialUser) ? 2048 : 1024;
        } else {
            user = initialUser;
        }
        int actionsDefault = defaults & 0x10;
        e0.a_2 topBarActions;
        if (actionsDefault != 0) {
            dirtyAll |= 0x6000;
            topBarActions = actions;
        } else if ((changed & 0x6000) == 0) {
            topBarActions = actions;
            dirtyAll |= composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            topBarActions = actions;
        }
        Modifier restartModifier;
        // 0x2493 covers bit 0 and the low bits of all five parameter fields. 9362 (0x2492) means
        // every field reads unchanged.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // Defaults apply only when the body runs: a defaulted user becomes null and defaulted
            // actions become ProfileDefaults.noActions.
            if (userDefault != 0) {
                user = null;
            }
            topBarActions = actionsDefault != 0 ? ProfileDefaults.noActions : topBarActions;
            AccountSession session = (AccountSession) composer.consume(AppScreens.localAccount);
            // The view model key is "profile-" followed by the key's string form. Each distinct
            // key therefore gets its own FeedViewModel in the store.
            String viewModelKey = "profile-" + key;
            composer.startReplaceGroup(2017084278);
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(0);
            composer.startReplaceGroup(-1205649996);
            // The initializer is rebuilt when the session, the key or the user changes. It
            // captures all three for creating a FeedViewModel.
            boolean initializerInvalid = composer.changedInstance(session) | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(key)) | composer.changedInstance(user);
            Object initializerSlot = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (initializerInvalid || initializerSlot == empty) {
                initializerSlot = new ThemeLambda(session, key, user, 9);
                composer.updateRememberedValue(initializerSlot);
            }
            Function1 initializer = (Function1) initializerSlot;
            composer.end(false);
            factoryBuilder.addInitializer(ClassRefs.of(FeedViewModel.class), initializer);
            ViewModelFactory factory = factoryBuilder.build();
            composer.end(false);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = LocalViewModelStore.current(composer);
            // Composing this screen without a ViewModelStoreOwner in scope fails at once with an
            // IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // If the owner provides default creation extras they are used; otherwise an empty set
            // is passed.
            CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance;
            androidx.lifecycle.ViewModel viewModel = ComposeSupport.viewModel(ClassRefs.of(FeedViewModel.class), storeOwner, viewModelKey, factory, creationExtras, composer);
            composer.end(false);
            FeedViewModel feed = (FeedViewModel) viewModel;
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localColors);
            Density density = (Density) composer.consume(UiLocals.localDensity);
            State hubStatusState = RuntimeKt.collectAsState(session.hubStatus, composer);
            ULong viewerFid = (ULong) feed.viewerFid.getValue();
            TabType selectedTab = (TabType) feed.selectedTab.getValue();
            HubStatus hubStatus = (HubStatus) hubStatusState.getValue();
            composer.startReplaceGroup(2017093605);
            boolean refreshInvalid = composer.changedInstance(feed);
            Object refreshSlot = composer.rememberedValue();
            if (refreshInvalid || refreshSlot == empty) {
                refreshSlot = new RefreshOnHubChange(feed, null);
                composer.updateRememberedValue(refreshSlot);
            }
            Function2 refreshBlock = (Function2) refreshSlot;
            composer.end(false);
            // Keyed on the profile key and the hub status, so the feed refreshes when either
            // changes.
            RuntimeKt.launchedEffect(key, hubStatus, refreshBlock, composer);
            HubStatus currentHubStatus = (HubStatus) hubStatusState.getValue();
            composer.startReplaceGroup(2017095718);
            boolean loadInvalid = composer.changed(viewerFid) | composer.changedInstance(feed) | composer.changed(selectedTab);
            Object loadSlot = composer.rememberedValue();
            if (loadInvalid || loadSlot == empty) {
                loadSlot = new LoadTabFeed(viewerFid, feed, selectedTab, null);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 loadBlock = (Function2) loadSlot;
            composer.end(false);
            // Keyed on the selected tab, the viewer fid and the hub status, so switching tabs,
            // switching viewer or a hub change reloads the tab feed.
            RuntimeKt.launchedEffect(selectedTab, viewerFid, currentHubStatus, loadBlock, composer);
            MutableStateFlow snapshots = session.accountSnapshots;
            State snapshotState = RuntimeKt.collectAsState(snapshots, composer);
            composer.startReplaceGroup(2017105925);
            Object profileSlot = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy policy = RuntimeValue.structuralPolicy;
            if (profileSlot == empty) {
                AccountSnapshot initialSnapshot = (AccountSnapshot) snapshots.getValue();
                // The profile state is seeded once from the current account snapshot, or null.
                // Later snapshots reach it through ApplyAccountSnapshot.
                profileSlot = RuntimeKt.mutableStateOf(initialSnapshot != null ? initialSnapshot.profile : null, policy);
                composer.updateRememberedValue(profileSlot);
            }
            MutableState profileState = (MutableState) profileSlot;
            composer.end(false);
            AccountSnapshot snapshot = (AccountSnapshot) snapshotState.getValue();
            composer.startReplaceGroup(2017109315);
            boolean snapshotInvalid = composer.changed(snapshotState) | composer.changedInstance(feed) | composer.changedInstance(session);
            Object snapshotSlot = composer.rememberedValue();
            if (snapshotInvalid || snapshotSlot == empty) {
                snapshotSlot = new ApplyAccountSnapshot(feed, session, snapshotState, profileState, null);
                composer.updateRememberedValue(snapshotSlot);
            }
            Function2 snapshotBlock = (Function2) snapshotSlot;
            composer.end(false);
            // Keyed on the snapshot value, so every new account snapshot re-runs
            // ApplyAccountSnapshot with the feed, the session and both states.
            RuntimeKt.launchedEffect(snapshotBlock, composer, snapshot);
            User currentUser = session.getCurrentUser();
            composer.startReplaceGroup(2017134453);
            Object currentUserSlot = composer.rememberedValue();
            if (currentUserSlot == empty) {
                // Seeded once with the current user. The sync effect below, keyed on currentUser,
                // keeps the feed and this state in step.
                currentUserSlot = RuntimeKt.mutableStateOf(currentUser, policy);
                composer.updateRememberedValue(currentUserSlot);
            }
            MutableState currentUserState = (MutableState) currentUserSlot;
            composer.end(false);
            composer.startReplaceGroup(2017136899);
            boolean syncInvalid = composer.changedInstance(currentUser) | composer.changedInstance(feed);
            Object syncSlot = composer.rememberedValue();
            if (syncInvalid || syncSlot == empty) {
                syncSlot = new SyncCurrentUser(currentUser, feed, currentUserState, null);
                composer.updateRememberedValue(syncSlot);
            }
            Function2 syncBlock = (Function2) syncSlot;
            composer.end(false);
            RuntimeKt.launchedEffect(syncBlock, composer, currentUser);
            composer.startReplaceGroup(2017144911);
            Object showTitleSlot = composer.rememberedValue();
            if (showTitleSlot == empty) {
                // Three flags start false, in slot order: whether the top bar shows the title,
                // whether a blocked profile's content was revealed, and whether the header asked
                // for the overlay.
                showTitleSlot = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showTitleSlot);
            }
            MutableState showTitle = (MutableState) showTitleSlot;
            Object revealSlot = ComposeSteps.nextGroup(2017147023, composer, false);
            if (revealSlot == empty) {
                revealSlot = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(revealSlot);
            }
            MutableState blockedRevealed = (MutableState) revealSlot;
            Object overlaySlot = ComposeSteps.nextGroup(2017151951, composer, false);
            if (overlaySlot == empty) {
                overlaySlot = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(overlaySlot);
            }
            MutableState overlayShown = (MutableState) overlaySlot;
            composer.end(false);
            WeakHashMap insetsViews = WindowInsetsHolder.viewMap;
            // headerTop is the status bar's top padding plus the top bar height. It is also the
            // feed's top content padding.
            float headerTop = UiHelpers.asPaddingValues(ArrangementSpec.windowInsets(composer).statusBars, composer).calculateTopPadding() + TopBarSizes.height;
            composer.startReplaceGroup(2017161036);
            Object scrollSlot = composer.rememberedValue();
            if (scrollSlot == empty) {
                scrollSlot = RuntimeKt.mutableStateOf(0.0F, policy);
                composer.updateRememberedValue(scrollSlot);
            }
            MutableState scrollOffset = (MutableState) scrollSlot;
            composer.end(false);
            float statusBarHeight = UiHelpers.asPaddingValues(ArrangementSpec.windowInsets(composer).statusBars, composer).calculateTopPadding();
            float thirdOfWidth = (float) ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp / 3;
            // As in ProfileContent, the header is at least a third of the screen width and never
            // shorter than headerTop.
            float headerHeight = Math.max(thirdOfWidth, headerTop);
            boolean scrolledPastHeader;
            // The threshold simplifies to (headerHeight − statusBarHeight) × density, in pixels.
            // For example, with headerHeight 137, a status bar of 24 and density 2 it is 226 px.
            if (((Number) scrollOffset.getValue()).floatValue() > (headerTop - statusBarHeight + (headerHeight - headerTop)) * density.getDensity()) {
                scrolledPastHeader = true;
            } else {
                scrolledPastHeader = false;
            }
            boolean showOverlay;
            // The overlay is shown only while the header has asked for it and the list has not
            // scrolled past the header.
            if ((Boolean) overlayShown.getValue() && !scrolledPastHeader) {
                showOverlay = true;
            } else {
                showOverlay = false;
            }
            Map overlays = (Map) composer.consume(AppScreens.localOverlays);
            OverlayHost overlayHost = (OverlayHost) composer.consume(AppScreens.localOverlayHost);
            Boolean overlayKey = showOverlay;
            composer.startReplaceGroup(2017180901);
            boolean overlayInvalid = composer.changed(showOverlay) | composer.changedInstance(overlays) | composer.changed(overlayHost);
            Object registrationSlot = composer.rememberedValue();
            if (overlayInvalid || registrationSlot == empty) {
                registrationSlot = new OverlayRegistration(showOverlay, overlays, overlayHost);
                composer.updateRememberedValue(registrationSlot);
            }
            Function1 overlayBlock = (Function1) registrationSlot;
            composer.end(false);
            // Keyed on the flag, the overlay map and the host, so any change disposes and redoes
            // the overlay registration.
            RuntimeKt.disposableEffect(overlayKey, overlays, overlayHost, overlayBlock, composer);
            List moderationDefaults = ModerationStore.defaults;
            // Collected as state, so changes to the moderation list recompute the blocked flag for
            // the loaded profile.
            State moderation = RuntimeKt.collectAsState(Widgets.moderationSettings().entries, composer);
            LoadState loadState = feed.profileState();
            Loaded loaded;
            if (loadState instanceof Loaded) {
                loaded = (Loaded) loadState;
            } else {
                loaded = null;
            }
            User profileUser;
            if (loaded != null) {
                profileUser = (User) loaded.value;
            } else {
                profileUser = null;
            }
            String title;
            if (profileUser != null) {
                title = profileUser.displayName();
            } else {
                title = null;
            }
            composer.startReplaceGroup(2017194380);
            // When there is no loaded profile, the title falls back to the key. A Fid gives a
            // formatted resource with the unsigned fid, so -1L reads 18446744073709551615; a
            // Username gives "@" plus the name. Any other key type throws.
            if (title == null) {
                if (key instanceof Fid) {
                    title = UiHelpers.stringResource(R.string.sc_profile_fid, new Object[]{Long.toUnsignedString(((Fid) key).fid)}, composer);
                } else {
                    if (!(key instanceof Username)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    title = "@" + ((Username) key).username;
                }
            }
            composer.end(false);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            androidx.compose.ui.Alignment topStart = Alignments.topStart;
            MeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int rootHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifier.materialize(composer, fillMaxSize);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeKt.updateNode(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            RuntimeKt.updateNode(setLocals, composer, rootLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeUtils.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeKt.updateNode(setModifier, composer, rootModifier);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
            LoadState state = feed.profileState();
            // Loading shows a centered spinner, Failed shows the error view, Loaded shows the
            // feed, and any other state ends in BranchErrors.unexpected.
            boolean isLoading = NullChecks.areEqual(state, Loading.instance);
            androidx.compose.ui.Alignment center = Alignments.center;
            if (isLoading) {
                composer.startReplaceGroup(-1205531359);
                MeasurePolicy loadingPolicy = BoxKt.boxMeasurePolicy(center, false);
                int loadingHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingModifier = ComposedModifier.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.updateNode(setMeasurePolicy, composer, loadingPolicy);
                RuntimeKt.updateNode(setLocals, composer, loadingLocals);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), loadingHash)) {
                    ComposeUtils.setCompositeKeyHash(loadingHash, composer, loadingHash, setKeyHash);
                }
                RuntimeKt.updateNode(setModifier, composer, loadingModifier);
                Spinner.show(0.0F, 0, 7, 0L, composer, null);
                composer.end(true);
                composer.end(false);
            } else if (!(state instanceof Failed)) {
                if (!(state instanceof Loaded)) {
                    throw BranchErrors.unexpected(-1205530978, composer, false);
                }
                composer.startReplaceGroup(1283868727);
                User loadedUser = (User) ((Loaded) state).value;
                Iterator entries = ((List) moderation.getValue()).iterator();
                Object match;
                // Linear search for the first moderation entry whose fid matches the loaded user;
                // with no match, entry stays null.
                do {
                    if (!entries.hasNext()) {
                        match = null;
                        break;
                    }
                    match = entries.next();
                } while (((ModerationEntry) match).fid != loadedUser.fid);
                ModerationEntry entry = (ModerationEntry) match;
                boolean blocked;
                // Only the Blocked status gates the feed. A missing entry or any other status
                // leaves blocked false.
                if ((entry != null ? entry.status : null) == ModerationStatus.Blocked) {
                    blocked = true;
                } else {
                    blocked = false;
                }
                // A scroll of 170 dp, converted to pixels, is the point where ScrollTracker
                // switches the top bar title on.
                float titleThreshold = 170 * density.getDensity();
                SyncController controller = feed.controllerFor(selectedTab);
                int ordinal = selectedTab.ordinal();
                int emptyRes;
                // Same ordinal order as the tab labels: posts, reposts, replies, media, likes.
                // Each tab gets its own empty-state text, and other ordinals throw.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                emptyRes = R.string.sc_empty_likes;
                            } else {
                                emptyRes = R.string.sc_empty_media;
                            }
                        } else {
                            emptyRes = R.string.sc_empty_replies;
                        }
                    } else {
                        emptyRes = R.string.sc_empty_reposts;
                    }
                } else {
                    emptyRes = R.string.sc_empty_posts;
                }
                String emptyText = UiHelpers.stringResource(emptyRes, composer);
                int iconOrdinal = selectedTab.ordinal();
                ImageVector emptyIcon;
                // The empty-state icon follows the same ordinal order as the text, so text and
                // icon always describe the same tab.
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            if (iconOrdinal != 3) {
                                if (iconOrdinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                emptyIcon = Icons.like();
                            } else {
                                emptyIcon = (ImageVector) Icons.media.getValue();
                            }
                        } else {
                            emptyIcon = Icons.reply();
                        }
                    } else {
                        emptyIcon = (ImageVector) Icons.repost.getValue();
                    }
                } else {
                    emptyIcon = (ImageVector) Icons.post.getValue();
                }
                // The feed's content starts headerTop below its top, so the first item is not
                // covered by the status bar and top bar.
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, headerTop, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(-1205491218);
                boolean trackerInvalid = composer.changed(titleThreshold);
                Object trackerSlot = composer.rememberedValue();
                if (trackerInvalid || trackerSlot == empty) {
                    // Rebuilt when the threshold changes, for example after a density change. It
                    // writes the scroll offset and the showTitle flag that drive the top bar.
                    trackerSlot = new ScrollTracker(titleThreshold, scrollOffset, showTitle);
                    composer.updateRememberedValue(trackerSlot);
                }
                Function1 onScroll = (Function1) trackerSlot;
                composer.end(false);
                composer.startReplaceGroup(-1205484113);
                boolean gateInvalid = composer.changed(blocked);
                Object gateSlot = composer.rememberedValue();
                if (gateInvalid || gateSlot == empty) {
                    // The item filter is rebuilt when the blocked flag changes. It also receives
                    // blockedRevealed, which the header lambda can set.
                    gateSlot = new BlockedGate(blocked, blockedRevealed, 2);
                    composer.updateRememberedValue(gateSlot);
                }
                Function1 itemFilter = (Function1) gateSlot;
                composer.end(false);
                composer.startReplaceGroup(-1205481715);
                boolean loadMoreInvalid = composer.changedInstance(feed) | composer.changedInstance(loadedUser);
                Object loadMoreSlot = composer.rememberedValue();
                if (loadMoreInvalid || loadMoreSlot == empty) {
                    // Rebuilt when the feed or the loaded user changes, so paging always loads
                    // more for the profile currently shown.
                    loadMoreSlot = new LoadMoreLambda(feed, loadedUser, null, 8);
                    composer.updateRememberedValue(loadMoreSlot);
                }
                Function1 onLoadMore = (Function1) loadMoreSlot;
                composer.end(false);
                // The header lambda gets overlayShown and blockedRevealed, so the header can
                // request the overlay and reveal blocked content through these states.
                e0.a_2 header = ComposableLambdas.rememberComposableLambda(-1055905568, new ProfileHeaderLambda(loadedUser, feed, headerTop, overlayShown, blockedRevealed), composer);
                e0.a_2 tabsHeader = ComposableLambdas.rememberComposableLambda(1090660897, new TabHeaderLambda(selectedTab, 9, feed), composer);
                e0.a_2 contextLabel = ComposableLambdas.rememberComposableLambda(-1791511167, new IndexedLambda(selectedTab, 13, loadedUser), composer);
                Widgets.feed(controller, emptyText, emptyIcon, null, 0.0F, onScroll, itemFilter, onLoadMore, null, false, null, null, contentPadding, header, tabsHeader, contextLabel, composer,
                        805306368, 224256, 3352);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1205527145);
                MeasurePolicy errorPolicy = BoxKt.boxMeasurePolicy(center, false);
                int errorHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorModifier = ComposedModifier.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.updateNode(setMeasurePolicy, composer, errorPolicy);
                RuntimeKt.updateNode(setLocals, composer, errorLocals);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), errorHash)) {
                    ComposeUtils.setCompositeKeyHash(errorHash, composer, errorHash, setKeyHash);
                }
                RuntimeKt.updateNode(setModifier, composer, errorModifier);
                Object scopeSlot = composer.rememberedValue();
                // The coroutine scope is remembered inside the error box and handed to the retry
                // content along with the feed.
                CoroutineScope coroutineScope = ((ScopeHolder) (scopeSlot == empty ? ComposeUtils.rememberScope(RuntimeKt.createCompositionScope(composer), composer) : scopeSlot)).coroutineScope;
                Lazy iconCache = Icons.cache;
                UiHelpers.errorView(Icons.warning(), UiHelpers.stringResource(R.string.sc_profile_couldnt_load, composer), null, ((Failed) state).error,
                        ComposableLambdas.rememberComposableLambda(372103671, new CapturingLambda(colors, coroutineScope, feed, 8), composer), composer, 24576, 4);
                composer.end(true);
                composer.end(false);
            }
            composer.startReplaceGroup(-1205447813);
            androidx.compose.ui.Alignment topCenter = Alignments.topCenter;
            // The top bar background is drawn only after the profile has loaded. Its second
            // argument is true until the list scrolls past the header.
            if (profileUser != null) {
                TopBarBackground.render(headerTop, !scrolledPastHeader, boxScope.align(modifierCompanion, topCenter), composer, 0, 0);
            }
            composer.end(false);
            Modifier topBarModifier = boxScope.align(modifierCompanion, topCenter);
            MeasurePolicy topBarPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int topBarHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifier.materialize(composer, topBarModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory topBarFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(topBarFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(NodeSetters.setMeasurePolicy, composer, topBarPolicy);
            RuntimeKt.updateNode(NodeSetters.setCompositionLocalMap, composer, topBarLocals);
            NodeSetter topBarKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), topBarHash)) {
                ComposeUtils.setCompositeKeyHash(topBarHash, composer, topBarHash, topBarKeyHash);
            }
            RuntimeKt.updateNode(NodeSetters.setModifier, composer, topBarMaterialized);
            // The title stays blank until ScrollTracker sets showTitle, even when a title is
            // known.
            String shownTitle = !((Boolean) showTitle.getValue()).booleanValue() ? "" : title;
            composer.startReplaceGroup(-1756449737);
            Function0 backAction;
            // Without onBack, the back action is a no-op created once. TopBar.bar also receives
            // onBack != null as a separate flag.
            if (onBack == null) {
                composer.startReplaceGroup(-1756449427);
                Object noOpSlot = composer.rememberedValue();
                if (noOpSlot == empty) {
                    noOpSlot = new NoOpAction(3);
                    composer.updateRememberedValue(noOpSlot);
                }
                backAction = (Function0) noOpSlot;
                composer.end(false);
            } else {
                backAction = onBack;
            }
            composer.end(false);
            // Both the fourth and fifth flags are true while no profile has loaded. The fourth is
            // also true once the title is shown.
            TopBar.bar(shownTitle, backAction, null, (Boolean) showTitle.getValue() || profileUser == null, profileUser == null, onBack != null,
                    ComposableLambdas.rememberComposableLambda(-323228316, new CapturingLambda(profileUser, topBarActions, showTitle, 9), composer), composer, 1572864, 4);
            composer.end(true);
            composer.end(true);
            restartModifier = modifierCompanion;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter gets the caller's modifier when the body was skipped, and
            // Modifier.Companion when it ran.
            recomposeScope.block = new RestartLambda(key, onBack, restartModifier, user, topBarActions, changed, defaults, 1);
        }
    }

    /**
     * Draws the label above a feed item. A RepostMarker shows the repost icon with the reposter,
     * the QuotedMarker shows the quote icon, and null shows the repost icon with no name. Any
     * other reference ends in BranchErrors.unexpected.
     */
    public static final void ContextLabel(PostReference reference, W.p_2 composer, int changed) {
        composer.startRestartGroup(1496712461);
        // Only the reference field (bits 1–2) and bit 0 are tested; 2 means unchanged with no
        // forced recompose.
        if ((((composer.changed(reference) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (reference instanceof RepostMarker) {
            composer.startReplaceGroup(240739624);
            LabeledIcon.show((ImageVector) Icons.repost.getValue(), UiHelpers.stringResource(R.string.sc_reposted, composer), null, 0L, ((RepostMarker) reference).reposter, composer, 0,
                    12);
            composer.end(false);
        } else if (NullChecks.areEqual(reference, QuotedMarker.instance)) {
            composer.startReplaceGroup(240743725);
            LabeledIcon.show((ImageVector) Icons.quote.getValue(), UiHelpers.stringResource(R.string.sc_quoted, composer), null, 0L, null, composer, 0, 28);
            composer.end(false);
        } else {
            if (reference != null) {
                throw BranchErrors.unexpected(240738469, composer, false);
            }
            composer.startReplaceGroup(240746740);
            LabeledIcon.show((ImageVector) Icons.repost.getValue(), UiHelpers.stringResource(R.string.sc_reposted, composer), null, 0L, null, composer, 0, 28);
            composer.end(false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContextLabelRestarter(changed, 12, reference);
        }
    }

    /**
     * Draws a clickable count with a label after it. A null count shows a small placeholder block
     * instead of a number.
     */
    public static final void StatItem(Integer count, String label, Function0 onClick, W.p_2 composer, int changed) {
        composer.startRestartGroup(-888909003);
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Same 0x93 / 146 test as in ProfileTabs, over count, label and onClick.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localColors);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier clickable = Interactions.clickable(1, onClick, composer, modifierCompanion, false);
            composer.startReplaceGroup(-553160105);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == ComposerCompanion.empty) {
                semanticsSlot = new SemanticsLambda(4);
                composer.updateRememberedValue(semanticsSlot);
            }
            Function1 mergeSemantics = (Function1) semanticsSlot;
            composer.end(false);
            // The row's semantics are applied on top of the clickable, with true as the second
            // argument and a merge block remembered once.
            Modifier rowModifier = SemanticsModifier.semantics(clickable, true, mergeSemantics);
            float gap = 4;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignments.centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            RuntimeKt.updateNode(NodeSetters.setCompositionLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            RuntimeKt.updateNode(NodeSetters.setModifier, composer, rowMaterialized);
            // A null count draws a 28 × 14 block in the placeholder color with corners rounded by
            // 4, standing in for the number until it loads.
            if (count == null) {
                composer.startReplaceGroup(-1786002706);
                Modifier placeholder = androidx.compose.foundation.layout.e_2.q(modifierCompanion, 28, 14).then(new VerticalAlignElement(Alignments.centerVertically));
                BoxKt.box(androidx.compose.foundation.a_2.b(colors.placeholder, placeholder, Shapes.rounded(gap)), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1785838840);
                // Known counts are formatted by Interactions.formatCount and drawn in Subheadline
                // semi-bold.
                Texts.text(Interactions.formatCount(count), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.style((TextStyles) composer.consume(AppThemeKt.localTypography), TextStyleKind.Subheadline, FontWeight.semiBold, null, false, 12), composer, 0, 0,
                        65534);
                composer.end(false);
            }
            Texts.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.consume(AppThemeKt.localTypography)).body(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null,
                    16777214), composer, dirty >> 3 & 0xe, 0, 65534);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter calls StatItem again with the same count, label, callback and changed
            // bits.
            recomposeScope.block = new ListItemClickHandler(count, label, onClick, changed, 7);
        }
    }
}
