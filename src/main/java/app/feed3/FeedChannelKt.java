/*
 * Builds a channel screen with Compose. ChannelScreen takes a per-session, per-channel
 * ChannelLoader from a small shared cache. It keeps screen state in remembered slots: title
 * visibility, scroll offset, an action holder, follow state and a refresh counter. It starts a
 * fetch effect keyed by the user and a load effect keyed by channel and API config. It then draws
 * ChannelAvatar behind a column of feed content, with ChannelTopBar laid over both. ChannelTopBar
 * hosts a back button from ActionIconButton plus two caller-supplied action slots, and ChannelInfo
 * and ChannelFollowButton render a channel's details and a follow toggle on their own. Every
 * composable here opens a restart group, merges the caller's change flags with its own comparisons
 * into a dirty mask, and skips when each slot reads unchanged; otherwise it emits nodes, and it
 * finally registers a block that re-runs it with the same arguments.
 */
package app.feed3;

import app.runtime.ScopeUpdate;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.SemanticsAction;
import app.blocks.ChannelInfoBlock;
import app.cast.ui.CastComposeKt;
import app.channels.HubClient;
import app.collections.ArraysKt;
import app.collections.ListAccess;
import app.compose.StringResources;
import app.feed.ImageLoader;
import app.feed.latest.Alignment;

import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.feed2.AccountSession;
import app.feed5.SuggestKt;
import app.font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.gifs.ItemContentLambda;
import app.muting.GradientUtilsKt;
import app.muting.MutedFilters;
import androidx.compose.ui.graphics.Color;
import app.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import app.haptics.HapticsKt;
import app.helpers.ComposeUtils;
import E6.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ComposeSteps;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.VerticalArrangement;
import app.layout.WindowInsetsHolder;
import app.measure.MeasurePolicy;
import app.media2.ButtonsKt;
import app.media2.ComposeHelpers;
import app.media2.DeferredAction;
import app.media2.RichTextKt;
import app.media2.ScreenRestartBlock;
import app.media2.SemanticsApplier;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeOps;
import app.platform.GlassAnimationCoroutine;
import app.runtime.ComposerCompanion;
import app.runtime.EmptyKey;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.runtime.RuntimeHelpers;
import app.semantics.SemanticsKt;
import shape.ShapeDefaults;
import app.sync.IconKt;
import app.sync.TextKt;
import app.sync2.Channel;
import app.sync2.User;
import androidx.compose.ui.text.TextStyle;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.ChannelIcons;
import app.ui2.ChannelSizes;
import app.ui2.GlassComposablesKt;
import app.ui2.HapticPerformer;
import app.ui2.Icons;
import app.ui2.LayoutSizes;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;
import app.ui3.AppScreens;
import app.ui3.ScreenLambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.gartedor.client.R;

import java.text.NumberFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Abstract holder with no instance members, used only through its static composables and the two
 * shared fields below.
 */
public abstract class FeedChannelKt {

    /**
     * Header band height, in the same units as LayoutSizes.topBarHeight since the two are added.
     * ChannelScreen adds it to the top inset to size the avatar, ChannelAvatar subtracts it when
     * sizing the scrim, and ChannelInfo reserves it as a leading spacer so the details start below
     * the header.
     */
    public static final float HEADER_HEIGHT = 84;
    /**
     * Maps each session object to a LinkedHashMap from lower-cased channel id to ChannelLoader,
     * kept in least-recently-used order and capped at eight entries. As a WeakHashMap it can drop
     * a session's map once nothing else holds that session. WeakHashMap does no locking of its
     * own, so ChannelScreen reads and writes it only inside synchronized(LOADER_CACHE).
     */
    public static final WeakHashMap LOADER_CACHE = new WeakHashMap();

    /**
     * Draws the header art: the channel image when channel is non-null, otherwise a two-colour
     * placeholder gradient. A short scrim gradient sits on top. Two remembered graphics-layer
     * lambdas are attached: one reads scrollOffset and the other uses height and layerAction. The
     * scrollOffset slot is never compared here, so skipping relies on the caller flagging it
     * settled, as ChannelScreen does by passing 3072.
     */
    public static final void ChannelAvatar(Channel channel, String name, float height, MutableFloatState scrollOffset,
            Function0 layerAction, W.p_2 composer, int changed) {
        composer.startRestartGroup(1571247350);
        // Each parameter owns a three-bit slot: channel at 0xe, name at 0x70, height at 0x380,
        // layerAction at 0xe000. A comparison writes the slot's low bit (2, 16, 128, 8192) when
        // the value is unchanged and the next bit (4, 32, 256, 16384) when it changed. The results
        // are ORed onto the caller's flags.
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changed(name) ? 32 : 16)
                | (composer.changed(height) ? 256 : 128) | (composer.changedInstance(layerAction) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the unchanged bit of all five slots. The sum 9362 is
        // 2+16+128+1024+8192, so skipping needs each slot unchanged and bit 0 clear. One changed
        // name (32 instead of 16) makes the masked value 9346 and forces recomposition.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Base placeholder colour chosen from the theme palette using the name, so a missing
            // channel still gets a colour tied to its id.
            long baseColor = AppThemeKt.colorFor(name, ((AppColors) composer.consume(AppThemeKt.localColors)).palette);
            Modifier modifier = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F),
                    height);
            composer.startReplaceableGroup(766737765);
            // Created only on first composition, with no keys. Later recompositions keep the
            // lambda built around the first scrollOffset instance even if a different one is
            // passed.
            Object rememberedHeaderLayer = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (rememberedHeaderLayer == empty) {
                rememberedHeaderLayer = new HeaderGraphicsLayer(scrollOffset, 0);
                composer.updateRememberedValue(rememberedHeaderLayer);
            }
            Function1 headerLayer = (Function1) rememberedHeaderLayer;
            composer.endGroup(false);
            Modifier layered = androidx.compose.ui.graphics.a_2.a(sized, headerLayer);
            androidx.compose.ui.Alignment topStart = Alignment.topStart;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            // The hash, locals and materialized modifier are captured before the node starts,
            // because they describe the current composition position that the new node inherits.
            int boxKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, layered);
            NodeFactory constructor = UiNodeOps.constructor;
            // Reusable node: a new layout node is created when inserting, otherwise the existing
            // one is reused. The setters below then push the measure policy, locals and modifier
            // into it. The same sequence repeats for every layout node in this file.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            RuntimeHelpers.updateNode(setLocalMap, composer, boxLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current compoundKeyHash, so a reused node with the same position skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            RuntimeHelpers.updateNode(setModifier, composer, boxModifier);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            composer.startReplaceableGroup(1374648947);
            // The layer is rebuilt when height's slot reads changed (0x380 equals 256) or
            // layerAction's slot reads changed (0xe000 equals 16384). For example, dirty 0x4000
            // alone makes avatarLayerChanged 1.
            int avatarLayerChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object rememberedAvatarLayer = composer.rememberedValue();
            if (avatarLayerChanged != 0 || rememberedAvatarLayer == empty) {
                rememberedAvatarLayer = new AvatarGraphicsLayer(height, layerAction, 0);
                composer.updateRememberedValue(rememberedAvatarLayer);
            }
            Function1 avatarLayer = (Function1) rememberedAvatarLayer;
            composer.endGroup(false);
            Modifier avatarModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, avatarLayer);
            // Each branch has its own replaceable-group key, so switching between image and
            // placeholder replaces the subtree rather than trying to reuse the other branch's
            // nodes.
            if (channel != null) {
                composer.startReplaceableGroup(-335337888);
                MeasurePolicy imagePolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int imageKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap imageLocals = composer.currentCompositionLocalMap();
                Modifier imageModifier = ComposedModifierKt.materialize(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(setMeasurePolicy, composer, imagePolicy);
                RuntimeHelpers.updateNode(setLocalMap, composer, imageLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), imageKeyHash)) {
                    ComposeUtils.applyKeyHash(imageKeyHash, composer, imageKeyHash, setKeyHash);
                }
                RuntimeHelpers.updateNode(setModifier, composer, imageModifier);
                // Forwards change info. channel's slot (dirty & 0xe) passes through unchanged.
                // height's slot is shifted from 0x380 down into 0x70, the second-parameter slot of
                // ChannelImage. For example, dirty 0x100 (height changed) becomes 0x20.
                ComposeHelpers.ChannelImage(channel, height, null, composer, dirty & 0xe | dirty >> 3 & 0x70);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-335251460);
                // No channel yet: fill the header with a gradient derived from the channel name
                Color[] placeholderColors = new Color[2];
                placeholderColors[0] = p0.y_2.box(baseColor);
                // Second stop of the placeholder: baseColor interpolated 30% of the way toward the
                // fixed colour, giving a darker end of the same hue family.
                long darkened = ColorKt.lerp(baseColor, p0.y_2.b, 0.3F);
                placeholderColors[1] = p0.y_2.box(darkened);
                List gradientColors = ArraysKt.listOf(placeholderColors);
                BoxKt.Spacer(androidx.compose.foundation.a_2.a(avatarModifier,
                        GradientUtilsKt.linearGradient(gradientColors, 0L, 9187343241974906880L), null, 6), composer, 0);
                composer.endGroup(false);
            }
            // Scrim height is height minus HEADER_HEIGHT plus 24. With ChannelScreen passing 84 +
            // 80 = 164, the scrim is 164 - 84 + 24 = 104 tall.
            Modifier scrimModifier = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), height - FeedChannelKt.HEADER_HEIGHT + 24);
            Color[] scrimColors = new Color[2];
            long black = p0.y_2.b;
            // Both scrim stops are built from the same base colour, with factors 0.35 and 0, so
            // the gradient fades out toward its far end.
            long scrimStart = p0.y_2.b(0.35F, black);
            scrimColors[0] = p0.y_2.box(scrimStart);
            long scrimEnd = p0.y_2.b(0.0F, black);
            scrimColors[1] = p0.y_2.box(scrimEnd);
            BoxKt.Spacer(androidx.compose.foundation.a_2.a(scrimModifier,
                    GradientUtilsKt.verticalGradient(ArraysKt.listOf(scrimColors)), null, 6), composer, 0);
            // Closes the outer header box node opened above; ChannelImage or the placeholder, and
            // the scrim, are its children.
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original changed flags, not dirty, so a scoped
            // recomposition re-evaluates every comparison from scratch.
            scope.block = new ChannelAvatarBlock(channel, name, height, scrollOffset, layerAction, changed);
        }
    }

    /**
     * Top bar for the channel screen. A full-width column holds a bar box, offset below the status
     * bar and sized to LayoutSizes.topBarHeight. The bar gets a surface background and a trailing
     * divider only while showTitle is true. Inside, a custom title measure policy arranges the
     * back button, a row of leading and trailing actions, and the title text.
     */
    public static final void ChannelTopBar(String title, boolean showTitle, Function0 onBack,
            e0.a_2 leadingActions, e0.a_2 trailingActions, W.p_2 composer, int changed) {
        composer.startRestartGroup(-1574217930);
        int dirty;
        // A slot is compared only when the caller left it zero. A caller that already knows a
        // parameter's state, as ChannelScreen does for the action lambdas with 0x6c00, saves the
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leadingActions) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(trailingActions) ? 16384 : 8192) : dirty;
        // Same five-slot skip rule as ChannelAvatar: title, showTitle, onBack, leadingActions and
        // trailingActions must each read unchanged (2+16+128+1024+8192 = 9362).
        if ((fullDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localColors);
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, fillWidth);
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            RuntimeHelpers.updateNode(setLocalMap, composer, columnLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            RuntimeHelpers.updateNode(setModifier, composer, columnModifier);
            // The background modifier is appended only when showTitle is true. Otherwise the bar
            // is transparent over the avatar header.
            Modifier barBackground = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)
                    .then(showTitle ? androidx.compose.foundation.a_2.b(colors.surface, modifier, ColorKt.rectangleShape) : modifier);
            WeakHashMap insetsViews = WindowInsetsHolder.viewMap;
            // The bar is pushed down by the status-bar top inset and sized by
            // LayoutSizes.topBarHeight, so its content never draws under the system bar.
            Modifier barModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.a_2.o(barBackground, 0.0F,
                    StringResources.asPaddingValues(VerticalArrangement.currentInsets(composer).statusBars, composer).calculateTop(),
                    0.0F, 0.0F, 13), LayoutSizes.topBarHeight);
            MeasurePolicy barPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int barKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, barPolicy);
            RuntimeHelpers.updateNode(setLocalMap, composer, barLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                ComposeUtils.applyKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(setModifier, composer, barMaterialized);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            float spacing = 8;
            Modifier titleAreaModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, spacing, 0.0F, 2);
            composer.startReplaceableGroup(-2107042053);
            // Title slot bits of the dirty mask. They are reused both to decide whether the
            // remembered measure policy must be rebuilt (value 4 means title changed) and as the
            // Text call's flags.
            int titleDirty = fullDirty & 0xe;
            int titleChanged = titleDirty == 4 ? 1 : 0;
            Object rememberedTitlePolicy = composer.rememberedValue();
            if (titleChanged != 0 || rememberedTitlePolicy == ComposerCompanion.empty) {
                // The measure policy captures title, so it is recreated only when title differs
                // from the last composition; otherwise the remembered instance is reused.
                rememberedTitlePolicy = new ChannelTopBarTitle(title);
                composer.updateRememberedValue(rememberedTitlePolicy);
            }
            MeasurePolicy titlePolicy = (MeasurePolicy) rememberedTitlePolicy;
            composer.endGroup(false);
            int titleKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materialize(composer, titleAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, titlePolicy);
            RuntimeHelpers.updateNode(setLocalMap, composer, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeUtils.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(setModifier, composer, titleMaterialized);
            // The flags shift onBack's slot from 0x380 up into 0x1c00, ActionIconButton's onClick
            // slot. They also set 0x30 so the literal "Back" counts as settled and
            // ActionIconButton skips comparing it.
            ActionIconButton((ImageVector) Icons.back.getValue(), "Back", 0L, onBack, composer, fullDirty << 3 & 0x1c00 | 0x30);
            // Actions row with fixed 8 spacing, vertically centered. Flag 54 is passed to the row
            // policy helper as given.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
            RuntimeHelpers.updateNode(setLocalMap, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(setModifier, composer, rowModifier);
            // fullDirty >> 9 & 0xe moves leadingActions' slot (0xe00) down to slot 0, the
            // composer-lambda's own first slot. The next line does the same for trailingActions
            // from 0xe000 using a shift of 12.
            leadingActions.invoke(composer, fullDirty >> 9 & 0xe);
            ComposeSteps.invokeAndEndNode(fullDirty >> 12 & 0xe, composer, trailingActions, true);
            TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyles.styled((TextStyles) composer.consume(AppThemeKt.localTextStyles), SpinnerColors.Headline,
                            FontWeights.semiBold, null, false, 12),
                    composer, titleDirty, 3120, 55294);
            // Closes the row node, then the title-area node. The following replaceable group keeps
            // the optional divider's position stable whether or not it is emitted.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startReplaceableGroup(1323924716);
            if (showTitle) {
                StringResources.Divider(0, 1, composer, null);
            }
            composer.endGroup(false);
            // Closes the bar box; the column node is closed by the group end after it.
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelTopBarBlock(title, showTitle, onBack, leadingActions, trailingActions, changed);
        }
    }

    /**
     * Entry composable for a channel route. It wires the session, theme, density, context and
     * haptics into a cached loader, two launched effects and the avatar, content and top-bar
     * layout. onBack must be non-null, as checked on entry.
     */
    public static final void ChannelScreen(ChannelRoute route, Function0 onBack, W.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter("onBack", onBack);
        composer.startRestartGroup(-1300094018);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects how route is compared: with it clear, equality through
            // changed(); with it set, instance identity through changedInstance().
            dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the unchanged bits of route (2) and onBack (16). The value 18 means
        // both are unchanged and the whole screen may skip.
        if ((fullDirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountSession session = (AccountSession) composer.consume(AppScreens.localSession);
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localColors);
            Density density = (Density) composer.consume(GlassAnimationCoroutine.localDensity);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HapticPerformer haptics = HapticsKt.rememberHapticPerformer(composer);
            MutedFilters userStore = session.userStore;
            String channelId = route.channelId();
            composer.startReplaceableGroup(1803276050);
            // The loader lookup is redone only when the session or channel id changes; otherwise
            // the remembered loader is reused without touching the cache.
            boolean loaderChanged = composer.changed(session) | composer.changed(channelId);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == ComposerCompanion.empty) {
                String routeChannelId = route.channelId();
                WeakHashMap cache = LOADER_CACHE;
                ChannelLoader cachedLoader;
                // The cache lock covers creating the session map, moving or creating the loader,
                // and eviction, so concurrent compositions cannot interleave these steps.
                synchronized (cache) {
                    Object sessionLoaders = cache.get(session);
                    if (sessionLoaders == null) {
                        LinkedHashMap map = new LinkedHashMap<>();
                        cache.put(session, map);
                        sessionLoaders = map;
                    }
                    LinkedHashMap loaders = (LinkedHashMap) sessionLoaders;
                    // Lower-casing with Locale.ROOT makes ids differing only in case share one
                    // loader, independent of device locale rules. For example, "Art" and "art" map
                    // to key "art".
                    String key = routeChannelId.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", key);
                    // Remove-then-put moves an existing loader to the end of the insertion order,
                    // turning the LinkedHashMap into an LRU list. A loader is created only when
                    // the key is absent.
                    cachedLoader = (ChannelLoader) loaders.remove(key);
                    if (cachedLoader == null) {
                        cachedLoader = new ChannelLoader(session.scope);
                    }
                    loaders.put(key, cachedLoader);
                    // Keep at most eight loaders per session
                    while (loaders.size() > 8) {
                        Set keys = loaders.keySet();
                        Intrinsics.checkNotNullExpressionValue("<get-keys>(...)", keys);
                        // The first key in insertion order is the least recently opened channel.
                        // Opening a ninth distinct channel evicts the oldest one, leaving eight.
                        loaders.remove(ListAccess.first((Iterable) keys));
                    }
                }
                composer.updateRememberedValue(cachedLoader);
                rememberedLoader = cachedLoader;
            }
            ChannelLoader loader = (ChannelLoader) rememberedLoader;
            composer.endGroup(false);
            User currentUser = SuggestKt.currentAppState(session, composer, 0);
            kotlin.ULong userId;
            // userId is the boxed fid of the current user, or null when there is none. It keys the
            // fetch effect and is passed into both effects and the action lambda.
            if (currentUser != null) {
                long fid = currentUser.fid;
                userId = o6.x_2.box(fid);
            } else {
                userId = null;
            }
            HubClient api = session.getApi();
            // These three reads discard their values. Collecting them as state subscribes this
            // composition, so changes to app state or the mute lists recompose the screen.
            RuntimeHelpers.collectAsState(session.userSync.appState, composer).getValue();
            RuntimeHelpers.collectAsState(userStore.mutedUsers, composer).getValue();
            RuntimeHelpers.collectAsState(userStore.mutedChannels, composer).getValue();
            composer.startReplaceableGroup(1803288833);
            Object rememberedTitleVisible = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (rememberedTitleVisible == empty) {
                // Controls whether the top bar shows the title and background. It starts false,
                // and the content lambda receives it to update.
                rememberedTitleVisible = RuntimeHelpers.mutableStateOf(Boolean.FALSE, EmptyKey.structuralPolicy);
                composer.updateRememberedValue(rememberedTitleVisible);
            }
            MutableState titleVisible = (MutableState) rememberedTitleVisible;
            // Each remembered slot below follows the same rule: read the next group's stored value
            // and create it only when the empty sentinel is returned, so the state survives
            // recomposition.
            Object rememberedOffset = ComposeSteps.nextGroupValue(1803293635, composer, false);
            if (rememberedOffset == empty) {
                rememberedOffset = RuntimeHelpers.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableFloatState scrollOffset = (MutableFloatState) rememberedOffset;
            Object rememberedHolder = ComposeSteps.nextGroupValue(1803298912, composer, false);
            if (rememberedHolder == empty) {
                // One-element array used as a mutable cell. The content lambda and the deferred
                // layer action share it, so one side can replace the stored Function0 and the
                // other will call the newest one.
                Function0[] holder = {new ImageLoader(14)};
                composer.updateRememberedValue(holder);
                rememberedHolder = holder;
            }
            Function0[] actionHolder = (Function0[]) rememberedHolder;
            Object rememberedFollowState = ComposeSteps.nextGroupValue(1803303950, composer, false);
            if (rememberedFollowState == empty) {
                // Follow state starts null and is filled by the fetch effect, then read by the
                // trailing-action lambda.
                rememberedFollowState = RuntimeHelpers.mutableStateOf(null, EmptyKey.structuralPolicy);
                composer.updateRememberedValue(rememberedFollowState);
            }
            MutableState followState = (MutableState) rememberedFollowState;
            Object rememberedRefreshKey = ComposeSteps.nextGroupValue(1803308224, composer, false);
            if (rememberedRefreshKey == empty) {
                // Counter handed to the trailing actions; changing it is a way to signal a refresh
                // through state.
                rememberedRefreshKey = RuntimeHelpers.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedRefreshKey);
            }
            MutableIntState refreshKey = (MutableIntState) rememberedRefreshKey;
            composer.endGroup(false);
            composer.startReplaceableGroup(1803310402);
            // The fetch lambda is rebuilt when userId or the session instance changes; the effect
            // itself is keyed by userId only.
            boolean fetchChanged = composer.changed(userId) | composer.changedInstance(session);
            Object rememberedFetch = composer.rememberedValue();
            if (fetchChanged || rememberedFetch == empty) {
                rememberedFetch = new ChannelFetchEffect(userId, session, followState, null);
                composer.updateRememberedValue(rememberedFetch);
            }
            Function2 fetchEffect = (Function2) rememberedFetch;
            composer.endGroup(false);
            RuntimeHelpers.launchedEffect(fetchEffect, composer, userId);
            // Load effect key. A change to either the channel id or the API config yields a
            // different ChannelKey and therefore a different effect key.
            ChannelKey loadKey = new ChannelKey(route.channelId(), api.getConfig());
            composer.startReplaceableGroup(1803317080);
            // The load lambda is rebuilt if route changed, checked through the dirty slot (value
            // 4) or by instance when bit 8 is set, or if userId, loader, api, context or session
            // changed.
            boolean loadChanged = ((fullDirty & 0xe) == 4 || (fullDirty & 8) != 0 && composer.changedInstance(route))
                    | composer.changed(userId) | composer.changedInstance(loader) | composer.changedInstance(api)
                    | composer.changedInstance(context) | composer.changedInstance(session);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                ChannelLoadEffect loadEffect = new ChannelLoadEffect(route, userId, loader, api, context, session, null);
                composer.updateRememberedValue(loadEffect);
                rememberedLoad = loadEffect;
            }
            Function2 loadEffect = (Function2) rememberedLoad;
            composer.endGroup(false);
            RuntimeHelpers.launchedEffect(loadEffect, composer, loadKey);
            Channel loaded = (Channel) loader.channelState.getValue();
            // A loaded channel is passed through session.userSync.resolve before use. Until the
            // loader has a value, channel is null and the avatar and title fall back to id-based
            // output.
            Channel channel = loaded != null ? session.userSync.resolve(loaded) : null;
            WeakHashMap insetsViews = WindowInsetsHolder.viewMap;
            // Header inset is the status-bar top plus the top-bar height, the amount of screen the
            // bar occupies above content.
            float headerInset = StringResources.asPaddingValues(VerticalArrangement.currentInsets(composer).statusBars, composer)
                    .calculateTop() + LayoutSizes.topBarHeight;
            float headerHeight = FeedChannelKt.HEADER_HEIGHT;
            float headerHeightPx = c1.b_2.C(density, headerHeight);
            float bottomBarHeight = ((androidx.compose.ui.unit.Dp) composer.consume(AppScreens.localBottomInset)).getValue();
            // Only bottom padding is non-zero: the navigation-bar bottom inset plus the local
            // bottom bar height, so feed content can scroll clear of both.
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F,
                    StringResources.asPaddingValues(VerticalArrangement.currentInsets(composer).navigationBars, composer)
                            .calculateBottom() + bottomBarHeight,
                    7);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, fillMaxSize);
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            RuntimeHelpers.updateNode(setLocalMap, composer, boxLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            RuntimeHelpers.updateNode(setModifier, composer, boxModifier);
            String avatarName = route.channelId();
            // Avatar covers the header band plus the bar area. If headerInset is 80, the avatar is
            // 84 + 80 = 164 tall.
            float avatarHeight = headerHeight + headerInset;
            composer.startReplaceableGroup(-1067236659);
            boolean holderChanged = composer.changedInstance(actionHolder);
            Object rememberedLayerAction = composer.rememberedValue();
            if (holderChanged || rememberedLayerAction == empty) {
                // The layer action is created around the shared holder and rebuilt only if the
                // holder array instance changes, which after first composition it does not.
                rememberedLayerAction = new DeferredAction(actionHolder, 6);
                composer.updateRememberedValue(rememberedLayerAction);
            }
            Function0 layerAction = (Function0) rememberedLayerAction;
            composer.endGroup(false);
            // 3072 is 0x800 | 0x400, filling scrollOffset's slot. Its 1024 bit is what
            // ChannelAvatar's skip check needs for a parameter it never compares itself.
            ChannelAvatar(channel, avatarName, avatarHeight, scrollOffset, layerAction, composer, 3072);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
            RuntimeHelpers.updateNode(setLocalMap, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(setModifier, composer, columnModifier);
            // The content column starts below the bar by exactly headerInset, while the avatar
            // behind it extends past that by HEADER_HEIGHT.
            VerticalSpacer(headerInset, composer, 0);
            // Feed content runs with localCastVisible set to false. The lambda is remembered under
            // a fixed key and receives the loader, offsets, padding, shared state and resolved
            // channel.
            RuntimeHelpers.provideLocals(CastComposeKt.localCastVisible.provides(Boolean.FALSE),
                    ComposableLambdas.rememberLambda(412181890, new FeedContentLambda(loader, headerHeightPx, userStore,
                            contentPadding, scrollOffset, titleVisible, actionHolder, channel), composer),
                    composer, 56);
            composer.endGroup(true);
            String barTitle;
            // The title is shown only when titleVisible is true. It uses the channel's name when
            // both channel and name exist, otherwise "/" followed by the route id, and is empty
            // while hidden.
            if ((Boolean) titleVisible.getValue()) {
                if (channel != null) {
                    barTitle = channel.name;
                    if (barTitle == null) {
                        barTitle = ComposeUtils.concat("/", route.channelId());
                    }
                } else {
                    barTitle = ComposeUtils.concat("/", route.channelId());
                }
            } else {
                barTitle = "";
            }
            // Flags shift onBack's slot from 0x70 to 0x380 and set 0x6c00 to mark both action
            // lambdas settled; title and showTitle slots stay zero so ChannelTopBar compares them.
            ChannelTopBar(barTitle, (Boolean) titleVisible.getValue(), onBack,
                    ComposableLambdas.rememberLambda(-1546877352, new ScreenLambda(route, 3, context), composer),
                    ComposableLambdas.rememberLambda(2063859639,
                            new ChannelContentBlock(userId, userStore, route, haptics, followState, refreshKey), composer),
                    composer, fullDirty << 3 & 0x380 | 0x6c00);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartBlock(changed, 2, route, onBack);
        }
    }

    /**
     * Circular glass icon button. tint is a defaulted parameter that is never compared, and its
     * slot is forced to unchanged. A semantics block built from contentDescription is remembered,
     * and the back icon is drawn at 30 rather than 20.
     */
    public static final void ActionIconButton(ImageVector icon, String contentDescription, long tint, Function0 onClick,
            W.p_2 composer, int changed) {
        composer.startRestartGroup(1950322502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // tint's slot is set to the unchanged value (0x80) without a comparison, so a
            // different tint alone never prevents skipping.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the unchanged bits of icon (2), contentDescription (16), tint
        // (128) and onClick (1024), which sum to 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // Defaults block: if bit 0 is set and defaults are still valid, the previous defaults
            // are kept. Otherwise tint is assigned the theme accent colour. Either way the tint
            // slot bits are cleared from the flags used below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380;
            } else {
                tint = ((AppColors) composer.consume(AppThemeKt.localColors)).accent;
                defaultsDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            Modifier modifier = Modifier.Companion;
            Modifier pressable = ButtonsKt.pressable(1, onClick, composer,
                    GlassComposablesKt.glass(androidx.compose.foundation.layout.e_2.p(modifier, 44), ShapeDefaults.circle, null,
                            composer, 2),
                    false);
            composer.startReplaceableGroup(207157694);
            // The semantics lambda is rebuilt only when contentDescription's slot reads changed
            // (0x70 equals 32).
            int descriptionChanged = (defaultsDirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged != 0 || rememberedSemantics == ComposerCompanion.empty) {
                rememberedSemantics = new SemanticsAction(contentDescription, 23);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.endGroup(false);
            Modifier described = SemanticsKt.semantics(pressable, false, semanticsBlock);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, described);
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(UiNodeOps.setMeasurePolicy, composer, boxPolicy);
            RuntimeHelpers.updateNode(UiNodeOps.setLocalMap, composer, boxLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(UiNodeOps.setModifier, composer, boxModifier);
            // The back arrow is drawn larger than the other action icons
            IconKt.Icon(icon, null,
                    androidx.compose.foundation.layout.e_2.p(modifier,
                            Intrinsics.areEqual(icon, (ImageVector) Icons.back.getValue()) ? 30 : 20),
                    tint, composer, defaultsDirty & 0xe | 0x30, 0);
            // Closes the button box whose child is the icon.
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the tint value in effect when the composable ended.
            scope.block = new ItemContentLambda(icon, contentDescription, tint, onClick, changed);
        }
    }

    /**
     * Channel header details inside a full-width column. A HEADER_HEIGHT spacer comes first. When
     * channel is present it adds a rounded surface banner, then a text column with name, "/id",
     * optional follower count and optional rich-text description. A divider always closes the
     * column, even when channel is null.
     */
    public static final void ChannelInfo(Channel channel, W.p_2 composer, int changed) {
        composer.startRestartGroup(320948833);
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2);
        // Only channel is tracked: (dirty & 3) equal to 2 means bit 0 clear and channel unchanged.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localColors);
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.top;
            androidx.compose.ui.Alignment.Horizontal start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, fillWidth);
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            RuntimeHelpers.updateNode(setLocalMap, composer, columnLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            RuntimeHelpers.updateNode(setModifier, composer, columnModifier);
            // Reserves the header band so the details begin just below the avatar header drawn by
            // ChannelAvatar.
            BoxKt.Spacer(androidx.compose.foundation.layout.e_2.h(modifier, FeedChannelKt.HEADER_HEIGHT), composer, 6);
            composer.startReplaceableGroup(-732340447);
            if (channel != null) {
                float padding = ChannelSizes.contentPadding;
                float bannerInset = 4;
                // The banner's start padding is contentPadding minus bannerInset, and bannerInset
                // is applied again inside the surface background. The banner's content edge
                // therefore lines up with the text column below.
                Modifier bannerFrame = androidx.compose.ui.layout.b_2.a(androidx.compose.foundation.layout.a_2.o(modifier,
                        padding - bannerInset, 0.0F, 0.0F, 0.0F, 14), new BannerLayout(0, 40));
                Modifier bannerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(colors.surface,
                        bannerFrame, ShapeDefaults.rounded(24)), bannerInset);
                MeasurePolicy bannerPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                int bannerKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap bannerLocals = composer.currentCompositionLocalMap();
                Modifier bannerMaterialized = ComposedModifierKt.materialize(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(setMeasurePolicy, composer, bannerPolicy);
                RuntimeHelpers.updateNode(setLocalMap, composer, bannerLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bannerKeyHash)) {
                    ComposeUtils.applyKeyHash(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
                }
                RuntimeHelpers.updateNode(setModifier, composer, bannerMaterialized);
                // Forwards channel's slot and sets 0x180 for the constant 72; the trailing 2 is
                // passed to ChannelBanner as given.
                ComposeHelpers.ChannelBanner(channel, null, 72, composer, dirty & 0xe | 0x180, 2);
                composer.endGroup(true);
                Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 2);
                float textSpacing = 10;
                Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.o(horizontalPadding, 0.0F, textSpacing, 0.0F,
                        16, 5);
                ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(textSpacing), start,
                        composer, 6);
                int textColumnKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
                Modifier textColumnMaterialized = ComposedModifierKt.materialize(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(setMeasurePolicy, composer, textColumnPolicy);
                RuntimeHelpers.updateNode(setLocalMap, composer, textColumnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                    ComposeUtils.applyKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                }
                RuntimeHelpers.updateNode(setModifier, composer, textColumnMaterialized);
                ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(bannerInset), start, composer,
                        6);
                int headerKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(setMeasurePolicy, composer, headerPolicy);
                RuntimeHelpers.updateNode(setLocalMap, composer, headerLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    ComposeUtils.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                RuntimeHelpers.updateNode(setModifier, composer, headerMaterialized);
                androidx.compose.runtime.ProvidableCompositionLocal textStylesLocal = AppThemeKt.localTextStyles;
                TextStyle nameStyle = TextStyles.styled((TextStyles) composer.consume(textStylesLocal), SpinnerColors.Title2,
                        FontWeights.bold, null, false, 12);
                // Channel name in bold Title2 style. Flags 0 leave every argument to be compared
                // by Text itself.
                TextKt.Text(channel.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65534);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
                RuntimeHelpers.updateNode(setLocalMap, composer, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                RuntimeHelpers.updateNode(setModifier, composer, rowMaterialized);
                // The id line is prefixed with "/" and shares the secondary footnote style used by
                // the separator and follower text.
                TextKt.Text("/" + channel.id, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Q0.K_2.a(((TextStyles) composer.consume(textStylesLocal)).footnote(), colors.secondaryText, 0L, null,
                                null, null, 0L, 0, 0L, null, null, 16777214),
                        composer, 0, 0, 65534);
                // followerCount takes precedence, with memberCount as fallback. When both are
                // null, neither the dot separator nor the count is emitted.
                Number followers = channel.followerCount;
                if (followers == null) {
                    followers = channel.memberCount;
                }
                composer.startReplaceableGroup(-395426357);
                if (followers != null) {
                    Object[] formatArgs = new Object[1];
                    int followerTotal = followers.intValue();
                    TextKt.Text("\u00b7", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Q0.K_2.a(((TextStyles) composer.consume(textStylesLocal)).footnote(), colors.secondaryText, 0L,
                                    null, null, null, 0L, 0, 0L, null, null, 16777214),
                            composer, 6, 0, 65534);
                    // Grouping follows the default locale's integer format: in an English locale,
                    // 12345 renders as "12,345" before being inserted into the followers string
                    // resource.
                    formatArgs[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(followerTotal));
                    TextKt.Text(StringResources.formattedStringResource(R.string.feeds_channel_followers, formatArgs, composer),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Q0.K_2.a(((TextStyles) composer.consume(textStylesLocal)).footnote(), colors.secondaryText, 0L,
                                    null, null, null, 0L, 0, 0L, null, null, 16777214),
                            composer, 0, 0, 65534);
                }
                // Closes the follower group, the id row node and the name/row column node, in that
                // order.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.startReplaceableGroup(1143620140);
                String description = channel.description;
                // Description is shown only when it is non-null and non-empty; an empty string
                // emits nothing.
                if (description != null && description.length() != 0) {
                    RichTextKt.RichText(description, null, ((TextStyles) composer.consume(textStylesLocal)).footnote(), null,
                            null, false, composer, 0, 58);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Ends the channel-present group; the divider below is outside it and is emitted
            // whether or not channel exists.
            composer.endGroup(false);
            StringResources.Divider(0, 1, composer, null);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelInfoBlock(changed, 6, channel);
        }
    }

    /**
     * Fixed-height spacer composable with a single tracked parameter.
     */
    public static final void VerticalSpacer(float height, W.p_2 composer, int changed) {
        composer.startRestartGroup(-917728739);
        // Skips when height compares unchanged (low bits equal 2) and bit 0 of the caller flags is
        // clear.
        if ((((composer.changed(height) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxKt.Spacer(androidx.compose.foundation.layout.e_2.h(Modifier.Companion, height), composer, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VerticalSpacerBlock(changed, height);
        }
    }

    /**
     * Follow toggle rendered as a glass pill. Its icon and text colour switch on following, and
     * its accessibility label and hint come from string resources. Clicking invokes onClick; the
     * caller owns the following value and must pass the new one back.
     */
    public static final void ChannelFollowButton(boolean following, Function0 onClick, W.p_2 composer, int changed) {
        composer.startRestartGroup(15659752);
        // 0x13 checks bit 0 plus the unchanged bits of following (2) and onClick (16); 18 means
        // both are unchanged.
        if (((changed | (composer.changed(following) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localColors);
            // stateLabel tells whether the channel is in the user's channels. The visible text
            // below is a fixed button label, so this state reaches only semantics.
            String stateLabel = StringResources.stringResource(
                    following ? R.string.feeds_in_your_channels : R.string.feeds_add_to_your_channels, composer);
            composer.startReplaceableGroup(-1358494933);
            String hint;
            // A removal hint exists only while following; otherwise hint is empty.
            if (following) {
                hint = StringResources.stringResource(R.string.feeds_removes_from_your_channels, composer);
            } else {
                hint = "";
            }
            composer.endGroup(false);
            Modifier modifier = Modifier.Companion;
            Modifier pressable = ButtonsKt.pressable(1, onClick, composer,
                    GlassComposablesKt.glass(androidx.compose.foundation.layout.e_2.j(modifier, 44, 0.0F, 2), ShapeDefaults.circle,
                            null, composer, 2),
                    false);
            float inset = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(pressable, inset, 0.0F, 2);
            composer.startReplaceableGroup(-1358485611);
            // Semantics are rebuilt when either label string changes, which happens whenever
            // following flips.
            boolean labelsChanged = composer.changed(stateLabel) | composer.changed(hint);
            Object rememberedSemantics = composer.rememberedValue();
            if (labelsChanged || rememberedSemantics == ComposerCompanion.empty) {
                rememberedSemantics = new SemanticsApplier(1, stateLabel, hint);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.endGroup(false);
            Modifier described = SemanticsKt.semantics(padded, false, semanticsBlock);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, described);
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            RuntimeHelpers.updateNode(UiNodeOps.setLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(UiNodeOps.setModifier, composer, rowModifier);
            // Following uses the accent colour and a check icon; not following uses the primary
            // colour and an add icon. The same tint colours the text.
            long tint = following ? colors.accent : colors.primary;
            IconKt.Icon(following ? ChannelIcons.check : ChannelIcons.add, null,
                    androidx.compose.foundation.layout.e_2.p(modifier, inset), tint, composer, 432, 0);
            TextKt.Text(StringResources.stringResource(R.string.feeds_your_channels_button, composer), null, 0L, 0L, 0L, null, 0L,
                    0, false, 1, 0,
                    Q0.K_2.a(TextStyles.styled((TextStyles) composer.consume(AppThemeKt.localTextStyles),
                            SpinnerColors.Subheadline, FontWeights.semiBold, null, false, 12), tint, 0L, null, null,
                            null, 0L, 0, 0L, null, null, 16777214),
                    composer, 0, 3072, 57342);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Rebuilds the button with the same following and onClick values and the original
            // flags.
            scope.block = new ChannelFollowButtonBlock(following, onClick, changed, 0);
        }
    }
}
