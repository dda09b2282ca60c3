/*
 * Composable building blocks for cleanup screens: stacked card steps, a progress section with a
 * live clock, icon-and-label rows, a search screen frame with top bar, search field, lazy list and
 * optional bottom bar, a select-all/none menu, lazy-list card sections with keyed header, items,
 * footer and gap, and integer formatting. Each composable opens a restart group, builds a dirty
 * mask by comparing its arguments with the previous composition, and skips when every compared
 * slot reads unchanged. Otherwise it emits layout nodes and registers a restart block that
 * re-invokes it with the same arguments. Per-call state such as the clock instant and the menu's
 * expanded flag lives in remembered slots on the composer. Several lower-case names are thin
 * aliases that pass straight through to IconLabel, Divider or formatCount.
 */
package app.ui;

import runtime.ScopeUpdate;
import android.view.View;

import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ActionLambda;
import app.account.IntLambda;
import app.animation.LazyScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.animation.ScrollKt;
import app.cast.ui.BooleanStateAction;
import app.channels.ui.CastMenuPopupContent;
import app.cleanup.CleanupIcons;
import app.cleanup.CleanupStepRestart;
import app.cleanup.ClockTicker;
import app.cleanup.ItemContentLambda;
import app.cleanup.LazyItemContent;
import app.cleanup.ScreenDimens;
import app.cleanup.SearchScreenRestart;
import app.cleanup.SelectionBarComposables;
import app.cleanup.StateReset;
import app.codec.MediaComposables;
import app.common.IndexedAction;
import app.compose.screens.ListenerLambda;
import app.feed.latest.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.gifs.ComposableCall;
import app.gifs.LambdaAdapter;
import app.gifs.TextComposable;
import app.layout.Arrangement;
import app.layout.SpacedArrangement;
import app.layout.BoxKt;
import app.layout.BoxKt2;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.ColumnScopeKt;
import app.layout.ComponentsKt;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.media2.ActionRunnerO;
import app.media2.ButtonsKt;
import app.sync.IconKt;
import app.sync.ProgressIndicatorKt;
import app.sync.TextKt;
import app.sync2.Checking;
import app.sync2.Done;
import app.sync2.SinceReading;
import app.sync2.Staleness;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.ContentLambda2;
import app.ui2.Icons;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;
import app.ui3.ScreenSetup;
import app.ui3.UiLambda;
import app.whatsnew.NavigationAction;

import canvas.CanvasRestorer;

import com.gartedor.client.R;

import draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
import graphics.ColorKt;

import lambdas.ComposableLambdas;

import list.ListKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetter;

import resources.StringResources;

import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.EmptyKey;
import androidx.compose.runtime.MutableState;

import shape.CornerSize;
import androidx.compose.ui.graphics.Shape;
import shape.ShapeDefaults;

import androidx.compose.ui.text.TextStyle;

import E6.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.text.NumberFormat;
import java.time.Instant;

/**
 * Holds only static members, so it is never instantiated; all state sits in the composer passed to
 * each method.
 */
public abstract class CleanupComponents {

    /**
     * Draws row index of a card made of total stacked rows. Rounding and the trailing divider
     * depend on the position, so callers should pass 0 <= index < total with the same total for
     * every row of one card.
     */
    public static final void CleanupStep(int index, int total, e0.a_2 content, W.p_2 composer, int changed) {
        // gapSize is a static dimension, yet it gets its own comparison slot (bits 7-8) like an
        // argument. It is not carried into the restart block.
        float gapSize = ScreenDimens.gapSize;
        composer.startRestartGroup(-1403543536);
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty. A slot of 0 means the caller
        // did not say, so the value is compared here: 4 in slot 0 (shifted left by 3 per later
        // slot) means different, 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(gapSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 masks bits 0-1 of slot 0 and the low bit of slots 1-3; 1170 (0x492) requires each
        // slot's "same" bit set and bit 0 clear. Only then, and only if the composer allows
        // skipping, is the previous output reused.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(AppThemeKt.lightStyle);
            float cornerRadius = ScreenDimens.cornerRadius;
            // Only the first step rounds its top corners, only the last one its bottom corners.
            float topStart = index == 0 ? cornerRadius : 0;
            float topEnd = index == 0 ? cornerRadius : 0;
            // With total = 3, lastIndex = 2: row 0 gets rounded top corners, row 1 is square, row
            // 2 gets rounded bottom corners. With total = 1, row 0 is rounded on all four corners.
            int lastIndex = total - 1;
            float bottomStart = index == lastIndex ? cornerRadius : 0;
            float bottomEnd = index != lastIndex ? 0 : cornerRadius;
            Shape circleShape = ShapeDefaults.circle;
            // RoundedCornerShape takes its corners in the order topStart, topEnd, bottomEnd,
            // bottomStart, hence the order of the last two arguments.
            Shape shape = new androidx.compose.foundation.shape.RoundedCornerShape(new CornerSize(topStart), new CornerSize(topEnd), new CornerSize(bottomEnd),
                    new CornerSize(bottomStart));
            Modifier modifierCompanion = Modifier.Companion;
            // Order matters: outer horizontal padding first, then the clip, then the card
            // background, so the colour fills only the rounded shape inside the inset.
            Modifier clipped = ClipKt.clip(PaddingKt.paddingHv(modifierCompanion, ScreenDimens.padding, 0.0F, 2), shape);
            Modifier background = BackgroundKt.background(appColors.cardBackground, clipped, ColorKt.rectangleShape);
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            // The key hash and local map are read before the node starts, because they describe
            // the position of the node about to be emitted.
            int columnKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            // Node emission: a new layout node is created while inserting, otherwise the existing
            // one is reused. The measure policy, locals and modifier are then pushed into it
            // through the setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposerKt.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposerKt.updateNode(setLocalMap, composer, columnLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CanvasRestorer.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposerKt.updateNode(setModifier, composer, columnModifier);
            // The inner box fills the card width, is at least minTouchHeight tall and is padded by
            // contentPadding. Its policy places the content at centerStart.
            Modifier boxModifier = PaddingKt.padding(SizeKt.sizeIn(SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), ScreenDimens.minTouchHeight, 0.0F, 2), ScreenDimens.contentPadding);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.centerStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, boxPolicy);
            ComposerKt.updateNode(setLocalMap, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CanvasRestorer.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, materializedBox);
            // Shifting right by 9 moves content's slot (bits 10-12) into slot 0 (bits 1-3), so the
            // lambda receives its own change state.
            content.invoke(composer, dirty >> 9 & 0xe);
            // Closes the inner box node. The column node stays open so the divider lands inside
            // the same card.
            composer.end(true);
            // A replace group wraps the optional divider, so the divider appearing or disappearing
            // does not shift the slots of later content.
            composer.startReplaceGroup(-108540029);
            // With total = 3, rows 0 and 1 get a divider and row 2 does not; a single-row card
            // never shows one. The divider is indented by gapSize.
            if (index < lastIndex) {
                StringResources.divider(0, 0, composer, PaddingKt.paddingEdges(modifierCompanion, gapSize, 0.0F, 0.0F, 0.0F, 14));
            }
            composer.end(false);
            // Closes the column node opened for the card row.
            composer.end(true);
        }
        // A returned scope means the runtime may recompose this call alone. Its block replays
        // index, total and content with the caller's original changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CleanupStepRestart(index, total, content, changed);
        }
    }

    /**
     * Shows the state of a check: a checkmark or spinner with a status line, a progress bar
     * computed from progress at the current instant, an optional count line while checking, and a
     * footnote naming noun.
     */
    public static final void ProgressSection(Staleness progress, String noun, W.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter("progress", progress);
        Intrinsics.checkNotNullParameter("noun", noun);
        composer.startRestartGroup(-33453350);
        // Both slots are always compared here: progress gives 4 or 2 in bits 1-2, noun gives 32 or
        // 16 in bits 4-5. 0x13 == 18 requires both "same" bits set and bit 0 clear.
        if (((changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(noun) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(AppThemeKt.lightStyle);
            composer.startReplaceGroup(2025137276);
            Object rememberedNow = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (rememberedNow == empty) {
                // The current instant is remembered in a state object with a never-equal policy.
                // Every write therefore counts as a change and invalidates readers, even if the
                // same Instant is written twice.
                rememberedNow = ComposerKt.mutableStateOf(Instant.now(), EmptyKey.NeverEqualPolicy);
                composer.updateRememberedValue(rememberedNow);
            }
            MutableState now = (MutableState) rememberedNow;
            composer.end(false);
            // Boxed because it is the effect key below: the effect restarts whenever progress
            // moves into or out of the SinceReading case.
            Boolean isRunning = progress instanceof SinceReading;
            composer.startReplaceGroup(2025140689);
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                // The ticker holds the remembered now state and is created once per position in
                // the composition. The ticker and the state it updates stay tied together across
                // recompositions.
                rememberedTicker = new ClockTicker(now, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            Function2 ticker = (Function2) rememberedTicker;
            composer.end(false);
            // Runs the ticker as a coroutine effect keyed on isRunning. When the key flips, the
            // running effect is cancelled and a new one is launched.
            ComposerKt.launchedEffect(ticker, composer, isRunning);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.paddingHv(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    0.0F, 4, 1);
            float spacing = 8;
            // The same 8-unit spacing separates the column's rows and the row's icon from its
            // text.
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.start,
                    composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposerKt.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposerKt.updateNode(setLocalMap, composer, columnLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CanvasRestorer.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposerKt.updateNode(setModifier, composer, materializedColumn);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.centerVertically,
                    composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.updateNode(setLocalMap, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CanvasRestorer.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, materializedRow);
            Done done = Done.INSTANCE;
            // Done shows the accent checkmark. Every other state, including SinceReading and
            // Checking, shows the small spinner instead.
            if (progress.equals(done)) {
                composer.startReplaceGroup(-2063412136);
                ImageVector checkmark = CleanupIcons.checkmark;
                long accent = appColors.accent;
                IconKt.Icon(checkmark, null, SizeKt.size(modifierCompanion, 20), accent, composer, 438, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2063254315);
                ProgressIndicatorKt.LinearProgressIndicator(SizeKt.size(modifierCompanion, 18), appColors.secondaryText, 2,
                        0L, 0, composer, 390);
                composer.end(false);
            }
            // The headline string follows the same test: cleanup_checking_done for Done,
            // cleanup_checking_node for anything else.
            TextKt.Text(StringResources.stringResource(progress.equals(done) ? R.string.cleanup_checking_done
                    : R.string.cleanup_checking_node, composer),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Closes the icon-and-text row. The progress bar and footnotes that follow belong to
            // the outer column.
            composer.end(true);
            // Reading now.getValue() during composition subscribes this scope, so each write by
            // the ticker recomposes the bar. progressAt turns that instant into the bar's
            // fraction.
            Instant value = (Instant) now.getValue();
            Intrinsics.checkNotNullExpressionValue("CleanupCheckSection$lambda$29(...)", value);
            Components.progressBar((float) progress.progressAt(value), appColors.accent, null, composer, 0);
            composer.startReplaceGroup(-544417190);
            // Only the Checking state adds the "looking again" line, with its count passed through
            // formatCount; the replace group keeps this line's slots apart from the rest.
            if (progress instanceof Checking) {
                TextKt.Text(StringResources.formattedStringResource(R.string.cleanup_looking_again,
                        new Object[]{formatCount(((Checking) progress).count)}, composer), null, 0L, 0L,
                        0L, null, 0L, 0, false, 0, 0,
                        TextStyles.copy(TextStyles.createTextStyle((TextStyles) composer.consume(AppThemeKt.darkStyle),
                        SpinnerColors.Footnote, null, null, true, 6), appColors.secondaryText, 0L,
                        null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            }
            composer.end(false);
            // noun is inserted as the first format argument of cleanup_making_sure and shown in
            // footnote style and secondary colour.
            TextKt.Text(StringResources.formattedStringResource(R.string.cleanup_making_sure, new Object[]{noun}, composer),
                    null, 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0,
                    TextStyles.copy(((TextStyles) composer.consume(AppThemeKt.darkStyle)).footnote(), appColors.secondaryText,
                    0L, null, null, null, 0L, 0, 0L, null, null,
                    16777214), composer, 0, 0, 65534);
            // Closes the outer column node.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays progress and noun with the caller's changed bits.
            scope.block = new ContentLambda2(changed, 15, progress, noun);
        }
    }

    /** {@link #IconLabel} under the name the cleanup status row calls it by. */
    public static final void statusText(String text, ImageVector symbol, Color tint, boolean bold, W.p_2 composer,
            int changed, int defaults) {
        // Passes changed and defaults through untouched, so callers use IconLabel's bit layout:
        // defaults bit 4 drops the tint, bit 8 clears bold.
        IconLabel(text, symbol, tint, bold, composer, changed, defaults);
    }

    /** {@link #IconLabel} under the name the failed rows (node, signers, cleanup) call it by. */
    public static final void LabeledIcon(String text, ImageVector symbol, Color tint, boolean bold, W.p_2 composer,
            int changed, int defaults) {
        IconLabel(text, symbol, tint, bold, composer, changed, defaults);
    }

    /**
     * Draws an icon followed by text in one centered row. A bold label uses the subheadline style
     * with an 18-unit icon; otherwise the body style with a 22-unit icon. Both the icon and the
     * text take the tint, or primaryText when no tint is given.
     */
    public static final void IconLabel(String text, ImageVector symbol, Color tint, boolean bold, W.p_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("symbol", symbol);
        composer.startRestartGroup(1294764831);
        // Unlike the other arguments, text is compared without first checking whether the caller
        // already reported its slot.
        int dirtyStart = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changed(symbol) ? 32 : 16;
        }
        // Bit 4 of defaults means the tint argument is to be ignored and treated as absent.
        int tintDefault = defaults & 4;
        int dirty;
        Color color;
        if (tintDefault != 0) {
            // 0x180 sets both bits of the tint slot, and the "same" bit among them is what the
            // skip test looks for, so a defaulted tint never blocks skipping.
            dirty = dirtyStart | 0x180;
            color = tint;
        } else {
            color = tint;
            dirty = dirtyStart | (composer.changed(tint) ? 256 : 128);
        }
        int boldDefault = defaults & 8;
        if (boldDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bold) ? 2048 : 1024;
        }
        // Same test as in CleanupStep: slots 0-3 (text, symbol, tint, bold) must all read
        // unchanged and bit 0 must be clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the composing path. When the call is skipped, color
            // keeps the caller's tint for the restart block.
            if (tintDefault != 0) {
                color = null;
            }
            if (boldDefault != 0) {
                bold = false;
            }
            AppColors appColors = (AppColors) composer.consume(AppThemeKt.lightStyle);
            // A non-null tint replaces the theme's primaryText. With defaults = 4 the label is
            // drawn in primaryText whatever tint was passed.
            long contentColor = color != null ? p0.y_2.unbox(color) : appColors.primaryText;
            TextStyle textStyle;
            if (bold) {
                composer.startReplaceGroup(-129473174);
                textStyle = ((TextStyles) composer.consume(AppThemeKt.darkStyle)).subheadline();
            } else {
                composer.startReplaceGroup(-129472189);
                textStyle = ((TextStyles) composer.consume(AppThemeKt.darkStyle)).body();
            }
            composer.end(false);
            SpacedArrangement spacing = Arrangement.spacedBy(8);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
            Modifier modifierCompanion = Modifier.Companion;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeUiNodeCompanion.setMeasurePolicy, composer, rowPolicy);
            ComposerKt.updateNode(ComposeUiNodeCompanion.setCompositionLocalMap, composer, rowLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CanvasRestorer.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeUiNodeCompanion.setModifier, composer, materializedRow);
            // symbol's slot (bits 4-6) is shifted into slot 0 of the icon's mask. 0x30 marks the
            // content description slot, which is constant null here.
            IconKt.Icon(symbol, null, SizeKt.size(modifierCompanion, bold ? 18 : 22), contentColor, composer,
                    dirty >> 3 & 0xe | 0x30, 0);
            // The chosen style is copied with contentColor, so the text and the icon always share
            // one colour.
            TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(textStyle, contentColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                    composer, dirty & 0xe, 0, 65534);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores color after defaulting (null when bit 4 was set) plus the
            // original defaults, so a replay applies the same defaults again.
            scope.block = new ComposableCall(text, symbol, color, bold, changed, defaults);
        }
    }

    /**
     * Frames a searchable list screen. It handles back presses while isStartup, attaches a
     * listener to the host view, then stacks a top bar, a search field bound to query and
     * onQueryChange, a lazy list filled by content, and bottomBar when non-null.
     */
    public static final void SearchScreen(String title, Function0 onBack, boolean isStartup, String query,
            Function1 onQueryChange, Modifier modifier, e0.a_2 navigationIcon, e0.a_2 bottomBar,
            Function1 content, W.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("onBack", onBack);
        Intrinsics.checkNotNullParameter("query", query);
        Intrinsics.checkNotNullParameter("onQueryChange", onQueryChange);
        Intrinsics.checkNotNullParameter("content", content);
        composer.startRestartGroup(-514360822);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.changed(isStartup) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.changed(query) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyStart |= composer.changedInstance(onQueryChange) ? 16384 : 8192;
        }
        // The modifier argument is never compared; the default modifier is always used.
        int dirty = 0x30000 | dirtyStart;
        // Bit 0x40 of defaults selects SelectionBarComposables.defaultNavigationIcon in place of
        // the passed icon.
        int navigationIconDefault = defaults & 0x40;
        e0.a_2 icon;
        if (navigationIconDefault != 0) {
            // 0x1b0000 marks both the modifier slot and the navigation icon slot as settled, so
            // neither blocks skipping.
            dirty = 0x1b0000 | dirtyStart;
            icon = navigationIcon;
        } else if ((0x180000 & changed) == 0) {
            icon = navigationIcon;
            dirty |= composer.changedInstance(navigationIcon) ? 1048576 : 524288;
        } else {
            icon = navigationIcon;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(bottomBar) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier usedModifier;
        // 0x2492493 checks the "same" bit of nine slots (title, onBack, isStartup, query,
        // onQueryChange, modifier, navigationIcon, bottomBar, content) and bit 0. 38347922
        // (0x2492492) is the all-unchanged pattern.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            if (navigationIconDefault != 0) {
                icon = SelectionBarComposables.defaultNavigationIcon;
            }
            ScreenSetup.setup(0, composer);
            composer.startReplaceGroup(-1212361445);
            Object rememberedAction = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (rememberedAction == empty) {
                // The back action is remembered once and never rebuilt, so HandleBack always
                // receives the same instance.
                rememberedAction = new IndexedAction(3);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 backAction = (Function0) rememberedAction;
            composer.end(false);
            // isStartup's slot (bits 7-9) moves into slot 0 of HandleBack's mask, and 0x30 marks
            // the remembered action as unchanged.
            ActionRunnerO.HandleBack(isStartup, backAction, composer, dirty >> 6 & 0xe | 0x30, 0);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Boolean startupKey = isStartup;
            composer.startReplaceGroup(-1212356589);
            // The listener is rebuilt when isStartup's slot reads "different" (0x380 masked to
            // 256) or the host view instance changes.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(view);
            Object rememberedListener = composer.rememberedValue();
            if (invalid || rememberedListener == empty) {
                rememberedListener = new ListenerLambda(view, isStartup, 3);
                composer.updateRememberedValue(rememberedListener);
            }
            Function1 listenerEffect = (Function1) rememberedListener;
            composer.end(false);
            // The disposable effect is keyed on isStartup, so it is disposed and set up again each
            // time that flag flips.
            ComposerKt.disposableEffect(startupKey, listenerEffect, composer);
            AppColors appColors = (AppColors) composer.consume(AppThemeKt.lightStyle);
            // The list's scroll state is remembered here, and the top bar reads whether it can
            // scroll backward.
            LazyListState listState = ScrollKt.rememberScrollState(0, composer, 3);
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier background = BackgroundKt.background(appColors.background, fillMaxSize, ColorKt.rectangleShape);
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposerKt.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposerKt.updateNode(setLocalMap, composer, columnLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CanvasRestorer.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposerKt.updateNode(setModifier, composer, materializedColumn);
            // The top bar's mask takes the title and onBack slots directly (0x7e) and moves
            // navigationIcon's slot from bits 19-21 down to bits 16-18, its sixth parameter. The
            // back affordance is passed as !isStartup.
            Components.topBar(title, onBack, listState.getCanScrollBackward(), null, !isStartup, icon, composer,
                    dirty & 0x7e | dirty >> 3 & 0x70000, 8);
            String placeholder = StringResources.stringResource(R.string.cleanup_search, composer);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            Modifier searchModifier = PaddingKt.paddingXy(modifierCompanion, horizontalPadding, verticalPadding);
            // dirty >> 9 puts query's slot in bits 1-3 and onQueryChange's in bits 4-6 of the
            // field's mask. 0xc00 marks the fourth argument, the modifier, as unchanged.
            int queryBits = dirty >> 9;
            MediaComposables.searchField(query, onQueryChange, placeholder, searchModifier, composer,
                    queryBits & 0xe | 0xc00 | queryBits & 0x70);
            // The list takes the column's remaining height, so the search field above and the
            // optional bottom bar below keep their own size.
            Modifier listModifier = SizeKt.fillMaxWidth(ColumnScopeKt.fillRemainingHeight(modifierCompanion), 1.0F);
            composer.startReplaceGroup(-1585740995);
            // 67108864 is 0x4000000, the "different" bit of content's slot. The adapter around
            // content is rebuilt only then, or on first composition.
            int contentChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged != 0 || rememberedContent == empty) {
                rememberedContent = new LambdaAdapter(content, 5);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.end(false);
            ListKt.lazyColumn(listModifier, listState, null, null, null, null, false, listContent, composer, 0, 252);
            composer.startReplaceGroup(-1585735426);
            // When bottomBar is null, no box node is emitted at all; the replace group keeps that
            // choice separate from the rest.
            if (bottomBar != null) {
                Modifier bottomModifier = PaddingKt.paddingEdges(PaddingKt.paddingHv(ColumnScopeKt.alignCenter(
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                        verticalPadding, 7);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                int boxKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedBox = ComposedModifierKt.materialize(composer, bottomModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(setMeasurePolicy, composer, boxPolicy);
                ComposerKt.updateNode(setLocalMap, composer, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    CanvasRestorer.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerKt.updateNode(setModifier, composer, materializedBox);
                // bottomBar's slot (bits 22-24) is shifted into slot 0 of the callee's mask.
                ComponentsKt.backButton(dirty >> 21 & 0xe, composer, bottomBar, true);
            }
            composer.end(false);
            composer.end(true);
            // After a full composition the restart block records the companion modifier; after a
            // skip it records the caller's modifier.
            usedModifier = modifierCompanion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchScreenRestart(title, onBack, isStartup, query, onQueryChange, usedModifier, icon,
                    bottomBar, content, changed, defaults);
        }
    }

    /**
     * Draws a 14-unit spinner with a 1.5 stroke in secondaryText. It skips only when changed is 0
     * and the composer allows skipping, so any nonzero changed forces a redraw.
     */
    public static final void Divider(int changed, W.p_2 composer) {
        composer.startRestartGroup(-508571181);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgressIndicatorKt.LinearProgressIndicator(SizeKt.size(Modifier.Companion, 14),
                    ((AppColors) composer.consume(AppThemeKt.lightStyle)).secondaryText, (float) 1.5,
                    0L, 0, composer, 390);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntLambda(changed, 19);
        }
    }

    /**
     * Shows text in footnote style and secondaryText colour. The skip test has one slot: text must
     * compare the same and bit 0 must be clear.
     */
    public static final void FootnoteText(String text, W.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter("text", text);
        composer.startRestartGroup(273693063);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(((TextStyles) composer.consume(AppThemeKt.darkStyle)).footnote(),
                    ((AppColors) composer.consume(AppThemeKt.lightStyle)).secondaryText, 0L, null, null, null, 0L,
                    0, 0L, null, null, 16777214), composer, dirty & 0xe, 0, 65534);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextComposable(text, changed, 5);
        }
    }

    /**
     * A 48-unit clickable icon button that opens a dropdown. The dropdown's content receives
     * onSelectAll, onSelectNone and the shared expanded state.
     */
    public static final void SelectionBar(Function0 onSelectAll, Function0 onSelectNone, W.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter("onSelectAll", onSelectAll);
        Intrinsics.checkNotNullParameter("onSelectNone", onSelectNone);
        composer.startRestartGroup(-644770492);
        if ((((composer.changedInstance(onSelectAll) ? 4 : 2) | changed | (composer.changedInstance(onSelectNone) ? 32 : 16))
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1435248108);
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (rememberedExpanded == empty) {
                // expanded starts false and lives across recompositions at this position. The open
                // action, dismiss action and menu content all share this one state object.
                rememberedExpanded = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyKey.NeverEqualPolicy);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            composer.end(false);
            AppColors appColors = (AppColors) composer.consume(AppThemeKt.lightStyle);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier buttonSize = SizeKt.size(modifierCompanion, 48);
            composer.startReplaceGroup(1435251673);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // The open and dismiss actions are remembered once and never rebuilt, which is
                // sound only because expanded itself is remembered once.
                rememberedOpen = new BooleanStateAction(29, expanded);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 openMenu = (Function0) rememberedOpen;
            composer.end(false);
            // The 48-unit size gives the 24-unit icon a larger touch area; the box centers the
            // icon inside it.
            Modifier clickable = ButtonsKt.clickableModifier(1, openMenu, composer, buttonSize, false);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeUiNodeCompanion.setMeasurePolicy, composer, boxPolicy);
            ComposerKt.updateNode(ComposeUiNodeCompanion.setCompositionLocalMap, composer, boxLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CanvasRestorer.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeUiNodeCompanion.setModifier, composer, materializedBox);
            ImageVector selectIcon = (ImageVector) Icons.selectIcon.getValue();
            String description = StringResources.stringResource(R.string.cleanup_select, composer);
            long accent = appColors.accent;
            IconKt.Icon(selectIcon, description, SizeKt.size(modifierCompanion, 24), accent, composer, 384, 0);
            // Reading expanded here subscribes this scope, so toggling the flag recomposes the
            // menu's visibility.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(-2144684327);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateReset(0, expanded);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismissMenu = (Function0) rememberedDismiss;
            composer.end(false);
            // The popup content is wrapped in a keyed composable lambda, which lets the runtime
            // track the menu's contents as their own group.
            ButtonsKt.dropdownMenu(isExpanded, dismissMenu, 0L, ComposableLambdas.composableLambda(1465067406,
                    new CastMenuPopupContent(onSelectAll, onSelectNone, expanded, 1), composer), composer, 3120, 4);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays both callbacks with the caller's changed bits.
            scope.block = new NavigationAction(onSelectAll, onSelectNone, changed, 2);
        }
    }

    /**
     * {@link #CardSection} for a header, footer and content built as the runtime's own lambdas
     * (the follow cleanup review): each is handed on inside the app's lambda adapter, which calls
     * it with the app's composer.
     */
    public static void CardSection(androidx.compose.foundation.lazy.LazyListScope cardSection, String key, int count,
            androidx.compose.runtime.internal.ComposableLambdaImpl header, androidx.compose.runtime.internal.ComposableLambdaImpl footer,
            Function1 stableKey, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
        // Each of header, footer and content is converted by appLambda, so nulls pass through as
        // nulls and the main overload then decides what to emit.
        CardSection(cardSection, key, count, appLambda(header), appLambda(footer), stableKey, appLambda(content), changed);
    }

    private static e0.a_2 appLambda(androidx.compose.runtime.internal.ComposableLambdaImpl lambda) {
        // The lambda itself, not one made around it: the runtime's lambda is no FunctionN it could run.
        return lambda == null ? null : e0.a_2.of(lambda, lambda);
    }

    /**
     * Adds one card to a lazy list: an optional header item, count keyed content items, an
     * optional footer item and a trailing gap item. Here changed acts as a defaults mask.
     */
    public static void CardSection(androidx.compose.foundation.lazy.LazyListScope cardSection, String key, int count, e0.a_2 header,
            e0.a_2 footer, Function1 stableKey, e0.a_2 content, int changed) {
        // Bits 4 and 8 drop header and footer even when they are non-null; bit 0x10 replaces
        // stableKey with a fresh default key function.
        if ((changed & 4) != 0) {
            header = null;
        }
        if ((changed & 8) != 0) {
            footer = null;
        }
        if ((changed & 0x10) != 0) {
            stableKey = new UiLambda(0);
        }
        float padding = ScreenDimens.padding;
        Intrinsics.checkNotNullParameter("$this$cardSection", cardSection);
        if (header != null) {
            // With key "junk" the items become "junk.header", the content items, "junk.footer" and
            // "junk.gap". Lazy-list keys must be unique, so every section in one list needs a
            // distinct key.
            String headerKey = key.concat(".header");
            LazyItemContent headerContent = new LazyItemContent(header, 0);
            LazyScope.item(cardSection, headerKey, new e0.a_2(headerContent, true, -2027499129), 2);
        }
        // Each content item's key is built from the section key and stableKey, keeping item keys
        // apart from those of other sections.
        ActionLambda itemKey = new ActionLambda(key, stableKey, 26);
        ItemContentLambda itemContent = new ItemContentLambda(count, content);
        // count items are added; a count of 0 adds none, yet the header, footer and gap still
        // appear.
        LazyScope.items(cardSection, count, itemKey, new e0.a_2(itemContent, true, 1637488885), 4);
        if (footer != null) {
            String footerKey = key.concat(".footer");
            LazyItemContent footerContent = new LazyItemContent(footer, 1);
            LazyScope.item(cardSection, footerKey, new e0.a_2(footerContent, true, -154671554), 2);
        }
        // The gap item is appended in every case, even for a section with no header, items or
        // footer.
        LazyScope.item(cardSection, key.concat(".gap"), SelectionBarComposables.gapItem, 2);
    }

    /**
     * Formats with the default locale's integer format, so grouping follows the device: 12345
     * gives "12,345" under US English. Negative counts keep their sign.
     */
    public static final String formatCount(int count) {
        String formatted = NumberFormat.getIntegerInstance().format(Integer.valueOf(count));
        Intrinsics.checkNotNullExpressionValue("format(...)", formatted);
        return formatted;
    }

    /** The small spinner (Divider) under the name the loading rows call it by. */
    public static final void loadingIndicator(int changed, W.p_2 composer) {
        Divider(changed, composer);
    }

    /** A status line (sent, synced, filtered): IconLabel under the name those rows call it by. */
    public static final void statusLabel(String text, ImageVector symbol, Color tint, boolean bold, W.p_2 composer,
            int changed, int defaults) {
        IconLabel(text, symbol, tint, bold, composer, changed, defaults);
    }

    /** The review header's match count: formatCount under the name that row calls it by. */
    public static final String countLabel(int count) {
        return formatCount(count);
    }

    /**
     * The cleanup run's result line (finished, or stopped part way): IconLabel under the name the
     * outcome rows call it by, with the same default bits.
     */
    public static final void resultBanner(String text, ImageVector symbol, Color tint, boolean bold, W.p_2 composer,
            int changed, int defaults) {
        // changed and defaults pass through untouched, so bit 4 still drops the tint and bit 8
        // still clears bold.
        IconLabel(text, symbol, tint, bold, composer, changed, defaults);
    }
}
