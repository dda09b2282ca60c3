/*
 * Draws the What's New changelog in Compose, either as a full screen or as a sheet with a continue
 * button. WhatsNewScreen takes the first entry of WhatsNewReleases.releases, and WhatsNewSheet
 * takes the entry it is given; both pass it to ChangeList. ChangeList can add WhatsNewHeader,
 * renders each item through ChangeItem, and renders the additions and fixes lists through
 * ChangeSection. Each function opens a restart group and works out per-argument changed flags. It
 * skips its body when every argument is unchanged and the composer allows skipping; otherwise it
 * emits layout nodes step by step. Callers pass packed flags down, shifting slot bits so a child
 * can skip some of its own comparisons.
 */
package app.ui;


import runtime.ScopeUpdate;
import app.account.ActionLambda;
import app.account.MessageHandler;
import app.channels.ui.SearchActions;
import app.channels.ui.SelectorLambda;
import app.cleanup.WhatsNewSheetAction;
import app.feed.latest.Alignment;

import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.feed2.AccountSession;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxKt2;
import app.layout.ColumnMeasurePolicy;
import app.layout.ComponentsKt;
import app.layout.InsetsModifierKt;
import app.layout.LocalInsets;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.muting.GradientUtilsKt;
import app.sync.IconKt;
import app.sync.TextKt;
import app.sync3.TextOrButtonContent;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.Buttons;
import app.ui2.Dimens;
import app.ui2.IconRegistry;
import app.ui2.LoadingScreens;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;
import app.whatsnew.ChangeLine;
import app.whatsnew.ChangelogEntry;
import app.whatsnew.ItemAction;
import app.whatsnew.ReleaseScreenAction;
import app.whatsnew.SetupScreenAction;
import app.whatsnew.TextScreenAction;
import app.whatsnew.WhatsNewItem;
import app.whatsnew.WhatsNewReleases;

import collections.ListAccess;
import font.TextOverflow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Color;
import graphics.ColorKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import E6.Intrinsics;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import resources.StringResources;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import runtime.EmptyMarker;
import androidx.compose.runtime.State;
import scroll.ScrollKt;
import semantics.SemanticsKt;
import shape.ShapeDefaults;
import support.CanvasRestorer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import androidx.compose.ui.graphics.vector.ImageVector;
import widgets.Spacers;

import com.gartedor.client.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composable functions and no fields, so every value reaches them through
 * arguments or composition locals.
 */
public abstract class WhatsNewUiKt {

    /**
     * Draws one changelog item as a rounded card. The card is a row holding an icon box and a text
     * column with the item's title and description, plus a clickable action line when the item has
     * an action and offline is true. _offline picks surfaceAlt over surface for the card
     * background. app2 is wrapped with the action into the click handler. The flag slots are 0xe
     * for item, 0x70 for offline, 0x380 for _offline and 0x1c00 for app2.
     */
    public static final void ChangeItem(final WhatsNewItem item, final boolean offline, final boolean _offline, final Function1 app2, W.p_2 composer, final int changed) {
        // The constant key names this function's group in the slot table, and every path below
        // reaches endRestartGroup to balance it.
        composer.startRestartGroup(-1529327658);
        // Each argument owns a bit group in the flags that records whether it changed since the last composition.
        int changed2;
        // A slot reading zero means the caller left the decision here, so item is compared and the
        // slot gets 4 for changed or 2 for unchanged; a slot the caller already filled is kept as
        // is.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(offline) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(_offline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // app2 is compared with changedInstance, an identity check, so a new lambda object
            // counts as changed even if it behaves the same.
            changed2 |= composer.changedInstance(app2) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0 and the low bit of each of the four slots, and 1170 (0x492)
        // requires that low bit set in every slot with bit 0 clear. Example: item changed gives
        // slot value 4, so changed2 & 0x493 is 0x490, not 0x492, and the body runs.
        if ((changed2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Colors come from the LocalColors composition local, so the theme reaches the card
            // through the composer rather than through the arguments.
            AppColors cs = (AppColors) composer.consume(AppThemeKt.LocalColors);
            Modifier base = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
            // ChangeList forwards _offline here; WhatsNewSheet passes true, giving surfaceAlt
            // cards, and WhatsNewScreen passes false, giving surface cards.
            long background = _offline ? cs.surfaceAlt : cs.surface;
            float radius = Dimens.cornerRadius;
            float gap = 4;
            // The corner is Dimens.cornerRadius plus the 4 gap, the same sum ChangeSection uses
            // for its card.
            Modifier card = androidx.compose.foundation.a_2.b(background, fillMaxWidth, ShapeDefaults.rounded(radius + gap));
            float padding = 14;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(card, padding);
            // The icon box and text column sit 12 apart, and both are aligned to the top of the
            // row.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.Top, composer, 6);
            // Each node goes through the same steps: capture the key hash and composition locals,
            // materialize the modifier, then create or reuse the node and write the policy,
            // locals, key hash and modifier into it. The setters act on the node made current by
            // createNode or useNode, so they must follow that call.
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap context = composer.getCompositionContext();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // inserting is true the first time this position is composed, so a node is created; on
            // later passes the existing node is reused and only its properties are written again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerKt.set(setLocals, composer, context);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.updateNodeIfNeeded(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerKt.set(setModifier, composer, materialized);
            Modifier iconBoxWidth = androidx.compose.foundation.layout.e_2.t(base, 28);
            // The semantics block is created only while the slot still reads Empty, so one
            // instance is stored and reused on every later composition.
            composer.startReplaceableGroup(-1900814296);
            Object semantics = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (semantics == empty) {
                semantics = new SelectorLambda(28);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.endReplaceableGroup(false);
            Modifier iconBoxModifier = SemanticsKt.semantics(iconBoxWidth, semanticsBlock);
            // TopCenter alignment keeps the icon at the top of its box, unlike the centered box in
            // ChangeSection.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopCenter, false);
            int keyHash2 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap context2 = composer.getCompositionContext();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(setLocals, composer, context2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CanvasRestorer.updateNodeIfNeeded(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, materialized2);
            // item.icon is a name looked up in IconRegistry; the arrow on the action line is
            // looked up the same way.
            ImageVector icon = IconRegistry.iconByName(item.icon);
            long accent = cs.accent;
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.e_2.p(base, 24), accent, composer, 432, 0);
            // Passing true closes the icon box node, returning emission to the row.
            composer.endReplaceableGroup(true);
            // Title and description stack 2 apart in the row's second child.
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.Start, composer, 6);
            int keyHash3 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap context3 = composer.getCompositionContext();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(setLocals, composer, context3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                CanvasRestorer.updateNodeIfNeeded(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, materialized3);
            // item.title and item.description are string resource ids resolved through
            // StringResources with the composer.
            String title = StringResources.stringResource(item.title, composer);
            CompositionLocal localTextStyles = AppThemeKt.LocalTextStyles;
            TextStyles styles = (TextStyles) composer.consume(localTextStyles);
            SpinnerColors subheadline = SpinnerColors.Subheadline;
            androidx.compose.ui.text.font.FontWeight semiBold = TextOverflow.semiBold;
            // The title uses the subheadline style at semi-bold weight; the description below uses
            // footnote recoloured with secondaryText.
            TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.createTextStyle$default(styles, subheadline, semiBold, null, false, 12), composer, 0, 0,
                    65534);
            TextKt.Text(StringResources.stringResource(item.description, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.consume(localTextStyles)).footnote(), cs.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                    composer, 0, 0, 65534);
            // The action part sits in its own replaceable group so it can appear or vanish between
            // compositions without shifting the slots of what follows.
            composer.startReplaceableGroup(1067601298);
            ItemAction action = item.action;
            // The action line needs both a non-null item.action and offline true. ChangeList feeds
            // offline from the collected isSignedIn state, so the line follows that value as it
            // changes.
            if (action != null && offline) {
                Modifier actionPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, gap, 0.0F, 0.0F, 13);
                composer.startReplaceableGroup(1067607020);
                Object source = composer.rememberedValue();
                // The interaction source is taken from the slot when one is stored; on first use
                // it comes from CanvasRestorer.rememberMutableInteractionSource.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (source == empty ? CanvasRestorer.rememberMutableInteractionSource(composer) : source);
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1067608315);
                // The handler is rebuilt when app2's slot reads 2048 (changed) or action differs.
                // The non-short-circuit | makes composer.changed(action) run on every pass, so the
                // composer sees the same sequence of slot reads whether or not app2 changed.
                boolean invalid = (changed2 & 0x1c00) == 2048 | composer.changed(action);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    // Wraps app2 and action into one click handler, which is kept across
                    // recompositions until one of them changes.
                    onClick = new SearchActions(app2, 8, action);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                composer.endReplaceableGroup(false);
                // The click handling goes on the whole padded action row, so the label and the
                // arrow share one tap target.
                Modifier clickable = androidx.compose.foundation.a_2.d(actionPadding, interactionSource, null, false, null, null, onClickAction, 28);
                // Label and arrow are centered vertically and spaced by the same 4 gap.
                RowMeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignment.CenterVertically, composer, 54);
                int keyHash4 = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap context4 = composer.getCompositionContext();
                Modifier materialized4 = ComposedModifierKt.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, actionRowPolicy);
                ComposerKt.set(setLocals, composer, context4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    CanvasRestorer.updateNodeIfNeeded(keyHash4, composer, keyHash4, setKeyHash);
                }
                ComposerKt.set(setModifier, composer, materialized4);
                // The label comes from R.string.wn_258_h1_action, drawn at footnote size and
                // semi-bold in the accent color, matching the arrow tint.
                TextKt.Text(StringResources.stringResource(R.string.wn_258_h1_action, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Q0.K_2.a(TextStyles.createTextStyle$default((TextStyles) composer.consume(localTextStyles), SpinnerColors.Footnote, semiBold, null, false, 12), cs.accent, 0L, null,
                        null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                // The arrow reuses padding (14) as its size argument.
                IconKt.Icon(IconRegistry.iconByName("arrow.right"), null, androidx.compose.foundation.layout.e_2.p(base, padding), cs.accent, composer, 432,
                        0);
                // Closes the action row node.
                composer.endReplaceableGroup(true);
            }
            // Closes the action group, then the text column and then the card row; the false,
            // true, true arguments line up with those three in that order.
            ComponentsKt.endLayout(composer, false, true, true);
        }
        // When endRestartGroup returns a scope, its block is built from the same arguments and the
        // caller's original changed value rather than changed2.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TextOrButtonContent(item, offline, _offline, app2, changed);
        }
    }

    /**
     * Draws the centered heading: a ColoredBox in the accent color above a title and a subtitle. i
     * carries only the changed flags, and with no arguments to compare, the body is skipped
     * whenever i is 0 and the composer is skipping. ChangeList always passes 0.
     */
    public static final void WhatsNewHeader(int i, W.p_2 composer) {
        composer.startRestartGroup(-431666120);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors cs = (AppColors) composer.consume(AppThemeKt.LocalColors);
            Modifier base = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
            androidx.compose.ui.Alignment.Horizontal align = Alignment.CenterHorizontally;
            // The outer column puts 10 between the box and the text block and centers both
            // horizontally; the inner text column uses the same alignment with 4 between title and
            // subtitle.
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement.spacedBy(10), align, composer, 54);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap context = composer.getCompositionContext();
            Modifier materialized = ComposedModifierKt.materialize(composer, fillMaxWidth);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerKt.set(setLocals, composer, context);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.updateNodeIfNeeded(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerKt.set(setModifier, composer, materialized);
            Modifier spinnerSize = androidx.compose.foundation.layout.e_2.p(base, 40);
            composer.startReplaceableGroup(726351493);
            // As in ChangeItem, the semantics block is created once while the slot is Empty and
            // reused afterwards.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerCompanion.Empty) {
                semantics = new SelectorLambda(29);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.endReplaceableGroup(false);
            Modifier spinnerModifier = SemanticsKt.semantics(spinnerSize, semanticsBlock);
            LoadingScreens.ColoredBox(0.0F, 0, 2, cs.accent, composer, spinnerModifier);
            ColumnMeasurePolicy textColumnPolicy = BoxKt2.columnMeasurePolicy(Arrangement.spacedBy(4), align, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap context2 = composer.getCompositionContext();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposerKt.set(setLocals, composer, context2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CanvasRestorer.updateNodeIfNeeded(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, materialized2);
            // The title uses LargeTitle at bold weight; the subtitle uses subheadline in
            // secondaryText, and both read LocalTextStyles where they are drawn.
            String title = StringResources.stringResource(R.string.whats_new_title, composer);
            CompositionLocal localTextStyles = AppThemeKt.LocalTextStyles;
            TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.createTextStyle$default((TextStyles) composer.consume(localTextStyles), SpinnerColors.LargeTitle, TextOverflow.bold, null, false, 12), 0L, 0L, null,
                    null, null, 0L, 3, 0L, null, null, 16744447), composer, 0, 0, 65534);
            TextKt.Text(StringResources.stringResource(R.string.whats_new_subtitle, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.consume(localTextStyles)).subheadline(), cs.secondaryText, 0L, null, null, null, 0L, 3, 0L, null, null, 16744446),
                    composer, 0, 0, 65534);
            // The first close ends the text column and the second ends the outer column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The rerun block is built from i alone, since the header takes no other input.
            scopeUpdateEndRestartGroup.block = new MessageHandler(i, 18);
        }
    }

    /**
     * Draws a titled group of change lines: the upper-cased title above a rounded card in which
     * each ChangeLine becomes a row of icon and footnote text. offline chooses surfaceAlt over
     * surface for the card, as _offline does in ChangeItem. list is iterated as List<ChangeLine>.
     * An empty list would still draw the title and an empty card, and ChangeList calls this only
     * for non-empty lists.
     */
    public static final void ChangeSection(final List list, final String title, final boolean offline, W.p_2 composer, final int changed) {
        composer.startRestartGroup(-537811391);
        int changed2;
        if ((changed & 6) == 0) {
            // list is compared by instance, so a new list with equal contents still counts as
            // changed.
            changed2 = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(title) ? 32 : 16;
        }
        // Folds the offline check into the skip test. The offline slot is filled only when the
        // caller left it at zero, then 0x93 against 146 (0x92) needs all three slots unchanged and
        // bit 0 clear. ChangeList passes its _offline slot at 0x380, so offline is not compared
        // here.
        if ((((changed & 0x180) == 0 ? changed2 | (composer.changed(offline) ? 256 : 128) : changed2) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors cs = (AppColors) composer.consume(AppThemeKt.LocalColors);
            app.layout.SpacedArrangement spacing = Arrangement.spacedBy(6);
            Modifier base = Modifier.Companion;
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap context = composer.getCompositionContext();
            Modifier materialized = ComposedModifierKt.materialize(composer, base);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerKt.set(setLocals, composer, context);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.updateNodeIfNeeded(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerKt.set(setModifier, composer, materialized);
            // Locale.ROOT makes the upper-casing independent of the device locale, so a letter
            // such as i maps the same way everywhere.
            String upperCase = title.toUpperCase(Locale.ROOT);
            float gap = 4;
            // This is the only Text call in the file that supplies a modifier, built from the 4
            // gap.
            TextKt.Text(upperCase, androidx.compose.foundation.layout.a_2.m(base, gap, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0,
                    0,
                    Q0.K_2.a(TextStyles.createTextStyle$default((TextStyles) composer.consume(AppThemeKt.LocalTextStyles), SpinnerColors.Footnote, TextOverflow.semiBold, null, false, 12), cs.secondaryText,
                    0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 48, 0, 65532);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
            // Same card as ChangeItem: corner Dimens.cornerRadius plus 4, the same 14 passed on,
            // and a surface color picked by offline.
            Modifier card = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(offline ? cs.surfaceAlt : cs.surface,
                    fillMaxWidth, ShapeDefaults.rounded(Dimens.cornerRadius + gap)), 14);
            // Lines inside the card are 9 apart.
            ColumnMeasurePolicy cardPolicy = BoxKt2.columnMeasurePolicy(Arrangement.spacedBy(9), start, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap context2 = composer.getCompositionContext();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, cardPolicy);
            ComposerKt.set(setLocals, composer, context2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CanvasRestorer.updateNodeIfNeeded(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, materialized2);
            // The loop runs inside one replaceable group, so the number of lines may change
            // between compositions. Lines carry no key, so each line is matched to its slots by
            // position.
            composer.startReplaceableGroup(-1338830523);
            for (ChangeLine line : (List<ChangeLine>) list) {
                // Each line is a row with 12 between icon box and text, vertically centered.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.CenterVertically, composer, 54);
                int keyHash3 = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap context3 = composer.getCompositionContext();
                Modifier materialized3 = ComposedModifierKt.materialize(composer, base);
                // The constructor and setters are read again for each line; they are the same
                // ComposeUiNode values used above.
                NodeConstructor lineConstructor = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(lineConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter lineSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposerKt.set(lineSetMeasurePolicy, composer, rowPolicy);
                NodeSetter lineSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposerKt.set(lineSetLocals, composer, context3);
                NodeSetter lineSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    CanvasRestorer.updateNodeIfNeeded(keyHash3, composer, keyHash3, lineSetKeyHash);
                }
                NodeSetter lineSetModifier = ComposeUiNode.SetModifier;
                ComposerKt.set(lineSetModifier, composer, materialized3);
                Modifier iconBoxWidth = androidx.compose.foundation.layout.e_2.t(base, 28);
                composer.startReplaceableGroup(-1243106106);
                Object semantics = composer.rememberedValue();
                if (semantics == ComposerCompanion.Empty) {
                    semantics = new SelectorLambda(27);
                    composer.updateRememberedValue(semantics);
                }
                Function1 semanticsBlock = (Function1) semantics;
                composer.endReplaceableGroup(false);
                Modifier iconBoxModifier = SemanticsKt.semantics(iconBoxWidth, semanticsBlock);
                // Icons here are centered in their box, not top-aligned as in ChangeItem.
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                int keyHash4 = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap context4 = composer.getCompositionContext();
                Modifier materialized4 = ComposedModifierKt.materialize(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(lineConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(lineSetMeasurePolicy, composer, boxPolicy);
                ComposerKt.set(lineSetLocals, composer, context4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    CanvasRestorer.updateNodeIfNeeded(keyHash4, composer, keyHash4, lineSetKeyHash);
                }
                ComposerKt.set(lineSetModifier, composer, materialized4);
                // line.icon names an IconRegistry icon, tinted secondaryText.
                IconKt.Icon(IconRegistry.iconByName(line.icon), null, androidx.compose.foundation.layout.e_2.p(base, 16), cs.secondaryText, composer, 432, 0);
                composer.endReplaceableGroup(true);
                // line.text is a string resource id, drawn in the plain footnote style.
                TextKt.Text(StringResources.stringResource(line.text, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(AppThemeKt.LocalTextStyles)).footnote(), composer, 0, 0, 65534);
                // Closes this line's row node; its icon box was closed just above.
                composer.endReplaceableGroup(true);
            }
            // Closes the loop group, then the card and then the outer column.
            ComponentsKt.endLayout(composer, false, true, true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The rerun block gets the same arguments and the caller's original changed value.
            scopeUpdateEndRestartGroup.block = new TextScreenAction(list, title, offline, changed);
        }
    }

    /**
     * Lays out one ChangelogEntry: an optional header, the entry's items as ChangeItem cards, then
     * sections titled by whats_new_also_new and whats_new_fixed for non-empty additions and fixes.
     * offline decides whether WhatsNewHeader is drawn, and _offline is forwarded as the card-color
     * switch. The signed-in flag from accountSession is collected as state and given to every
     * ChangeItem as its second argument. modifier goes on the outer box, and app2 is forwarded to
     * every item.
     */
    public static final void ChangeList(AccountSession accountSession, final ChangelogEntry changelogEntry, final boolean offline, final boolean _offline, Modifier modifier, final Function1 app2, W.p_2 composer, final int changed) {
        composer.startRestartGroup(-1344640226);
        int changed2;
        if ((changed & 6) == 0) {
            // Bit 3 of the accountSession slot selects changedInstance over changed; both
            // WhatsNewSheet and WhatsNewScreen set that bit through 0x6d88.
            changed2 = (((changed & 8) == 0 ? composer.changed(accountSession) : composer.changedInstance(accountSession)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changedInstance(changelogEntry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(offline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.changed(_offline) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // app2's slot sits at 0x70000 and is compared here only when the caller left it at zero;
        // WhatsNewScreen fills it by shifting its navigate slot there.
        int changed3 = (0x30000 & changed) == 0 ? changed2 | (composer.changedInstance(app2) ? 131072 : 65536) : changed2;
        // 0x12493 against 74898 (0x12492) needs all six slots unchanged and bit 0 clear.
        if ((0x12493 & changed3) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // State is collected before any node is emitted and read only inside the items loop
            // below.
            State viewerState = ComposerKt.collectAsState(accountSession.isSignedIn(), composer);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopCenter, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap context = composer.getCompositionContext();
            Modifier materialized = ComposedModifierKt.materialize(composer, fillMaxWidth);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerKt.set(setLocals, composer, context);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.updateNodeIfNeeded(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerKt.set(setModifier, composer, materialized);
            Modifier base = Modifier.Companion;
            // Content is limited to 560 wide and fills the width below that.
            Modifier contentWidth = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.v(base, 0.0F,
                    560, 1), 1.0F);
            // The value 20 is passed along with contentWidth to the modifier below and also spaces
            // the column's children.
            float sectionGap = 20;
            Modifier contentPadding = androidx.compose.foundation.layout.a_2.m(contentWidth, sectionGap, 0.0F, 2);
            app.layout.SpacedArrangement spacing = Arrangement.spacedBy(sectionGap);
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap context2 = composer.getCompositionContext();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(setLocals, composer, context2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CanvasRestorer.updateNodeIfNeeded(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, materialized2);
            composer.startReplaceableGroup(487361606);
            // The header is drawn only when offline is true: WhatsNewSheet passes true,
            // WhatsNewScreen false. The surrounding group keeps later slots aligned whether or not
            // the header is drawn.
            if (offline) {
                WhatsNewHeader(0, composer);
            }
            composer.endReplaceableGroup(false);
            // Items stack 8 apart in their own column.
            ColumnMeasurePolicy itemsPolicy = BoxKt2.columnMeasurePolicy(Arrangement.spacedBy(8), start, composer, 6);
            int keyHash3 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap context3 = composer.getCompositionContext();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, itemsPolicy);
            ComposerKt.set(setLocals, composer, context3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                CanvasRestorer.updateNodeIfNeeded(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, materialized3);
            composer.startReplaceableGroup(-1941159911);
            // Items carry no key, so each is matched to its slots by position; an empty list
            // leaves this column empty.
            Iterator iterator = changelogEntry.items.iterator();
            while (iterator.hasNext()) {
                // changed3 >> 3 & 0x380 moves the _offline slot from 0x1c00 to ChangeItem's 0x380,
                // and changed3 >> 6 & 0x1c00 moves app2's slot from 0x70000 to 0x1c00. The item
                // and sign-in slots stay 0, so ChangeItem compares those itself. The Boolean cast
                // is unboxed into a boolean parameter, so a null state value would throw.
                ChangeItem((WhatsNewItem) iterator.next(), (Boolean) viewerState.getValue(), _offline, app2, composer, changed3 >> 3 & 0x380 | changed3 >> 6 & 0x1c00);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(487368101);
            List additions = changelogEntry.additions;
            // Each section is emitted only for a non-empty list, in its own replaceable group, so
            // one can appear or vanish without disturbing the other.
            if (!additions.isEmpty()) {
                // changed3 >> 3 & 0x380 puts _offline's slot where ChangeSection keeps offline;
                // the list and title slots stay 0 and are compared there.
                ChangeSection(additions, StringResources.stringResource(R.string.whats_new_also_new, composer), _offline, composer, changed3 >> 3 & 0x380);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(487372276);
            List fixes = changelogEntry.fixes;
            if (!fixes.isEmpty()) {
                ChangeSection(fixes, StringResources.stringResource(R.string.whats_new_fixed, composer), _offline, composer, changed3 >> 3 & 0x380);
            }
            // Closes the fixes group, then the content column and then the outer box.
            ComponentsKt.endLayout(composer, false, true, true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ReleaseScreenAction(accountSession, changelogEntry, offline, _offline, modifier, app2, changed);
        }
    }

    /**
     * Draws a full-size sheet: a box filled with sheetBackground holds a scrolling column with the
     * changelog and a bottom spacer. On top of that sits a bottom-aligned continue button over a
     * fade. onContinue is the button's click handler, and onContinue and open are combined into
     * the item-action callback for ChangeList. The list always gets the header and surfaceAlt
     * cards, since true is passed for both flags.
     */
    public static final void WhatsNewSheet(final AccountSession accountSession, final ChangelogEntry changelogEntry, final Function0 onContinue, final Function1 open, Modifier modifier, W.p_2 composer, final int changed) {
        composer.startRestartGroup(-1538812090);
        // Each argument is compared whatever the caller's flags say, and the result is ORed over
        // them. The modifier slot is forced to 0x6000 without comparing modifier.
        int changed2 = changed | (composer.changed(accountSession) ? 4 : 2) | (composer.changedInstance(changelogEntry) ? 32 : 16) | (composer.changedInstance(onContinue) ? 256 : 128) | (composer.changedInstance(open) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        // 9362 is 0x2492, the all-unchanged pattern for accountSession, changelogEntry, onContinue
        // and open.
        if ((changed2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier base = Modifier.Companion;
            AppColors cs = (AppColors) composer.consume(AppThemeKt.LocalColors);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(cs.sheetBackground, fillMaxSize, ColorKt.RectangleShape);
            androidx.compose.ui.Alignment topStart = Alignment.TopStart;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap context = composer.getCompositionContext();
            Modifier materialized = ComposedModifierKt.materialize(composer, background);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerKt.set(setLocals, composer, context);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.updateNodeIfNeeded(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerKt.set(setModifier, composer, materialized);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
            // The scroll state is remembered here, so the scroll position is kept across
            // recompositions of the sheet.
            Modifier scrollable = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(composer));
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap context2 = composer.getCompositionContext();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, scrollable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(setLocals, composer, context2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CanvasRestorer.updateNodeIfNeeded(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, materialized2);
            Modifier listPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 28, 0.0F, 12, 5);
            composer.startReplaceableGroup(981214854);
            // The open wrapper is rebuilt only when onContinue's slot at 0x380 reads 256 or open's
            // slot at 0x1c00 reads 2048 (changed), or on first use.
            int invalid = (changed2 & 0x380) == 256 | (changed2 & 0x1c00) == 2048 ? 1 : 0;
            Object openAction = composer.rememberedValue();
            if (invalid != 0 || openAction == ComposerCompanion.Empty) {
                // Combines onContinue and open into the single Function1 that items receive.
                openAction = new ActionLambda(onContinue, 25, open);
                composer.updateRememberedValue(openAction);
            }
            Function1 onOpen = (Function1) openAction;
            composer.endReplaceableGroup(false);
            // 0x6d88 fills the slots for offline (0x180), _offline (0xc00) and modifier (0x6000),
            // so ChangeList skips comparing those constants. It also sets bit 3 of the
            // accountSession slot. changed2 & 0xe and & 0x70 pass the accountSession and
            // changelogEntry slots through, since they sit at the same positions in both
            // functions. app2's slot stays empty, so ChangeList compares onOpen itself.
            ChangeList(accountSession, changelogEntry, true, true, listPadding, onOpen, composer, 0x6d88 | changed2 & 0xe | changed2 & 0x70);
            // Leaves room below the list for the continue button overlay.
            Modifier bottomSpace = androidx.compose.foundation.layout.e_2.h(base, 96);
            // The spacer modifier is combined with the systemBars insets read from LocalInsets.
            Spacers.spacer(composer, InsetsModifierKt.applyInsets(bottomSpace, LocalInsets.current(composer).systemBars));
            // Closes the scrolling column before the bottom bar, so the bar becomes a second child
            // of the root box.
            composer.endReplaceableGroup(true);
            // Aligned with boxScope to BottomCenter, the bar overlays the scrolling column instead
            // of following it.
            Modifier bottomBar = androidx.compose.foundation.layout.e_2.f(boxScope.align(base, Alignment.BottomCenter), 1.0F);
            // Fades the sheet background in from transparent behind the button.
            Pair[] stops = new Pair[3];
            // The stops sit at 0, 0.35 and 1: transparent at the top edge, then full
            // sheetBackground from 35 percent of the height down to the bottom.
            Float startStop = 0.0F;
            long sheetBackground = cs.sheetBackground;
            // The first stop is sheetBackground copied with alpha 0.
            long transparent = Color.copy(0.0F, sheetBackground);
            androidx.compose.ui.graphics.Color transparentColor = p0.y_2.box(transparent);
            stops[0] = new Pair(startStop, transparentColor);
            Float middleStop = 0.35F;
            androidx.compose.ui.graphics.Color middleColor = p0.y_2.box(sheetBackground);
            stops[1] = new Pair(middleStop, middleColor);
            Float endStop = 1.0F;
            androidx.compose.ui.graphics.Color endColor = p0.y_2.box(sheetBackground);
            stops[2] = new Pair(endStop, endColor);
            Modifier gradient = InsetsModifierKt.applyInsets(androidx.compose.foundation.a_2.a(bottomBar, GradientUtilsKt.verticalGradient(stops, 0.0F, 14), null, 6),
                    LocalInsets.current(composer).systemBars);
            float horizontal = 24;
            Modifier buttonPadding = androidx.compose.foundation.layout.a_2.n(gradient, horizontal, 36, horizontal, 8);
            MeasurePolicy buttonBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash3 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap context3 = composer.getCompositionContext();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, buttonPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, buttonBoxPolicy);
            ComposerKt.set(setLocals, composer, context3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                CanvasRestorer.updateNodeIfNeeded(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, materialized3);
            // The button receives onContinue directly; its label is R.string.whats_new_continue,
            // drawn with the accent color.
            Buttons.continueButton(StringResources.stringResource(R.string.whats_new_continue, composer), cs.accent, onContinue, null, false, composer, 384, 24);
            // Closes the button box and then the root box.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            usedModifier = base;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new WhatsNewSheetAction(accountSession, changelogEntry, onContinue, open, usedModifier, changed);
        }
    }

    /**
     * Full-screen version: takes the first release in WhatsNewReleases.releases and draws it
     * through ChangeList, without the header and with surface cards, inside a scrolling column on
     * the background color. navigate is passed as the item-action callback. When the release list
     * is empty, nothing is drawn.
     */
    public static final void WhatsNewScreen(AccountSession app, Function1 navigate, Modifier modifier, W.p_2 composer, int changed) {
        composer.startRestartGroup(-706386853);
        int changed2 = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(navigate) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 against 146 (0x92) covers the slots of app, navigate and modifier.
        if ((changed2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // firstOrNull yields null when the release list is empty.
            ChangelogEntry changelogEntryFirstOrNull = (ChangelogEntry) ListAccess.firstOrNull(WhatsNewReleases.releases);
            if (changelogEntryFirstOrNull == null) {
                // With no entry, the group is ended here and the function returns, so
                // endRestartGroup still runs once on this path. The rerun block's last argument is
                // 0 here and 1 at the end of the function.
                ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.block = new SetupScreenAction(app, navigate, modifier, changed, 0);
                    return;
                }
                return;
            }
            // modifier.then keeps the caller's modifier first in the chain.
            Modifier fillMaxSize = modifier.then(androidx.compose.foundation.layout.e_2.c);
            Modifier scrollable = ScrollKt.verticalScroll(androidx.compose.foundation.a_2.b(((AppColors) composer.consume(AppThemeKt.LocalColors)).background, fillMaxSize, ColorKt.RectangleShape),
                    ScrollKt.rememberScrollState(composer));
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap context = composer.getCompositionContext();
            Modifier materialized = ComposedModifierKt.materialize(composer, scrollable);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(ComposeUiNode.SetResolvedCompositionLocals, composer, context);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.updateNodeIfNeeded(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeUiNode.SetModifier, composer, materialized);
            Modifier listPadding = androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0F, 8, 0.0F, 24, 5);
            // changed2 & 0xe passes app's slot through, and changed2 << 12 & 0x70000 moves
            // navigate's slot from 0x70 to ChangeList's app2 slot. Example: navigate unchanged
            // reads 0x10, which becomes 0x10000. 0x6d88 covers the constant flags and the
            // modifier, as in WhatsNewSheet.
            ChangeList(app, changelogEntryFirstOrNull, false, false, listPadding, navigate, composer, changed2 & 0xe | 0x6d88 | changed2 << 12 & 0x70000);
            // Closes the scrolling column node.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            // This rerun block ends in 1, in contrast to the 0 used on the empty-release path.
            scopeUpdateEndRestartGroup2.block = new SetupScreenAction(app, navigate, modifier, changed, 1);
        }
    }

}
