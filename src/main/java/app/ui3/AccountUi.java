/*
 * Builds the Compose pieces of the app's bottom navigation: the tab bar, a panel row holding a
 * feed-source list and an account list, and the small icons, avatars and badges those parts draw.
 * MainNavigation reads the session from AppScreens.LocalAppState and keeps which panel is open in
 * one remembered MutableState. It hands that same state object to the animated bar content, the
 * tap-outside dismiss layer and the two AnimatedSection panels, so all of them see one value.
 * MainTabBar lays out four TabItem calls whose modifiers come from a remembered MapHolder that the
 * selection indicator reads too. Each method that opens a restart group follows one protocol:
 * compare the parameter change bits and skip when nothing changed, otherwise open and fill layout
 * nodes and close every group and node in reverse order, then store a restart block built from the
 * same arguments.
 */
package app.ui3;

import runtime.ScopeUpdate;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.ValueAction;

import app.account.Account;
import app.account.AccountManager;
import app.account.ActionLambda;
import app.account.SignerHelpers;

import app.feed.latest.Alignment;

import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import app.feed2.AccountSession;
import app.feed2.Screen;

import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxKt2;
import app.layout.ColumnMeasurePolicy;
import app.layout.ComponentsKt;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SheetDimens;
import app.layout.VerticalArrangement;
import app.layout.WindowInsetsHolder;

import app.media2.ComposeButtons;
import app.media2.ComposeContentLambda;
import app.media2.MainTabBarContent;

import app.muting.MutedFilters;
import app.muting.SourceFilter;

import app.state.AnimateUtils;
import androidx.compose.animation.core.Easing;
import app.state.SpringConfig;
import androidx.compose.animation.core.SpringSpec;

import app.sync.IconKt;
import app.sync.TextKt;

import app.ui2.ActionRunnable;
import app.ui2.AnimationSpecs;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.GlassComposablesKt;
import app.ui2.HapticPerformer;
import app.ui2.IconRegistry;
import app.ui2.ReduceMotion;
import app.ui2.RestartLambda;
import app.ui2.ScreenContent;
import app.ui2.SemanticsLambda;
import app.ui2.Spacing;
import app.ui2.SpinnerColors;
import app.ui2.StateUpdateAction;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui2.ViewActionDispatcher;

import collections.ArraysKt;
import collections.EmptyList;

import color.Color2;
import color.ColorKt;

import com.gartedor.client.R;

import compose.ComposeUtils;

import content.ClickableContent;

import draw.ClipKt;
import draw.CollectionUtils;
import draw.ResultKt;

import kotlin.enums.EnumEntries;

import kotlin.NoWhenBranchMatchedException;



import font.TextOverflow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import jvm.ArrayIterator;
import E6.Intrinsics;

import lambdas.ComposableLambdas;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetter;

import platform.CompositionLocals;

import res.StringResources;

import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.EmptyKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import semantics.ClickableKt;

import androidx.compose.ui.graphics.Shape;
import shape.ShapeDefaults;

import snapshot.MapHolder;

import support.CanvasRestorer;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import transition.ScaleSpec;
import transition.TransitionData;
import transition.TransitionSpecs;

import kotlin.Pair;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static composables, helpers and constants; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class AccountUi {
    /**
     * Base size used in several places here: the new-post button size, the tab bar height, the
     * spacer beside the panel row, and part of that row's bottom padding.
     */
    public static final float ItemHeight;
    /**
     * Derived from ItemHeight in the static block below: 56 + 4 = 60.
     */
    public static final float ItemHeightExpanded;
    /**
     * Used as each tab's height in TabItem and, together with the current density, to size the
     * selection indicator in MainTabBar.
     */
    public static final float NavIconSize;

    static {
        ItemHeight = 56;
        // Must stay after the ItemHeight assignment, because it reads that value; with ItemHeight
        // at 56 this gives 60.
        ItemHeightExpanded = ItemHeight + 4;
        NavIconSize = 46;
    }

    /**
     * Draws a column with one row per entry of accounts, dividers between rows, and a trailing
     * "add account" row. Each element of accounts must be an AccountRow, because it is cast
     * without a check. Tapping a row passes that row to onSelect, and tapping the add row calls
     * onAdd, but only while canAdd is true.
     */
    public static final void AccountList(ArrayList accounts, boolean canAdd, Function0 onAdd, Function0 onSelect, W.p_2 composer, int changed) {
        composer.startRestartGroup(1106305762);
        // Each parameter slot gets 4 when the composer reports a change and 2 when it does not.
        // Masking with 0x493 and comparing to 1170 (2 + 16 + 128 + 1024) means the body is skipped
        // only when all four slots say "unchanged", bit 0 is clear and the composer allows
        // skipping. The onSelect slot (1024) is never computed here; it comes only from the
        // caller's changed value.
        if (((changed | (composer.changedInstance(accounts) ? 4 : 2) | (composer.changedBoolean(canAdd) ? 32 : 16) | (composer.changedInstance(onAdd) ? 256 : 128)) & 0x493) != 1170 || !composer.getSkipping()) {
            // Read once so the username colour (secondaryText) and the checkmark colour (accent)
            // come from the same theme snapshot.
            AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            Modifier base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.e_2.u(base, 250, 300));
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Start;
            // Children are stacked from the top and aligned to the start edge; this policy is
            // installed on the column node below.
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            // Layout node protocol used throughout this class: startReusableNode opens a node, a
            // new node is created when the composer is inserting, and otherwise the existing one
            // is reused. The setters then refresh its measure policy, composition locals, key hash
            // and modifier. A matching end(true) must close the node later, in nesting order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(ComposeUiNode.SetCompositionLocalMap, composer, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, so an unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeUiNode.SetModifier, composer, materialized);
            // Wraps the whole row loop, so a change in the number of accounts stays inside this
            // group and does not shift the groups that follow.
            composer.startReplaceGroup(-174284111);
            Iterator iterator = accounts.iterator();
            int index = 0;
            androidx.compose.ui.Alignment.Vertical centerVertically;
            Object empty;
            // centerVertically and empty are assigned before the break, so they are definitely set
            // even when accounts is empty; the add row after the loop uses both.
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertically = Alignment.CenterVertically;
                empty = ComposerCompanion.Empty;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only if it wraps past Integer.MAX_VALUE. throwIndexOverflow
                // throws in that case, and the throw null after it is never reached; it only ends
                // the branch for Java's flow rules.
                if (index < 0) {
                    ArraysKt.throwIndexOverflow();
                    throw null;
                }
                // Any element that is not an AccountRow fails here with a ClassCastException
                // before anything for that row is emitted.
                AccountRow accountRow = (AccountRow) item;
                composer.startReplaceGroup(-174283926);
                // Puts a divider above every row except the first. With three accounts, dividers
                // land before the second and third rows.
                if (index > 0) {
                    StringResources.divider(0, 1, composer, null);
                }
                composer.end(false);
                Modifier fullWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                boolean isEnabled = accountRow.isEnabled();
                composer.startReplaceGroup(-882496233);
                // Each row position keeps its own interaction source across recompositions. It is
                // created only when the slot still holds the composer's Empty marker.
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = CanvasRestorer.rememberInteractionSource(composer);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                composer.end(false);
                composer.startReplaceGroup(-882494860);
                // The click action is rebuilt only when the composer reports a different row
                // instance. Otherwise the remembered ActionRunnable, holding onSelect and this
                // row, is reused.
                boolean rowChanged = composer.changedInstance(accountRow);
                Object rememberedClick = composer.rememberedValue();
                if (rowChanged || rememberedClick == empty) {
                    rememberedClick = new ActionRunnable(onSelect, 5, accountRow);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onRowClick = (Function0) rememberedClick;
                composer.end(false);
                // The row's click is enabled only when isEnabled is true. The same flag sets the
                // alpha: 1.0 for an enabled row, 0.4 for a disabled one, so disabled accounts look
                // dimmed and ignore taps.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(ResultKt.alpha(androidx.compose.foundation.a_2.d(fullWidth,
                        interactionSource, null, isEnabled, null, null, onRowClick, 24), accountRow.isEnabled() ? 1.0F : 0.4F), 16, 10);
                // Avatar, text column and trailing items are spaced 12 apart and centred
                // vertically.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                ComposeUiNodeConstructor rowConstructor = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUiNodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
                ComposerKt.set(setLocalMap, composer, rowLocalMap);
                ComposeUiNodeSetter setRowKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CanvasRestorer.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
                ComposerKt.set(setModifier, composer, rowMaterialized);
                // Avatar image at size 28; the add row's icon box uses the same 28, so its label
                // lines up with the account names.
                ComposeButtons.UriImage(accountRow.getPfp(), null, 28, composer, 384, 2);
                // The weight is the constant 1.0, so this check cannot fail; it restates the rule
                // that a layout weight must be positive.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A weight of 1 with fill set makes the text column take all space left after the
                // avatar, badge and checkmark, which pushes those trailing items to the row's end.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy textColumnPolicy = BoxKt2.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                int textKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    // The text column is a second node nested inside the row node. It reuses the
                    // row's constructor and setters and is closed by the first end(true) further
                    // down.
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, textColumnPolicy);
                ComposerKt.set(setLocalMap, composer, textLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    CanvasRestorer.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setRowKeyHash);
                }
                ComposerKt.set(setModifier, composer, textMaterialized);
                String name = accountRow.getName();
                androidx.compose.runtime.ProvidableCompositionLocal textStylesLocal = AppThemeKt.LocalTextStyles;
                // Name shown in the theme's body style read from LocalTextStyles; the same local
                // is read again below for the username style.
                TextKt.text(name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((TextStyles) composer.consume(textStylesLocal)).body(), composer, 0, 3072, 57342);
                composer.startReplaceGroup(-503854875);
                // The username line appears only when a username exists. It is prefixed with "@",
                // so "user" shows as "@user", and drawn in the footnote style with the secondary
                // text colour.
                if (accountRow.getUsername() != null) {
                    TextKt.text(CanvasRestorer.concat("@", accountRow.getUsername()), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                            Q0.K_2.a(((TextStyles) composer.consume(textStylesLocal)).footnote(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null,
                            16777214), composer, 0, 3072, 57342);
                }
                composer.end(false);
                Account key = accountRow.getKey();
                composer.startReplaceGroup(-503848091);
                // The expiry notice is composed only for rows that carry an Account key. Rows
                // without a key add an empty replace group and nothing else.
                if (key != null) {
                    KeyExpiryNotice(key, composer, 0);
                }
                composer.end(false);
                // Closes the text column node; the end(true) further down closes the row node
                // itself.
                composer.end(true);
                composer.startReplaceGroup(-511162558);
                // The unread badge appears only for a positive count; zero or a negative count
                // adds nothing.
                if (accountRow.getUnread() > 0) {
                    UnreadBadge(accountRow.getUnread(), composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-511160326);
                // Only the row flagged as current gets the accent checkmark at size 20.
                if (accountRow.isCurrent()) {
                    ImageVector imageVector = IconRegistry.checkmark;
                    long accent = colors.accent;
                    IconKt.icon(imageVector, null, androidx.compose.foundation.layout.e_2.p(base, 20), accent, composer, 438, 0);
                }
                composer.end(false);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.startReplaceGroup(-174242122);
            // Adds one divider between the last account row and the add row. With an empty list
            // the add row is drawn alone, without a divider above it.
            if (!accounts.isEmpty()) {
                StringResources.divider(0, 1, composer, null);
            }
            composer.end(false);
            Modifier addWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
            composer.startReplaceGroup(-174235976);
            Object rememberedSource = composer.rememberedValue();
            MutableInteractionSource addSource = (MutableInteractionSource) (rememberedSource == empty ? CanvasRestorer.rememberInteractionSource(composer) : rememberedSource);
            composer.end(false);
            // The add row mirrors an account row: it is clickable and calls onAdd only while
            // canAdd is true, and it drops to 0.4 alpha when canAdd is false.
            Modifier addModifier = androidx.compose.foundation.layout.a_2.l(ResultKt.alpha(androidx.compose.foundation.a_2.d(addWidth, addSource,
                    null, canAdd, null, null, onAdd, 24), canAdd ? 1.0F : 0.4F), 16, 13);
            // Uses the same 12 spacing and vertical centring as the account rows, so icon and
            // label line up with the avatars and names above.
            RowMeasurePolicy addRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
            int addKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap addLocalMap = composer.currentCompositionLocalMap();
            Modifier addMaterialized = ComposedModifierKt.materializeModifier(composer, addModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor addConstructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(addConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, addRowPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposerKt.set(setLocalMap, composer, addLocalMap);
            ComposeUiNodeSetter setAddKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), addKeyHash)) {
                CanvasRestorer.updateCompositeKeyHash(addKeyHash, composer, addKeyHash, setAddKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerKt.set(setModifier, composer, addMaterialized);
            Modifier iconBoxModifier = androidx.compose.foundation.layout.e_2.t(base, 28);
            // The plus icon is centred inside the 28-sized box, so it sits where the avatar sits
            // in the account rows.
            MeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int iconKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(addConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, iconBoxPolicy);
            ComposerKt.set(setLocalMap, composer, iconLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                CanvasRestorer.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setAddKeyHash);
            }
            ComposerKt.set(setModifier, composer, iconMaterialized);
            IconKt.icon(IconRegistry.plus, null, androidx.compose.foundation.layout.e_2.p(base, 20), 0L, composer, 438, 8);
            // Closes the icon box. The next two end(true) calls close the add row and then the
            // outer column, in that order.
            composer.end(true);
            TextKt.text(StringResources.stringResource(R.string.account_add, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(AppThemeKt.LocalTextStyles)).body(), composer, 0, 0, 65534);
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping keeps the previous output of this group unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block holding the same four arguments and the caller's changed flags on the
            // restart scope. The scope is null when there is nothing to restart.
            scope.block = new AccountListAction(accounts, canAdd, onAdd, onSelect, changed);
        }
    }

    /**
     * Shows content inside a box aligned by alignment, animating it in and out as visible changes.
     * Entering combines a scale spec (0.6, the given transformOrigin and a 0.25-period spring)
     * with a fade-in; exiting uses the matching scale spec with a fade-out. Each transition is
     * passed through pickFlingSpec or pickSpringSpec together with reduceMotion before use.
     */
    public static final void AnimatedSection(boolean visible, androidx.compose.ui.Alignment alignment, long transformOrigin, boolean reduceMotion, e0.a_2 content, W.p_2 composer, int changed) {
        composer.startRestartGroup(-462289060);
        // Only visible, transformOrigin and reduceMotion are compared here. The alignment (16/32)
        // and content (8192/16384) slots come only from the caller's changed value. The skip needs
        // 9362 = 2 + 16 + 128 + 1024 + 8192 under the mask 0x2493.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedLong(transformOrigin) ? 256 : 128) | (composer.changedBoolean(reduceMotion) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.e_2.f(Modifier.Companion, 1.0F);
            // Box children are placed by the alignment argument; MainNavigation passes BottomStart
            // or BottomEnd, so each panel hugs its corner.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(ComposeUiNode.SetCompositionLocalMap, composer, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeUiNode.SetModifier, composer, materialized);
            SpringConfig spring = AnimationSpecs.DEFAULT_SPRING;
            // Enter and exit each build their own 0.25-period spring, as does each fade, so
            // changing one period does not affect the others.
            SpringSpec enterScaleSpec = AnimationSpecs.springForPeriod(0.25);
            Easing easing = TransitionSpecs.DEFAULT_EASING;
            // The scale spec carries 0.6, the transform origin and the enter spring. For the Feeds
            // panel the origin is (0, 1), its bottom-left corner, matching its BottomStart
            // alignment.
            EnterTransition enter = AnimationSpecs.pickFlingSpec(reduceMotion, new TransitionData(null, null, null, new ScaleSpec(0.6F, transformOrigin, enterScaleSpec), null, 55).enter())
                    .plus(TransitionSpecs.fadeIn(AnimationSpecs.springForPeriod(0.25), 2));
            SpringSpec exitScaleSpec = AnimationSpecs.springForPeriod(0.25);
            // Only the visible slot is forwarded (dirty & 0xe), combined with 0x30000 for the
            // content lambda slot. For example, a changed visible gives 4 | 0x30000.
            androidx.compose.animation.a_2.d(visible, null, enter,
                    AnimationSpecs.pickSpringSpec(reduceMotion, new TransitionData(null, null, null, new ScaleSpec(0.6F, transformOrigin, exitScaleSpec), null, 55).exit())
                    .plus(TransitionSpecs.fadeOut(AnimationSpecs.springForPeriod(0.25), 2)), null,
                    ComposableLambdas.composableLambda(1331387198, new ComposeContentLambda(content, 1), composer), composer,
                    dirty & 0xe | 0x30000, 18);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original arguments and the caller's changed flags,
            // not the locally computed dirty bits.
            scope.block = new ParamsContent(visible, alignment, transformOrigin, reduceMotion, content, changed);
        }
    }

    /**
     * Draws a round, tinted glass button with a white new-post icon that shrinks slightly while
     * pressed, and calls onClick on tap. The button's accessibility semantics are built from the
     * localized compose_new_post string.
     */
    public static final void NewPostButton(Function0 onClick, W.p_2 composer, int changed) {
        Intrinsics.checkParameter("onClick", onClick);
        composer.startRestartGroup(2001613305);
        // A single parameter slot: the body is skipped only when onClick is unchanged (2) and bit
        // 0 is clear, that is, when the masked value equals 2.
        if ((((composer.changedInstance(onClick) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-638721674);
            Object rememberedSource = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The same interaction source feeds pressScale and the clickable below, so the presses
            // the clickable reports are what drive the scale animation.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? CanvasRestorer.rememberInteractionSource(composer) : rememberedSource);
            composer.end(false);
            String label = StringResources.stringResource(R.string.compose_new_post, composer);
            Modifier base = Modifier.Companion;
            // The button is ItemHeight (56) in size before the press scale and glass effect are
            // applied.
            Modifier pressed = pressScale(androidx.compose.foundation.layout.e_2.p(base, AccountUi.ItemHeight), interactionSource, composer);
            Shape circle = ShapeDefaults.Circle;
            // The glass tint is the theme accent at 80% alpha.
            long tint = Color2.copyAlpha(0.8F, ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).accent);
            Modifier compatGlass = GlassComposablesKt.compatGlass(pressed, circle, p0.y_2.box(tint), composer, 0);
            composer.startReplaceGroup(-638712031);
            // The semantics lambda is rebuilt whenever the localized label text differs from the
            // last composition.
            boolean labelChanged = composer.changed(label);
            Object rememberedSemantics = composer.rememberedValue();
            if (labelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(label, 6);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.end(false);
            // Semantics are attached before the click handling; the click shares the interaction
            // source with pressScale.
            Modifier clickable = androidx.compose.foundation.a_2.d(ClickableKt.semantics(compatGlass, false, semantics), interactionSource, null, false, null, null, onClick,
                    28);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(ComposeUiNode.SetCompositionLocalMap, composer, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeUiNode.SetModifier, composer, materialized);
            ImageVector icon = IconRegistry.newPost;
            long white = Color2.White;
            // The icon is white at size 24, centred in the button by the box's Center policy.
            IconKt.icon(icon, null, androidx.compose.foundation.layout.e_2.p(base, 24), white, composer, 3510, 0);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickableContent(changed, 2, onClick);
        }
    }

    /**
     * Hosts the animated navigation bar and, above it, a row with two pop-up panels (feed sources
     * and accounts), at most one of which is open at a time. Which panel is open lives in a
     * remembered state that starts as null. That state object is shared with the bar content, the
     * dismiss layer and both panels.
     */
    public static final void MainNavigation(Screen selection, Function1 onSelect, boolean visible, Modifier modifier, W.p_2 composer, int changed) {
        Intrinsics.checkParameter("selection", selection);
        Intrinsics.checkParameter("onSelect", onSelect);
        composer.startRestartGroup(2147076664);
        // 0xc00 sets both bits of the fourth (modifier) slot, so that slot always satisfies the
        // skip check. The skip then depends on selection, onSelect and visible: it needs 1170
        // under 0x493.
        int dirty = changed | (composer.changed(selection) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedBoolean(visible) ? 256 : 128) | 0xc00;
        Modifier restartModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the restart block keeps the caller's modifier; after a full run it gets
            // Modifier.Companion, because the body lays out with base rather than the argument.
            restartModifier = modifier;
        } else {
            Modifier base = Modifier.Companion;
            AccountSession session = (AccountSession) composer.consume(AppScreens.LocalAppState);
            MutedFilters userStore = session.userStore;
            // The nav side setting, the panel setting and the retry count are collected as state,
            // so changes to them recompose the bar.
            // collectAsState hands back the MutableState its produceState keeps; the overlay content takes them as such.
            MutableState navSideState = (MutableState) ComposerKt.collectAsState(userStore.navSideSetting.state, composer);
            MutableState panelSettingState = (MutableState) ComposerKt.collectAsState(userStore.panelSetting.state, composer);
            MutableState retryCountState = (MutableState) ComposerKt.collectAsState(session.retryCountFlow, composer);
            // Read once and handed to every transition built below, including both AnimatedSection
            // panels.
            boolean reduceMotion = ReduceMotion.isReduceMotionEnabled(composer);
            HapticPerformer haptics = ComposeUtils.rememberHaptics(composer);
            composer.startReplaceGroup(-376756114);
            Object rememberedPanel = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            androidx.compose.runtime.SnapshotMutationPolicy policy = EmptyKey.DEFAULT_POLICY;
            // Created only on first composition with null, meaning no panel open. Later reads
            // return AccountOption values such as Feeds or Accounts.
            if (rememberedPanel == empty) {
                rememberedPanel = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPanel);
            }
            MutableState panelState = (MutableState) rememberedPanel;
            composer.end(false);
            Boolean visibleKey = visible;
            composer.startReplaceGroup(-376752158);
            // True only when the visible slot (bits 0x380) reports a change, that is, equals 256.
            int visibleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedReset = composer.rememberedValue();
            if (visibleChanged != 0 || rememberedReset == empty) {
                // The effect is rebuilt when visible changes and launched with visible as its key,
                // so it restarts whenever visible flips. It receives panelState.
                rememberedReset = new ResetValueEffect(visible, panelState, null);
                composer.updateRememberedValue(rememberedReset);
            }
            Function2 resetEffect = (Function2) rememberedReset;
            composer.end(false);
            // Moves the visible slot down to the first slot position for the bar's visibility
            // call: a changed visible (256) becomes 256 >> 6 = 4.
            int visibleFlags = dirty >> 6 & 0xe;
            ComposerKt.launchedEffect(resetEffect, composer, visibleKey);
            // Reading the value here subscribes this scope to panel changes and supplies the key
            // for the haptic effect below.
            AccountOption openPanel = (AccountOption) panelState.getValue();
            composer.startReplaceGroup(-376748994);
            boolean hapticsChanged = composer.changedInstance(haptics);
            Object rememberedHaptic = composer.rememberedValue();
            if (hapticsChanged || rememberedHaptic == empty) {
                // Keyed on the open panel, this effect restarts each time the panel value changes,
                // for example from null to Feeds or from Feeds to Accounts.
                rememberedHaptic = new HapticFeedbackEffect(haptics, panelState, null);
                composer.updateRememberedValue(rememberedHaptic);
            }
            Function2 hapticEffect = (Function2) rememberedHaptic;
            composer.end(false);
            ComposerKt.launchedEffect(hapticEffect, composer, openPanel);
            composer.startReplaceGroup(-376745402);
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                // Seeded once with the first selection and never reassigned in this method; the
                // selection effect receives it alongside the current selection.
                rememberedSelection = ComposerKt.mutableStateOf(selection, policy);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState previousSelection = (MutableState) rememberedSelection;
            composer.end(false);
            composer.startReplaceGroup(-376743115);
            // The effect is rebuilt when the selection slot reports a change (4) or a different
            // haptics instance arrives, and it is launched keyed on selection.
            boolean selectionChanged = (dirty & 0xe) == 4 | composer.changedInstance(haptics);
            Object rememberedSelectionEffect = composer.rememberedValue();
            if (selectionChanged || rememberedSelectionEffect == empty) {
                rememberedSelectionEffect = new SelectionHapticEffect(previousSelection, selection, haptics, null);
                composer.updateRememberedValue(rememberedSelectionEffect);
            }
            Function2 selectionEffect = (Function2) rememberedSelectionEffect;
            composer.end(false);
            ComposerKt.launchedEffect(selectionEffect, composer, selection);
            // The same modifier sizes both the outer box and the tap-outside dismiss layer inside
            // it.
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.e_2.c;
            androidx.compose.ui.Alignment topStart = Alignment.TopStart;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposerKt.set(setLocalMap, composer, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerKt.set(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(-303269025);
            // Tapping outside an open panel closes it.
            if ((AccountOption) panelState.getValue() != null) {
                composer.startReplaceGroup(-303263770);
                Object rememberedSource = composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? CanvasRestorer.rememberInteractionSource(composer) : rememberedSource);
                Object rememberedDismiss = ComponentsKt.nextRemembered(-303262478, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateAction(6, panelState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                // The dismiss layer is composed before the bar and panels, so they are drawn above
                // it and receive their own taps first.
                BoxKt.box(androidx.compose.foundation.a_2.d(fill, interactionSource, null, false, null, null, onDismiss, 28), composer, 0);
            }
            composer.end(false);
            androidx.compose.ui.Alignment bottomCenter = Alignment.BottomCenter;
            // The bar is pinned to the bottom centre of the outer box.
            Modifier barModifier = boxScope.a(base, bottomCenter);
            SpringConfig spring = AnimationSpecs.DEFAULT_SPRING;
            // The bar's springs use a 0.5 period, slower than the 0.25 used by the panels.
            SpringSpec enterSpec = AnimationSpecs.springForPeriod(0.5);
            composer.startReplaceGroup(-303251707);
            Object rememberedEnterOffset = composer.rememberedValue();
            if (rememberedEnterOffset == empty) {
                // The slide offset lambdas are created once and kept, so the transitions get the
                // same function instance on every recomposition.
                rememberedEnterOffset = new UiLambda(0);
                composer.updateRememberedValue(rememberedEnterOffset);
            }
            Function1 enterOffset = (Function1) rememberedEnterOffset;
            composer.end(false);
            EnterTransition enter = AnimationSpecs.pickFlingSpec(reduceMotion, TransitionSpecs.slideInVertically(enterOffset, enterSpec).plus(TransitionSpecs.fadeIn(AnimationSpecs.springForPeriod(0.5), 2)));
            SpringSpec exitSpec = AnimationSpecs.springForPeriod(0.5);
            composer.startReplaceGroup(-303247995);
            Object rememberedExitOffset = composer.rememberedValue();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new UiLambda(0);
                composer.updateRememberedValue(rememberedExitOffset);
            }
            Function1 exitOffset = (Function1) rememberedExitOffset;
            composer.end(false);
            ExitTransition exit = AnimationSpecs.pickSpringSpec(reduceMotion, TransitionSpecs.slideOutVertically(exitSpec, exitOffset).plus(TransitionSpecs.fadeOut(AnimationSpecs.springForPeriod(0.5), 2)));
            // The bar content receives the session, selection, onSelect, the shared panelState and
            // the three collected setting states. Recomposition of the bar therefore follows
            // changes to any of them.
            VideoOverlayContent overlayContent = new VideoOverlayContent(session, selection, onSelect, panelState, panelSettingState, retryCountState, navSideState);
            e0.a_2 barContent = ComposableLambdas.composableLambda(-1899285606, overlayContent, composer);
            // visibleFlags carries the visible slot; 0x30000 and 16 complete the flags for the
            // remaining arguments.
            androidx.compose.animation.a_2.d(visible, barModifier, enter, exit, null, barContent, composer, visibleFlags | 0x30000, 16);
            composer.startReplaceGroup(-303206221);
            // The panel row exists only while the bar is visible. When visible turns false the
            // panels leave composition at once instead of running their own exit transitions.
            if (visible) {
                Modifier panelBase = boxScope.a(base, bottomCenter);
                WeakHashMap holders = WindowInsetsHolder.holders;
                Modifier insetPadded = SheetDimens.insetsPadding(panelBase, VerticalArrangement.current(composer).insets);
                float screenEdge = Spacing.screenEdge;
                float itemHeight = AccountUi.ItemHeight;
                float gap = 10;
                // The fifth value is 4 + ItemHeight + gap = 4 + 56 + 10 = 70, so the panels sit
                // above the bar. screenEdge is used on both the leading and trailing sides.
                Modifier panelModifier = androidx.compose.foundation.layout.a_2.o(insetPadded, screenEdge, 0.0F, screenEdge, 4 + itemHeight + gap, 2);
                // Items are spaced by the same gap of 10 used in the bottom offset and aligned to
                // the bottom, so panels of different heights share a baseline.
                RowMeasurePolicy panelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignment.Bottom, composer, 6);
                int panelKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap panelLocalMap = composer.currentCompositionLocalMap();
                Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, panelRowPolicy);
                ComposerKt.set(setLocalMap, composer, panelLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                    CanvasRestorer.updateCompositeKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
                }
                ComposerKt.set(setModifier, composer, panelMaterialized);
                composer.startReplaceGroup(-2141678897);
                // The ItemHeight-wide spacer goes on the leading side when the nav side setting is
                // true, and on the trailing side (further down) when it is false. Exactly one of
                // the two spacers is ever composed.
                if ((Boolean) navSideState.getValue()) {
                    ComposeUtils.spacer(composer, androidx.compose.foundation.layout.e_2.t(base, itemHeight));
                }
                composer.end(false);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Both panels live in one weighted box, overlapping in the space left beside the
                // spacer; their own alignments keep Feeds at the bottom-left and Accounts at the
                // bottom-right.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                MeasurePolicy weightPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int weightKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap weightLocalMap = composer.currentCompositionLocalMap();
                Modifier weightMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, weightPolicy);
                ComposerKt.set(setLocalMap, composer, weightLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weightKeyHash)) {
                    CanvasRestorer.updateCompositeKeyHash(weightKeyHash, composer, weightKeyHash, setKeyHash);
                }
                ComposerKt.set(setModifier, composer, weightMaterialized);
                // Feeds is shown only while panelState equals AccountOption.Feeds. Its origin (0,
                // 1) is the bottom-left corner, matching its alignment. 24624 is the flag value
                // passed for these arguments.
                AnimatedSection((AccountOption) panelState.getValue() == AccountOption.Feeds, Alignment.BottomStart, ColorKt.transformOrigin(0.0F, 1.0F), reduceMotion,
                        ComposableLambdas.composableLambda(1595117335, new AccountScreenContent(userStore, 2, panelState), composer), composer, 24624);
                // Accounts mirrors Feeds: it is shown only while panelState equals Accounts, and
                // it grows from (1, 1), the bottom-right corner. Its content gets the session
                // instead of the user store.
                AnimatedSection((AccountOption) panelState.getValue() == AccountOption.Accounts, Alignment.BottomEnd, ColorKt.transformOrigin(1.0F, 1.0F), reduceMotion,
                        ComposableLambdas.composableLambda(23227648, new AccountScreenContent(session, 3, panelState), composer), composer, 24624);
                composer.end(true);
                composer.startReplaceGroup(-2141612112);
                if (!(Boolean) navSideState.getValue()) {
                    ComposeUtils.spacer(composer, androidx.compose.foundation.layout.e_2.t(base, itemHeight));
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // A full run hands Modifier.Companion to the restart block.
            restartModifier = base;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelContent(selection, onSelect, visible, restartModifier, changed);
        }
    }

    /**
     * Draws an icon with two optional overlays: an accent dot at the top end when count is
     * positive, and a small circular badge icon at the bottom end when badgeIcon is given. The
     * active icon and accent tint are used when selected; otherwise the normal icon and muted
     * tint. Bit 8 of defaults means count was not given, and bit 0x10 means badgeIcon was not
     * given.
     */
    public static final void NavIconWithBadge(boolean selected, ImageVector iconNormal, ImageVector iconActive, int count, ImageVector badgeIcon, W.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1835817057);
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2);
        int countDefault = defaults & 8;
        int dirtyWithCount;
        // A defaulted count fills its slot with 0xc00, so it never blocks a skip; otherwise the
        // slot is 2048 when the count changed and 1024 when not.
        if (countDefault != 0) {
            dirtyWithCount = dirty | 0xc00;
        } else {
            dirtyWithCount = dirty | (composer.changedInt(count) ? 2048 : 1024);
        }
        int badgeDefault = defaults & 0x10;
        ImageVector badge;
        int dirtyAll;
        if (badgeDefault != 0) {
            // A defaulted badge sets 0x6000 in its slot; otherwise 16384 marks a changed badge
            // icon and 8192 an unchanged one.
            dirtyAll = dirtyWithCount | 0x6000;
            badge = badgeIcon;
        } else {
            badge = badgeIcon;
            dirtyAll = dirtyWithCount | (composer.changed(badgeIcon) ? 16384 : 8192);
        }
        // The skip needs 9362 under 0x2493. The iconNormal and iconActive slots come only from
        // changed; count and badge are compared here.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on a full run: a missing count becomes 0, so no dot is
            // drawn, and a missing badge becomes null, so no badge is drawn.
            count = countDefault != 0 ? 0 : count;
            badge = badgeDefault != 0 ? null : badge;
            AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            Modifier base = Modifier.Companion;
            Modifier size = androidx.compose.foundation.layout.e_2.p(base, 19);
            androidx.compose.ui.Alignment topStart = Alignment.TopStart;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, size);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposerKt.set(setLocalMap, composer, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerKt.set(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A single flag chooses both the icon and its tint, so the two always switch together.
            ImageVector icon = selected ? iconActive : iconNormal;
            long tint;
            if (selected) {
                tint = colors.accent;
            } else {
                tint = colors.muted;
            }
            // The main icon is centred in the 19-sized box.
            IconKt.icon(icon, null, boxScope.a(androidx.compose.foundation.layout.e_2.l(24), Alignment.Center), tint, composer, 48, 0);
            composer.startReplaceGroup(-862758749);
            // Only whether count is positive matters here; the number itself is never shown.
            // Counts 1 and 50 draw the same 8-sized dot.
            if (count > 0) {
                Modifier dot = androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.a_2.h(boxScope.a(base,
                        Alignment.TopEnd), 3, -1), 8);
                BoxKt.box(androidx.compose.foundation.a_2.b(colors.accent, dot, ShapeDefaults.Circle), composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-862753471);
            if (badge != null) {
                Modifier badgeOffset = androidx.compose.foundation.layout.a_2.h(boxScope.a(base, Alignment.BottomEnd), 6, 3);
                // The badge has a circular background in the theme's badge colour; the 2.5 value
                // is applied to that modifier before the node is built.
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(colors.badge, badgeOffset,
                        ShapeDefaults.Circle), (float) 2.5);
                MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int badgeKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, badgePolicy);
                ComposerKt.set(setLocalMap, composer, badgeLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    CanvasRestorer.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposerKt.set(setModifier, composer, badgeMaterialized);
                // Moves the badge slot (bits 13 to 15) down to the first slot for IconKt.icon. A
                // changed badge (16384) becomes 4, an unchanged one (8192) becomes 2; 0x1b0 covers
                // the other arguments.
                IconKt.icon(badge, null, androidx.compose.foundation.layout.e_2.l(8), colors.accent, composer, dirtyAll >> 12 & 0xe | 0x1b0, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the badge after defaulting, so a defaulted badge is
            // passed on as null together with the original defaults bits.
            scope.block = new ScaffoldLambda(selected, iconNormal, iconActive, count, badge, changed, defaults);
        }
    }

    /**
     * Lists every SourceFilter entry as a clickable row with its icon and localized label, and a
     * checkmark on the entry equal to selected. Tapping a row passes that entry to onSelect.
     */
    public static final void FeedTypeSelector(SourceFilter selected, Function1 onSelect, W.p_2 composer, int changed) {
        composer.startRestartGroup(-2092685076);
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        // Two slots: the skip needs 18 (2 + 16) under the mask 0x13, meaning neither selected nor
        // onSelect changed and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            Modifier base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.e_2.v(base, 230, 0.0F,
                    2));
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(ComposeUiNode.SetCompositionLocalMap, composer, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeUiNode.SetModifier, composer, materialized);
            composer.startReplaceGroup(-314687942);
            // Entries are visited in declaration order, which also sets the order of the rows on
            // screen.
            EnumEntries entries = SourceFilter.ENTRIES;
            entries.getClass();
            ArrayIterator arrayIterator = new ArrayIterator(entries, 1);
            while (arrayIterator.hasNext()) {
                SourceFilter sourceFilter = (SourceFilter) arrayIterator.next();
                composer.startReplaceGroup(-314687987);
                // A divider goes before every entry other than All. Entries after the first get
                // separators as long as All is the first entry.
                if (sourceFilter != SourceFilter.All) {
                    StringResources.divider(0, 1, composer, null);
                }
                composer.end(false);
                Modifier fullWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                composer.startReplaceGroup(-892171361);
                Object rememberedSource = composer.rememberedValue();
                Object empty = ComposerCompanion.Empty;
                if (rememberedSource == empty) {
                    rememberedSource = CanvasRestorer.rememberInteractionSource(composer);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                composer.end(false);
                composer.startReplaceGroup(-892170068);
                // The click is rebuilt when the onSelect slot equals 32 (changed) or the composer
                // reports a different entry for this position.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(sourceFilter);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ActionRunnable(onSelect, 6, sourceFilter);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.end(false);
                Modifier clickable = androidx.compose.foundation.a_2.d(fullWidth, interactionSource, null, false, null, null, onClick, 28);
                composer.startReplaceGroup(-892168393);
                // The semantics lambda holds both selected and the entry. It is rebuilt when the
                // selected slot equals 4 (changed) or the entry differs, so the selected state
                // reported for each row follows the current choice.
                boolean semanticsChanged = (dirty & 0xe) == 4 | composer.changed(sourceFilter);
                Object rememberedSemantics = composer.rememberedValue();
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new ActionLambda(selected, 12, sourceFilter);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Function1 semantics = (Function1) rememberedSemantics;
                composer.end(false);
                Modifier withSemantics = ClickableKt.semantics(clickable, false, semantics);
                float horizontalPadding = 16;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(withSemantics, horizontalPadding, 13);
                // The icon box, label, spacer and checkmark are spaced by 12 and centred
                // vertically.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.CenterVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                ComposeUiNodeConstructor rowConstructor = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUiNodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
                ComposerKt.set(setLocalMap, composer, rowLocalMap);
                ComposeUiNodeSetter setRowKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CanvasRestorer.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
                ComposerKt.set(setModifier, composer, rowMaterialized);
                // A fixed-size box around the icon keeps labels aligned even if the icons differ
                // in shape.
                Modifier iconBoxModifier = androidx.compose.foundation.layout.e_2.t(base, 22);
                MeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                int iconKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, iconBoxPolicy);
                ComposerKt.set(setLocalMap, composer, iconLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                    CanvasRestorer.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setRowKeyHash);
                }
                ComposerKt.set(setModifier, composer, iconMaterialized);
                // feedIcon throws NoWhenBranchMatchedException for any ordinal above 2, so a new
                // SourceFilter entry needs an icon there before it can appear in this list.
                ImageVector icon = feedIcon(sourceFilter);
                long muted = colors.muted;
                float iconSize = 20;
                IconKt.icon(icon, null, androidx.compose.foundation.layout.e_2.p(base, iconSize), muted, composer, 432, 0);
                composer.end(true);
                TextKt.text(StringResources.stringResource(sourceFilter.labelRes(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((TextStyles) composer.consume(AppThemeKt.LocalTextStyles)).body(), composer,
                        0, 3072, 57342);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A weighted spacer takes the remaining width, pushing the checkmark to the row's
                // end. The same 16 used as horizontal padding is passed with it.
                ComposeUtils.spacer(composer, androidx.compose.foundation.layout.e_2.v(new LayoutWeightElement(1.0F, true), horizontalPadding, 0.0F, 2));
                composer.startReplaceGroup(-625388599);
                // The checkmark is drawn only on the matching entry, at the same size 20 as the
                // leading icon.
                if (selected == sourceFilter) {
                    IconKt.icon(IconRegistry.checkmark, null, androidx.compose.foundation.layout.e_2.p(base, iconSize), colors.accent, composer, 438, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 2, selected, onSelect);
        }
    }

    /**
     * Shows a warning line under an account when SignerHelpers reports its key as expiring soon.
     * The text is either "expired" or a due message with a relative time, drawn in the caption
     * style, orange resolved against the theme's base. When the key is not expiring soon, nothing
     * is drawn.
     */
    public static final void KeyExpiryNotice(Account account, W.p_2 composer, int changed) {
        composer.startRestartGroup(-1170043874);
        if ((((composer.changedInstance(account) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int mode = AccountManager.INITIAL_STATE;
            // This early exit must end the restart group itself, because returning skips the
            // endRestartGroup call at the bottom; leaving the group open would unbalance the
            // composer. It records a restart block with mode 0 before returning.
            if (!SignerHelpers.isExpiringSoon(account)) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentRunner(account, changed, 0);
                    return;
                }
                return;
            }
            long epochMilli = account.getExpiry().toEpochMilli();
            long currentTimeMillis = System.currentTimeMillis();
            String message;
            // An expiry equal to the current time already counts as expired.
            if (epochMilli <= currentTimeMillis) {
                message = ComponentsKt.groupStringResource(composer, -2006760413, R.string.account_key_expired, composer, false);
            } else {
                composer.startReplaceGroup(-2006692275);
                // The relative time is formatted with a minimum resolution of one minute (60000
                // ms). An expiry 90 minutes ahead reads as something like "in 1 hour", never in
                // seconds.
                message = StringResources.stringResourceFormat(R.string.account_key_due,
                        new Object[]{DateUtils.getRelativeTimeSpanString(epochMilli, currentTimeMillis, 60000L)
                        .toString()}, composer);
                composer.end(false);
            }
            // The message is styled as a caption recoloured with ThemeColors.Orange, resolved
            // against the app colours' base.
            TextKt.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                    Q0.K_2.a(((TextStyles) composer.consume(AppThemeKt.LocalTextStyles)).caption(), ThemeColors.Orange.resolve(((AppColors) composer.consume(AppThemeKt.LocalAppColors)).base), 0L, null, null, null, 0L,
                    0, 0L, null, null, 16777214), composer, 0, 3072, 57342);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The full path records mode 1, unlike mode 0 on the early exit; both carry the same
            // account and changed flags.
            scope.block = new ContentRunner(account, changed, 1);
        }
    }

    /**
     * Draws a 26-sized image from uri inside a circular border that is visible only when selected,
     * plus an optional accent dot at the top end.
     */
    public static final void AccountAvatar(URI uri, boolean selected, boolean showDot, W.p_2 composer, int changed) {
        composer.startRestartGroup(-610011624);
        int dirty = (composer.changedInstance(uri) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedBoolean(showDot) ? 256 : 128);
        // Three slots: the skip needs 146 (2 + 16 + 128) under 0x93.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            Modifier base = Modifier.Companion;
            Modifier size = androidx.compose.foundation.layout.e_2.p(base, 30);
            float borderWidth = (float) 1.5;
            // The border is always present; when not selected it becomes fully transparent (alpha
            // 0). The modifier chain keeps the same shape across selection changes, so only the
            // colour varies.
            long borderColor = Color2.copyAlpha(selected ? 1.0F : 0.0F, colors.accent);
            Shape circle = ShapeDefaults.Circle;
            Modifier bordered = androidx.compose.foundation.layout.a_2.k(ResultKt.border(size, borderWidth, borderColor, circle), 2);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(ComposeUiNode.SetCompositionLocalMap, composer, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeUiNode.SetModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Forwards only the uri slot (dirty & 0xe) to UriImage, with 0x180 for the size
            // argument.
            ComposeButtons.UriImage(uri, null, 26, composer, dirty & 0xe | 0x180, 2);
            composer.startReplaceGroup(1935218974);
            // The dot is drawn only when showDot is true, sized 8 in accent, using the same circle
            // shape as the border.
            if (showDot) {
                Modifier dot = androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.a_2.h(boxScope.a(base,
                        Alignment.TopEnd), 1, -1), 8);
                BoxKt.box(androidx.compose.foundation.a_2.b(colors.accent, dot, circle), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UriActionLambda(uri, selected, showDot, changed);
        }
    }

    /**
     * Draws the rounded glass tab bar: a selection indicator behind four tabs (Home, Explore,
     * Notifications, Profile). Each tab has its own click, optional badge text and optional
     * long-press and accessibility actions. The tabs' modifiers and the indicator share one
     * remembered MapHolder.
     */
    public static final void MainTabBar(Screen selection, Function1 onSelect, int unreadCount, Function1 onOpenCard, Modifier modifier, W.p_2 composer, int changed) {
        Intrinsics.checkParameter("selection", selection);
        Intrinsics.checkParameter("onSelect", onSelect);
        Intrinsics.checkParameter("onOpenCard", onOpenCard);
        composer.startRestartGroup(317796286);
        // onOpenCard is not compared here; its slot comes only from changed. The other four slots
        // are checked, and the skip needs 9362 under 0x2493.
        int dirty = changed | (composer.changed(selection) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInt(unreadCount) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountSession session = (AccountSession) composer.consume(AppScreens.LocalAppState);
            // The feed filter decides the Home badge, the account-switch flag decides the Profile
            // actions, and the other-activity map decides the Profile badge. All three are
            // collected as state, so any change recomposes the bar.
            State feedFilterState = ComposerKt.collectAsState(session.userStore.feedFilter.state, composer);
            State viewerState = ComposerKt.collectAsState(session.getAccountSwitchFlow(), composer);
            State otherActivityState = ComposerKt.collectAsState(session.viewFlow, composer);
            composer.startReplaceGroup(-170415115);
            Object rememberedMap = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (rememberedMap == empty) {
                // Created once and kept for the life of this call site. Both the tab modifier
                // factory and the selection indicator get this same instance.
                rememberedMap = new MapHolder();
                composer.updateRememberedValue(rememberedMap);
            }
            MapHolder mapHolder = (MapHolder) rememberedMap;
            composer.end(false);
            // Derived from the current density and NavIconSize, so the indicator follows the tab
            // size when the density changes.
            int indicatorSize = c1.b_2.Y((Density) composer.consume(CompositionLocals.LocalDensity), AccountUi.NavIconSize);
            // The bar's height comes from ItemHeight (56), drawn as circle-shaped glass; 5 is
            // applied to the result before the node is built.
            Modifier barModifier = androidx.compose.foundation.layout.a_2.k(GlassComposablesKt.compatGlass(androidx.compose.foundation.layout.e_2.h(modifier,
                    AccountUi.ItemHeight), ShapeDefaults.Circle, null, composer, 2), 5);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposerKt.set(setLocalMap, composer, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerKt.set(setModifier, composer, materialized);
            // The indicator receives the selected screen's ordinal together with the shared
            // MapHolder and the indicator size.
            StringResources.selectionIndicator(mapHolder, selection.ordinal(), indicatorSize, 0.3, null, composer, 3078);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.e_2.c;
            // The tabs are spaced 2 apart and bottom-aligned, inside the same box as the
            // indicator.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(2), Alignment.Bottom, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CanvasRestorer.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(475427007);
            Object rememberedTabModifier = composer.rememberedValue();
            if (rememberedTabModifier == empty) {
                // Remembered once; calling it with a Screen gives that tab's modifier, tied to the
                // shared MapHolder.
                rememberedTabModifier = new ViewActionDispatcher(mapHolder, 3);
                composer.updateRememberedValue(rememberedTabModifier);
            }
            Function1 tabModifier = (Function1) rememberedTabModifier;
            composer.end(false);
            String homeLabel = StringResources.stringResource(R.string.tab_home, composer);
            String chooseFeedLabel = StringResources.stringResource(R.string.tab_choose_feed, composer);
            Screen home = Screen.Home;
            Modifier homeModifier = (Modifier) tabModifier.invoke(home);
            boolean homeSelected = selection == home;
            composer.startReplaceGroup(475444016);
            // There is no Home badge while the filter is All; any other filter shows its own
            // label, so choosing a non-All filter marks the Home tab with that filter's name.
            String feedBadge = (SourceFilter) feedFilterState.getValue() == SourceFilter.All ? null : StringResources.stringResource(((SourceFilter) feedFilterState.getValue()).labelRes(), composer);
            Object rememberedChooseFeed = ComponentsKt.nextRemembered(475448344, composer, false);
            if (rememberedChooseFeed == empty) {
                // Built once on first composition and kept, so it holds the onOpenCard passed at
                // that time.
                rememberedChooseFeed = new TabNavigationAction(onOpenCard, 3);
                composer.updateRememberedValue(rememberedChooseFeed);
            }
            Function0 onChooseFeed = (Function0) rememberedChooseFeed;
            composer.end(false);
            // Home offers exactly one extra action: choose feed, labelled with tab_choose_feed.
            List homeActions = CollectionUtils.listOf(new Pair(chooseFeedLabel, onChooseFeed));
            composer.startReplaceGroup(475450289);
            int onSelectDirty = dirty & 0x70;
            // The tab clicks are rebuilt only when the onSelect slot equals 32, that is, the
            // composer saw a new onSelect.
            int homeChanged = onSelectDirty == 32 ? 1 : 0;
            Object rememberedHomeClick = composer.rememberedValue();
            if (homeChanged != 0 || rememberedHomeClick == empty) {
                rememberedHomeClick = new TabNavigationAction(onSelect, 4);
                composer.updateRememberedValue(rememberedHomeClick);
            }
            Function0 onHomeClick = (Function0) rememberedHomeClick;
            Object rememberedHomeLongClick = ComponentsKt.nextRemembered(475452120, composer, false);
            if (rememberedHomeLongClick == empty) {
                // Like the choose-feed action, this long press keeps the onOpenCard from the first
                // composition.
                rememberedHomeLongClick = new TabNavigationAction(onOpenCard, 5);
                composer.updateRememberedValue(rememberedHomeLongClick);
            }
            Function0 onHomeLongClick = (Function0) rememberedHomeLongClick;
            composer.end(false);
            // 12582912 is 0xC00000, filling both bits of the icon slot (bits 22 and 23). Defaults
            // 0 means badge, actions and long click are all supplied.
            TabItem(homeModifier, homeSelected, homeLabel, onHomeClick, feedBadge, homeActions, onHomeLongClick, ComposableLambdas.composableLambda(-223851245, new AccountScreenContent(selection, 4, feedFilterState), composer), composer, 12582912, 0);
            Screen explore = Screen.Explore;
            Modifier exploreModifier = (Modifier) tabModifier.invoke(explore);
            boolean exploreSelected = selection == explore;
            String exploreLabel = StringResources.stringResource(R.string.tab_explore, composer);
            composer.startReplaceGroup(475468980);
            int exploreChanged = onSelectDirty == 32 ? 1 : 0;
            Object rememberedExploreClick = composer.rememberedValue();
            if (exploreChanged != 0 || rememberedExploreClick == empty) {
                rememberedExploreClick = new TabNavigationAction(onSelect, 6);
                composer.updateRememberedValue(rememberedExploreClick);
            }
            Function0 onExploreClick = (Function0) rememberedExploreClick;
            composer.end(false);
            // Defaults 112 is 0x10 + 0x20 + 0x40, so Explore has no badge, no actions and no long
            // press.
            TabItem(exploreModifier, exploreSelected, exploreLabel, onExploreClick, null, null, null, ComposableLambdas.composableLambda(-1405303044, new TabContent(selection, 0), composer), composer, 12582912, 112);
            Screen notifications = Screen.Notifications;
            Modifier notificationsModifier = (Modifier) tabModifier.invoke(notifications);
            boolean notificationsSelected = selection == notifications;
            String activityLabel = StringResources.stringResource(R.string.tab_activity, composer);
            composer.startReplaceGroup(475481600);
            // A positive unread count fills the tab_badge_new format with the number, for example
            // 3; a zero count leaves the tab without a badge.
            String unreadBadge = unreadCount > 0 ? StringResources.stringResourceFormat(R.string.tab_badge_new, new Object[]{Integer.valueOf(unreadCount)}, composer) : null;
            composer.end(false);
            composer.startReplaceGroup(475484762);
            int notificationsChanged = onSelectDirty == 32 ? 1 : 0;
            Object rememberedNotificationsClick = composer.rememberedValue();
            if (notificationsChanged != 0 || rememberedNotificationsClick == empty) {
                rememberedNotificationsClick = new TabNavigationAction(onSelect, 0);
                composer.updateRememberedValue(rememberedNotificationsClick);
            }
            Function0 onNotificationsClick = (Function0) rememberedNotificationsClick;
            composer.end(false);
            // Defaults 96 is 0x20 + 0x40: the badge is supplied, while actions and the long press
            // take their defaults.
            TabItem(notificationsModifier, notificationsSelected, activityLabel, onNotificationsClick, unreadBadge, null, null, ComposableLambdas.composableLambda(-1161766181, new NotificationsTabContent(selection, unreadCount), composer), composer, 12582912, 96);
            String switchAccountLabel = StringResources.stringResource(R.string.tab_switch_account, composer);
            Screen profile = Screen.Profile;
            Modifier profileModifier = (Modifier) tabModifier.invoke(profile);
            boolean profileSelected = selection == profile;
            String profileLabel = StringResources.stringResource(R.string.tab_profile, composer);
            composer.startReplaceGroup(475503248);
            // The Profile badge appears as soon as the other-activity map has at least one entry;
            // the entries themselves are not shown.
            String otherActivityBadge = ((Map) otherActivityState.getValue()).isEmpty() ? null : StringResources.stringResource(R.string.tab_other_account_activity, composer);
            composer.end(false);
            composer.startReplaceGroup(475506963);
            List profileActions;
            // The switch-account action is offered only while the account-switch state is true;
            // otherwise Profile gets the empty list.
            if ((Boolean) viewerState.getValue()) {
                composer.startReplaceGroup(475508123);
                Object rememberedSwitch = composer.rememberedValue();
                if (rememberedSwitch == empty) {
                    rememberedSwitch = new TabNavigationAction(onOpenCard, 1);
                    composer.updateRememberedValue(rememberedSwitch);
                }
                Function0 onSwitchAccount = (Function0) rememberedSwitch;
                composer.end(false);
                profileActions = CollectionUtils.listOf(new Pair(switchAccountLabel, onSwitchAccount));
            } else {
                profileActions = EmptyList.INSTANCE;
            }
            composer.end(false);
            composer.startReplaceGroup(475510708);
            int profileChanged = onSelectDirty == 32 ? 1 : 0;
            Object rememberedProfileClick = composer.rememberedValue();
            if (profileChanged != 0 || rememberedProfileClick == empty) {
                rememberedProfileClick = new TabNavigationAction(onSelect, 2);
                composer.updateRememberedValue(rememberedProfileClick);
            }
            Function0 onProfileClick = (Function0) rememberedProfileClick;
            composer.end(false);
            composer.startReplaceGroup(475512649);
            boolean viewerChanged = composer.changed(viewerState);
            Object rememberedProfileLongClick = composer.rememberedValue();
            if (viewerChanged || rememberedProfileLongClick == empty) {
                // Rebuilt when a different viewerState object arrives; it holds onOpenCard and the
                // state itself rather than its current value.
                rememberedProfileLongClick = new ValueAction(onOpenCard, 4, viewerState);
                composer.updateRememberedValue(rememberedProfileLongClick);
            }
            Function0 onProfileLongClick = (Function0) rememberedProfileLongClick;
            composer.end(false);
            // The icon content receives the session, the selection and the other-activity state,
            // so it can redraw when any of them changes.
            TabItem(profileModifier, profileSelected, profileLabel, onProfileClick, otherActivityBadge, profileActions, onProfileLongClick, ComposableLambdas.composableLambda(-918229318, new ScreenContent(session, selection, otherActivityState, 1), composer), composer, 12582912, 0);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainTabBarContent(selection, onSelect, unreadCount, onOpenCard, modifier, changed);
        }
    }

    /** TabItem under the name its restart lambda (AccountScreenLambda) calls it by. */
    public static final void AccountRowItem(Modifier modifier, boolean selected, String label, Function0 onClick, String badge, List actions, Function0 onLongClick,
            e0.a_2 icon, W.p_2 composer, int changed, int defaults) {
        TabItem(modifier, selected, label, onClick, badge, actions, onLongClick, icon, composer, changed, defaults);
    }

    /**
     * Draws one circular tab of height NavIconSize. It carries accessibility semantics built from
     * the selected state, label, badge and actions, handles click and optional long press, and
     * invokes icon for its content. Defaults bits 0x10, 0x20 and 0x40 mark badge, actions and long
     * press as not supplied.
     */
    public static final void TabItem(Modifier modifier, boolean selected, String label, Function0 onClick, String badge, List actions, Function0 onLongClick, e0.a_2 icon,
            W.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1732624493);
        // The first four slots are always compared. The badge, actions and long-press slots below
        // are compared only when supplied; otherwise they are filled with both bits.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        int badgeDefault = defaults & 0x10;
        int dirtyWithBadge;
        String badgeText;
        if (badgeDefault != 0) {
            dirtyWithBadge = dirty | 0x6000;
            badgeText = badge;
        } else {
            badgeText = badge;
            dirtyWithBadge = dirty | (composer.changed(badge) ? 16384 : 8192);
        }
        int actionsDefault = defaults & 0x20;
        int dirtyWithActions;
        List actionList;
        if (actionsDefault != 0) {
            dirtyWithActions = dirtyWithBadge | 0x30000;
            actionList = actions;
        } else {
            actionList = actions;
            dirtyWithActions = dirtyWithBadge | (composer.changedInstance(actions) ? 131072 : 65536);
        }
        int longClickDefault = defaults & 0x40;
        int dirtyAll;
        Function0 longClick;
        if (longClickDefault != 0) {
            dirtyAll = dirtyWithActions | 0x180000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirtyAll = dirtyWithActions | (composer.changedInstance(onLongClick) ? 1048576 : 524288);
        }
        // All eight slots must report "unchanged" for a skip: 4793490 is 0x492492 under the mask
        // 0x492493. The icon slot relies on the caller's flags, such as MainTabBar's 0xC00000.
        if ((0x492493 & dirtyAll) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on a full run: a missing badge becomes null, missing
            // actions the empty list, and a missing long press null.
            Function0 resolvedLongClick = null;
            if (badgeDefault != 0) {
                badgeText = null;
            }
            if (actionsDefault != 0) {
                actionList = EmptyList.INSTANCE;
            }
            if (longClickDefault == 0) {
                resolvedLongClick = longClick;
            }
            // Clipped to a circle after its height is set, so the tab's pressed area and drawing
            // stay inside the round shape.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.e_2.h(modifier, AccountUi.NavIconSize), ShapeDefaults.Circle);
            composer.startReplaceGroup(-502749590);
            // The semantics are rebuilt when the badge (16384), selected (32) or label (256) slots
            // report a change, or when a different actions list arrives.
            boolean semanticsChanged = (dirtyAll & 0xe000) == 16384 | ((dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256) | composer.changedInstance(actionList);
            Object rememberedSemantics = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new AccountSemantics(selected, label, badgeText, actionList);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.end(false);
            Modifier withSemantics = ClickableKt.semantics(clipped, false, semantics);
            composer.startReplaceGroup(-502737826);
            Object rememberedSource = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? CanvasRestorer.rememberInteractionSource(composer) : rememberedSource);
            composer.end(false);
            // resolvedLongClick is null unless a long press was supplied; onClick is always
            // attached, and the click shares the interaction source remembered just above.
            Modifier clickable = androidx.compose.foundation.a_2.f(withSemantics, interactionSource, resolvedLongClick, onClick, 188);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(ComposeUiNode.SetCompositionLocalMap, composer, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeUiNode.SetModifier, composer, materialized);
            // The icon lambda is invoked inside the centred box; it is the only child.
            ComponentsKt.invokeContent(6, composer, icon, true);
            // After a full run the restart block gets the resolved long press, which is null when
            // it was defaulted.
            longClick = resolvedLongClick;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountScreenLambda(modifier, selected, label, onClick, badgeText, actionList, longClick, icon, changed, defaults);
        }
    }

    /**
     * Draws a small accent pill with the count in white caption text. The pill is at least 20 in
     * size, and 6 is applied to its background modifier.
     */
    public static final void UnreadBadge(int count, W.p_2 composer, int changed) {
        composer.startRestartGroup(-166483551);
        // A single count slot: the skip needs 2 under the mask 3.
        if (((changed | (composer.changedInt(count) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            float minSize = 20;
            Modifier size = androidx.compose.foundation.layout.e_2.v(androidx.compose.foundation.layout.e_2.h(base, minSize), minSize,
                    0.0F, 2);
            Modifier background = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(((AppColors) composer.consume(AppThemeKt.LocalAppColors)).accent,
                    size, ShapeDefaults.Circle), 6, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(ComposeUiNode.SetCompositionLocalMap, composer, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeUiNode.SetModifier, composer, materialized);
            // Counts of 10 or more collapse to "9+", so 12 shows "9+", while 7 shows "7". Zero or
            // negative values are printed as they are, so callers gate on a positive count.
            TextKt.text(count >= 10 ? "9+" : String.valueOf(count), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.createTextStyle((TextStyles) composer.consume(AppThemeKt.LocalTextStyles), SpinnerColors.Caption, TextOverflow.EMPHASIZED, null, true, 4), Color2.White, 0L, null,
                    null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(count, changed, 0);
        }
    }

    /**
     * Maps a SourceFilter by ordinal: 0 gives listBulletFill, 1 gives squareGrid2x2Fill and 2
     * gives key. Any other ordinal throws NoWhenBranchMatchedException. FeedTypeSelector calls
     * this for each entry.
     */
    public static final ImageVector feedIcon(SourceFilter sourceFilter) {
        int ordinal = sourceFilter.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                ImageVector imageVector = IconRegistry.house;
                return IconRegistry.key;
            }
            ImageVector imageVector2 = IconRegistry.house;
            return IconRegistry.squareGrid2x2Fill;
        }
        ImageVector imageVector3 = IconRegistry.house;
        return IconRegistry.listBulletFill;
    }

    /**
     * Scales modifier down while interaction reports a press: the target is 0.96 when pressed and
     * 1.0 otherwise, animated with a 0.2-period spring under the label "press scale". A press thus
     * shrinks the element by 4% and releasing springs it back. It opens and closes its own replace
     * group, so it must be called during composition.
     */
    public static final Modifier pressScale(Modifier modifier, MutableInteractionSource interaction, W.p_2 composer) {
        Intrinsics.checkParameter("<this>", modifier);
        Intrinsics.checkParameter("interaction", interaction);
        composer.startReplaceGroup(-1337423276);
        // Collecting the pressed state subscribes the caller's scope, so each press and release
        // triggers a recomposition that retargets the animation.
        float target = ((Boolean) StringResources.collectIsPressed(interaction, composer, 6).getValue()).booleanValue() ? 0.96F : 1.0F;
        SpringConfig spring = AnimationSpecs.DEFAULT_SPRING;
        // The scale uses the animation's current value, not the target, so the size moves smoothly
        // between 1.0 and 0.96 rather than jumping.
        Modifier scaled = CollectionUtils.scale(modifier,
                ((Number) AnimateUtils.animateFloatAsState(target, AnimationSpecs.springForPeriod(0.2), "press scale", composer, 3072, 20).getValue()).floatValue());
        composer.end(false);
        return scaled;
    }
}
