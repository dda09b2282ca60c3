/*
 * Renders a parody article screen with Compose-style composables. It shows a spinning sphere mark,
 * marked-up paragraphs, bullet lists, a tier card and a filter card, with a vote bar below and a
 * receipt card that animates in after a vote. showResultCard is the outer entry: it puts
 * showParodyContent inside a scroll area and keeps one remembered boolean, voted. That state feeds
 * showVoteButtons, a fading overlay and the receipt card. Each composable opens a restart group,
 * may skip itself from change bits, and emits layout nodes by the same create-or-reuse sequence.
 * It then registers a restart block holding its arguments.
 */
package app.ui;

import runtime.ScopeUpdate;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.gartedor.client.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import app.account.MessageHandler;
import androidx.compose.animation.core.Animatable;
import animation.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import brushes.GradientHelper;
import app.cast.ui.BooleanStateAction;
import app.cast.ui.CanvasDrawLambda;
import collections.ArraysKt;
import app.gifs.ComposableDispatcher;
import app.gifs.ContentLambda2;
import common.SpinnerSpinner;
import app.gifs.TextComposable;
import composables.ComposableLambdas;
import core.LazyValue;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import feed.FeedLambda;
import fonts.FontStyle;
import app.font.FontWeights;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color2;
import graphics.ColorKt;
import handlers.MessageHandler2;
import app.ui3.UiLambda;
import haptics.HapticsKt;
import helpers.CanvasRestorer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import E6.Intrinsics;
import app.feed5.SemanticsAction;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxKt2;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import layout.InsetsModifier;
import app.layout.LocalInsets;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.Spacing;
import app.layout.WindowInsetsHolder;
import material.IconKt;
import app.sync.TextKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetter;
import resources.StringResources;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import runtime.StateDefaults2;
import runtime.StructuralPolicy;
import semantics.SemanticsModifierKt;
import shape.ShapeDefaults;
import strings.StringsJvmKt;
import strings.StringsKt;
import support.ClipKt;
import support.ListsKt;
import support.ResultKt;
import text.AnnotatedBuilder;
import text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import app.ui2.AnimationSpecs;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.CanvasLambda;
import theme.ColoredBox;
import app.ui2.ComposableBlock;
import theme.ExpandTransition;
import theme.FontFamilies;
import app.ui2.HapticPerformer;
import app.ui2.Icons;
import app.ui2.ReduceMotion;
import theme.ShapeTokens;
import theme.SphereLight;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import transitions.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.feed.latest.Alignment;
import androidx.compose.ui.BiasAlignment;
import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import units.TextUnits;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.whatsnew.IntArgAction;
import app.whatsnew.NavigationAction;
import whatsnew.ReceiptEffect;
import whatsnew.SpinnerEffect;
import app.whatsnew.SphereGeometry;
import app.whatsnew.SphereVertex;
import app.whatsnew.TripleIntAction;
import whatsnew.VoteClick;
import app.channels.ui.SelectorLambda;

/**
 * Holds only static composable functions and declares no fields, so any state they share is kept
 * in the composer's remembered slots, such as voted, stampProgress and the sphere pixel cache.
 */
public abstract class ParodyScreen {

    /**
     * Renders the full parody article: spinner mark, header, body sections,
     * vote lists and footer.
     */
    public static final void showParodyContent(Modifier bodyPadding, W.p_2 $composer, int $changed) {
        // The group key passed here is a fixed constant per function, and the restart group must
        // be closed by endRestartGroup on every path, including the skip path, so the composer's
        // group nesting stays balanced.
        $composer.startRestartGroup(-1221013880);
        // bodyPadding is never compared here, so skipping depends on the caller's $changed alone.
        // showResultCard passes 6, and 6 & 3 == 2, so the article body is skipped whenever the
        // composer reports skipping().
        if (($changed & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();

        } else {
            AppColors colors = (AppColors) $composer.consume(AppThemeKt.localColors);
            Modifier modifier = androidx.compose.foundation.layout.e_2.f(bodyPadding, 1.0F);

            // The same 20 is used as the gap between the article's children and as an argument to
            // the hero box's modifier, so changing it moves both.
            float sectionSpacing = 20;
            androidx.compose.foundation.layout.Arrangement.Vertical spacingW = Arrangement.spacedBy(sectionSpacing);
            androidx.compose.ui.Alignment.Horizontal start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(spacingW, start, $composer, 6);

            // Node emission, repeated for every layout in this file: read the key hash and current
            // locals before startNode, materialize the modifier against this composer, then create
            // a node on first insertion or reuse the existing one.
            int compositeKeyHash = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context = $composer.currentCompositionLocalScope();
            Modifier modifier2 = ComposedModifierKt.materialize($composer, modifier);
            ComposeUiNodeConstructor constructor = ComposeUiNode.constructor;
            $composer.startNode();
            // inserting holds while this part of the tree is composed for the first time; on later
            // passes the node already in the slot table is reused, and both branches run right
            // after startNode.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            // The measure policy and composition locals are set on every pass, and the same setter
            // references are reused for the nested nodes below instead of being read again.
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeUiNodeSetter setCompositionLocals = ComposeUiNode.setCompositionLocals;
            ComposerKt.set(setCompositionLocals, $composer, context);
            ComposeUiNodeSetter setter = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current one, so an unchanged node is not rewritten on each pass.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                CanvasRestorer.restoreNode(compositeKeyHash, $composer, compositeKeyHash, setter);
            }

            ComposeUiNodeSetter setModifier = ComposeUiNode.setModifier;
            ComposerKt.set(setModifier, $composer, modifier2);

            // Spinner mark centred above the header.
            Modifier base = Modifier.Companion;
            // The hero box's modifier takes sectionSpacing and 16 among its numeric arguments; its
            // box policy centres the box's single child, the spinner graphic.
            Modifier heroModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.f(base, 1.0F),
                    0.0F, sectionSpacing, 0.0F, 16, 5);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int compositeKeyHash2 = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context2 = $composer.currentCompositionLocalScope();
            Modifier modifier3 = ComposedModifierKt.materialize($composer, heroModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposerKt.set(setMeasurePolicy, $composer, boxPolicy);
            ComposerKt.set(setCompositionLocals, $composer, context2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                CanvasRestorer.restoreNode(compositeKeyHash2, $composer, compositeKeyHash2, setter);
            }

            ComposerKt.set(setModifier, $composer, modifier3);
            // The spinner gets a modifier built from base with 280 and 1.0F; passing 6 as $changed
            // means 6 & 3 == 2, so the graphic can skip whenever the composer is skipping.
            showSpinnerGraphic(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.v(base, 0.0F, 280, 1), 1.0F),
                    $composer, 6);
            // endGroup(true) closes the hero box node; every startNode in this file is paired with
            // an endGroup(true) in the same nesting order, and a missing one would attach later
            // children to the wrong parent.
            $composer.endGroup(true);

            // Header: kicker and title.
            $composer.startReplaceableGroup(-397543950);
            Object tmpref;
            tmpref = $composer.rememberedValue();
            if (tmpref == ComposerCompanion.empty) {
                tmpref = new SelectorLambda(25);
                $composer.updateRememberedValue(tmpref);
            }
            Function1 callback5 = (Function1) tmpref;
            $composer.endGroup(false);
            // The header column passes true to semantics, as do the tier entries, the tier summary
            // row and the receipt rows, while headings, bullets and bullet headings pass false.
            Modifier modifierHeader = SemanticsModifierKt.semantics(base, true, callback5);
            // Kicker and title stack with a gap of 8, aligned to the start like the outer column.
            ColumnMeasurePolicy columnPolicy1 = BoxKt2.columnMeasurePolicy(Arrangement.spacedBy(8), start, $composer, 6);
            int compositeKeyHash3 = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context3 = $composer.currentCompositionLocalScope();
            Modifier modifier6 = ComposedModifierKt.materialize($composer, modifierHeader);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposerKt.set(setMeasurePolicy, $composer, columnPolicy1);
            ComposerKt.set(setCompositionLocals, $composer, context3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                CanvasRestorer.restoreNode(compositeKeyHash3, $composer, compositeKeyHash3, setter);
            }

            ComposerKt.set(setModifier, $composer, modifier6);
            String kicker = StringResources.stringResource(R.string.parody_kicker, $composer).toUpperCase(Locale.ROOT);
            CompositionLocal localTextStyles = AppThemeKt.localTextStyles;
            // Footnote size at medium weight, then recoloured with secondaryText; bullet-section
            // headings use the same recipe.
            TextStyle kickerStyle = TextStyles.style((TextStyles) $composer.consume(localTextStyles), SpinnerColors.Footnote, FontWeights.medium, null, false, 12);
            TextStyle textStyleA = Q0.K_2.a(kickerStyle, colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            TextKt.text(kicker, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA, $composer, 0, 0, 65534);

            // The title uses the LargeTitle size at bold weight and keeps the style's own colour.
            TextStyle sansLargeStyle = TextStyles.style((TextStyles) $composer.consume(localTextStyles), SpinnerColors.LargeTitle, FontWeights.bold, null, false, 12);
            TextKt.text(StringResources.stringResource(R.string.parody_title, $composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, sansLargeStyle, $composer, 0, 0, 65534);

            // Closes the header column opened for the kicker and title.
            $composer.endGroup(true);

            // ── Body sections ─────────────────────────────────────────────────
            showParagraph(R.string.parody_p1, $composer, 0);
            showParagraph(R.string.parody_p2, $composer, 0);
            showParagraph(R.string.parody_p3, $composer, 0);
            showParagraph(R.string.parody_p4, $composer, 0);

            showHeading(R.string.parody_h1, $composer, 0);
            showParagraph(R.string.parody_p5, $composer, 0);
            showParagraph(R.string.parody_p6, $composer, 0);
            // showTierList and showFilterList have no parameters besides $changed, so with 0 they
            // skip whenever the composer is skipping.
            showTierList(0, $composer);
            showParagraph(R.string.parody_p7, $composer, 0);
            showParagraph(R.string.parody_p8, $composer, 0);
            showParagraph(R.string.parody_p9, $composer, 0);

            showHeading(R.string.parody_h2, $composer, 0);
            showParagraph(R.string.parody_p10, $composer, 0);
            showParagraph(R.string.parody_p11, $composer, 0);
            showFilterList(0, $composer);
            showParagraph(R.string.parody_p12, $composer, 0);
            showParagraph(R.string.parody_p13, $composer, 0);
            showParagraph(R.string.parody_p14, $composer, 0);

            showHeading(R.string.parody_h3, $composer, 0);
            showParagraph(R.string.parody_p15, $composer, 0);
            showParagraph(R.string.parody_p16, $composer, 0);
            showParagraph(R.string.parody_p17, $composer, 0);

            // Each list holds string resource ids in display order; the heading id comes first and
            // the items follow, each drawn as its own bullet row.
            showBulletSection(R.string.parody_vote_to_stay,
                ArraysKt.listOf(new Integer[]{
                    R.string.parody_stay_1,
                    R.string.parody_stay_2,
                    R.string.parody_stay_3,
                    R.string.parody_stay_4,
                    R.string.parody_stay_5
                }), $composer, 0);

            showBulletSection(R.string.parody_vote_to_leave,
                ArraysKt.listOf(new Integer[]{
                    R.string.parody_leave_1,
                    R.string.parody_leave_2,
                    R.string.parody_leave_3,
                    R.string.parody_leave_4
                }), $composer, 0);

            // A single-item list is built with ListsKt.listOf rather than the array form used by
            // the other sections.
            showBulletSection(R.string.parody_not_now,
                ListsKt.listOf(R.string.parody_not_now_1), $composer, 0);

            showBulletSection(R.string.parody_whatever,
                ArraysKt.listOf(new Integer[]{
                    R.string.parody_whatever_1,
                    R.string.parody_whatever_2,
                    R.string.parody_whatever_3
                }), $composer, 0);

            // Footer.
            String footer = StringResources.stringResource(R.string.parody_footer, $composer);
            // The footer modifier passes 12 and 13 among its arguments; showHeading and
            // showBulletSection build theirs with the same trailing 13.
            Modifier footerModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 12, 0.0F, 0.0F, 13);

            // Footer text uses the footnote style recoloured with secondaryText, like the kicker.
            TextStyle textStyleA2 = Q0.K_2.a(((TextStyles) $composer.consume(localTextStyles)).footnote(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            TextKt.text(footer, footerModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA2, $composer, 48, 0, 65532);

            // Closes the outer article column opened before the hero box.
            $composer.endGroup(true);
        }

        // When a scope is returned, its block re-runs this function with the same bodyPadding and
        // $changed; the 3 differs from the 4 that showSpinnerGraphic passes to the same
        // ComposableDispatcher class.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDispatcher(bodyPadding, $changed, 3);

        }
    }

    /**
     * Renders one section heading from a string resource, Title2 size at bold weight, through a
     * padded modifier that carries a remembered semantics callback.
     */
    public static final void showHeading(int labelRes, W.p_2 $composer, int $changed) {
        $composer.startRestartGroup(1098047827);
        // Dirty bits: an unchanged labelRes adds 2 and a changed one adds 4. With $changed 0 the
        // masked value is 2 only when labelRes is unchanged, so a new id (4 & 3 == 0) always
        // forces the body to run.
        if ((($changed | ($composer.changed(labelRes) ? 4 : 2)) & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();

        } else {
            String label = StringResources.stringResource(labelRes, $composer);
            Modifier modifier = androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13);

            // The callback is remembered once in its own replaceable group, so the heading does
            // not allocate a new lambda on recomposition.
            $composer.startReplaceableGroup(-1375914088);
            Object tmpref;
            tmpref = $composer.rememberedValue();

            if (tmpref == ComposerCompanion.empty) {
                tmpref = new SelectorLambda(18);
                $composer.updateRememberedValue(tmpref);
            }
            Function1 callback = (Function1) tmpref;
            $composer.endGroup(false);
            // Passes false to semantics, unlike the article header, which passes true.
            Modifier modifierSemantics = SemanticsModifierKt.semantics(modifier, false, callback);
            TextStyle title2Style = TextStyles.style((TextStyles) $composer.consume(AppThemeKt.localTextStyles), SpinnerColors.Title2, FontWeights.bold, null, false, 12);
            TextKt.text(label, modifierSemantics, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, title2Style, $composer, 0, 0, 65532);
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // showParagraph uses the same MessageHandler2 class with 4 instead of 3, so the
            // trailing number is what tells the two restart blocks apart.
            endRestartGroup.block = new MessageHandler2(labelRes, $changed, 3);

        }
    }

    /** The parody vote dialog ({@link ParodyVote#ParodyVoteDialog}); a null onPost leaves the post button out. */
    public static final void voteDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onPost, W.p_2 $composer, int $changed) {
        // Passes 0 instead of forwarding $changed, so the dialog gets no change bits from this
        // caller and makes its own comparisons.
        ParodyVote.ParodyVoteDialog(onDismiss, onPost, $composer, 0);
    }

    /** The paragraph block between headings, under the name the restart dispatcher calls it by. */
    public static final void showSpacing(int textRes, W.p_2 $composer, int $changed) {
        // $changed is forwarded untouched, so the skip check is exactly showParagraph's.
        showParagraph(textRes, $composer, $changed);
    }

    /** Renders a paragraph, turning **bold** and *italic* markers into styled spans. */
    public static final void showParagraph(int textRes, W.p_2 $composer, int $changed) {
        $composer.startRestartGroup(-866887105);
        // Same skip rule as showHeading: with $changed 0, the body is skipped only when textRes is
        // unchanged and the composer is skipping.
        if ((($changed | ($composer.changed(textRes) ? 4 : 2)) & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();

        } else {
            String text = StringResources.stringResource(textRes, $composer);
            // Builds one annotated string in a single left-to-right scan; every branch moves index
            // forward, so the loop ends within text.length() steps.
            AnnotatedBuilder builder = new AnnotatedBuilder();
            int index = 0;
            // Example: for "a **b** c" the loop copies "a " one char at a time, finds "**" at
            // index 2, finds its closer at 5, appends "b" in bold, jumps to 7 and copies " c" as
            // plain text.
            while (index < text.length()) {
                // The double marker is tested before the single one, so "**" opens one bold span
                // rather than being read as two italic markers.
                if (StringsJvmKt.startsWith(text, "**", index, false)) {
                    int start = index + 2;
                    // The closer is searched from start, just after the opener, so "****" yields
                    // an empty bold span and moves index from 0 to 4.
                    int end = StringsKt.indexOf(text, "**", start, false, 4);
                    if (end < 0) {
                        // Unclosed marker: keep the rest as plain text.
                        String rest = text.substring(index);
                        builder.append(rest);
                        index = text.length();
                        // Setting index to the length ends the loop; "x **y" therefore shows as "x
                        // **y", markers kept.
                        continue;
                    }
                    // pushStyle returns the index that pop takes back, so the finally block closes
                    // exactly this bold span even if append throws.
                    int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65531));
                    try {
                        String bold = text.substring(start, end);
                        builder.append(bold);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    // end + 2 lands on the first char after the closing pair.
                    index = end + 2;
                    continue;
                }
                // A lone '*' opens italic up to the next '*'. An unmatched one, as in "5 * 3",
                // sends the rest, "* 3", to plain text with the asterisk kept.
                if (text.charAt(index) == '*') {
                    int start = index + 1;
                    int end = StringsKt.indexOf(text, '*', start, 4);
                    if (end < 0) {
                        String rest = text.substring(index);
                        builder.append(rest);
                        index = text.length();
                        continue;
                    }
                    // The span carries only FontStyle(1) and leaves weight null, so italic text
                    // nested in no bold span keeps the body weight.
                    int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L,
                            null, null, 65527));
                    try {
                        String italic = text.substring(start, end);
                        builder.append(italic);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    // end + 1 steps past the single closing asterisk.
                    index = end + 1;
                    continue;
                }
                // Plain characters go straight into the builder's text buffer, one per iteration,
                // with no span attached.
                char charAt = text.charAt(index);
                builder.text.append(charAt);
                index++;
            }
            // The body style is taken from the theme and passed through with TextUnits.sp(26) as
            // one argument; markers already stripped above never reach this style.
            TextStyle bodyTextStyle = Q0.K_2.a(((TextStyles) $composer.consume(AppThemeKt.localTextStyles)).body(), 0L, 0L, null, null, null, 0L, 0, TextUnits.sp(26), null,
                    null, 16646143);
            // The finished annotated string is drawn in one text node, so bold and italic runs
            // wrap together with the surrounding text.
            TextKt.annotatedText(builder.toAnnotatedString(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyTextStyle, $composer, 0, 0, 131070);
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block for this function: it holds textRes and $changed, with 4 as its
            // trailing argument.
            endRestartGroup.block = new MessageHandler2(textRes, $changed, 4);

        }
    }

    /**
     * Renders an upper-cased heading and one row per resource id in bulletRes, each row a bullet
     * glyph beside the item text, stacked 10 apart with the same gap between glyph and text.
     */
    public static final void showBulletSection(int headingRes, List bulletRes, W.p_2 $composer, int $changed) {
        $composer.startRestartGroup(-949357683);
        // headingRes adds 2 or 4 and bulletRes adds 16 or 32. Unchanged both gives 18, and 18 &
        // 0x13 == 18, so the body can skip; a changed heading gives 4 | 16 = 20, and 20 & 0x13 =
        // 16, so it runs.
        if ((($changed | ($composer.changed(headingRes) ? 4 : 2) | ($composer.changedInstance(bulletRes) ? 32 : 16)) & 0x13) == 18 && $composer.skipping()) {
            $composer.skipToGroupEnd();

        } else {
            Modifier modifier = Modifier.Companion;
            // The column modifier passes 8 and 13 among its arguments to the padding helper.
            Modifier modifierO = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            float spacing = 10;

            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.start, $composer, 6);
            int compositeKeyHash = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context = $composer.currentCompositionLocalScope();
            Modifier modifier2 = ComposedModifierKt.materialize($composer, modifierO);
            ComposeUiNodeConstructor constructor = ComposeUiNode.constructor;

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposerKt.set(ComposeUiNode.setMeasurePolicy, $composer, columnPolicy);
            ComposerKt.set(ComposeUiNode.setCompositionLocals, $composer, context);
            ComposeUiNodeSetter setter = ComposeUiNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                CanvasRestorer.restoreNode(compositeKeyHash, $composer, compositeKeyHash, setter);
            }

            ComposerKt.set(ComposeUiNode.setModifier, $composer, modifier2);
            // Locale.ROOT keeps the heading's casing the same on every device locale.
            String heading = StringResources.stringResource(headingRes, $composer).toUpperCase(Locale.ROOT);
            $composer.startReplaceableGroup(109483075);
            Object tmpref;
            tmpref = $composer.rememberedValue();
            // empty is read once and reused by the bullet loop's remembered lambdas below.
            Object empty = ComposerCompanion.empty;
            if (tmpref == empty) {
                tmpref = new SelectorLambda(20);
                $composer.updateRememberedValue(tmpref);
            }
            Function1 headingCallback = (Function1) tmpref;
            $composer.endGroup(false);
            TextStyle footnoteStyle = TextStyles.style((TextStyles) $composer.consume(AppThemeKt.localTextStyles), SpinnerColors.Footnote, FontWeights.medium, null, false, 12);
            TextStyle textStyleA = Q0.K_2.a(footnoteStyle, ((AppColors) $composer.consume(AppThemeKt.localColors)).secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            TextKt.text(heading, SemanticsModifierKt.semantics(modifier, false, headingCallback), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    textStyleA, $composer, 0, 0, 65532);

            // The loop sits in its own replaceable group so a changing number of rows stays inside
            // one group; an empty bulletRes leaves just the heading.
            $composer.startReplaceableGroup(109488706);
            // Elements are read as Number, so a list holding anything else fails with
            // ClassCastException when that element is reached.
            for (Number itemRes : (List<Number>) bulletRes) {
                int item = itemRes.intValue();
                // Each row lays out glyph and text side by side, top-aligned, with the same 10 gap
                // as the column.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.top, $composer, 6);

                int compositeKeyHash2 = $composer.compositeKeyHash;
                androidx.compose.runtime.CompositionLocalMap compositionContext = $composer.currentCompositionLocalScope();
                Modifier modifier5 = ComposedModifierKt.materialize($composer, modifier);
                ComposeUiNodeConstructor constructor2 = ComposeUiNode.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor2);
                } else {
                    $composer.useNode();
                }

                ComposerKt.set(ComposeUiNode.setMeasurePolicy, $composer, rowPolicy);
                ComposerKt.set(ComposeUiNode.setCompositionLocals, $composer, compositionContext);
                ComposeUiNodeSetter setter2 = ComposeUiNode.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                    CanvasRestorer.restoreNode(compositeKeyHash2, $composer, compositeKeyHash2, setter2);
                }

                ComposerKt.set(ComposeUiNode.setModifier, $composer, modifier5);
                // Each row keeps its own remembered SelectorLambda(21) at its position in the loop
                // group.
                $composer.startReplaceableGroup(-157963056);
                Object bulletRef = $composer.rememberedValue();
                if (bulletRef == empty) {
                    bulletRef = new SelectorLambda(21);
                    $composer.updateRememberedValue(bulletRef);
                }
                Function1 callback = (Function1) bulletRef;
                $composer.endGroup(false);
                Modifier modifierSemantics = SemanticsModifierKt.semantics(modifier, false, callback);
                CompositionLocal textStyles2 = AppThemeKt.localTextStyles;
                // The bullet is the literal U+2022 glyph in the body style, with its own semantics
                // callback.
                TextKt.text("\u2022", modifierSemantics, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) $composer.consume(textStyles2)).body(), $composer, 6, 0, 65532);
                // Item text is looked up per row from its id, in the body style.
                TextKt.text(StringResources.stringResource(item, $composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) $composer.consume(textStyles2)).body(),
                        $composer, 0, 0, 65534);
                // Closes this bullet row's node.
                $composer.endGroup(true);
            }
            // Closes the loop's replaceable group; the following endGroup(true) closes the section
            // column.
            $composer.endGroup(false);
            $composer.endGroup(true);
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps headingRes, $changed and the same bulletRes list object.
            endRestartGroup.block = new ContentLambda2(headingRes, $changed, bulletRes);

        }
    }

    /**
     * Renders a rounded card listing three tiers, each with title, description and byline,
     * separated by dividers, and ending in a row with a label on one side and a count on the
     * other.
     */
    public static final void showTierList(int $changed, W.p_2 $composer) {
        $composer.startRestartGroup(1036988521);
        // With no other parameters, $changed == 0 is the only condition: any nonzero bits from the
        // caller force the body to run.
        if ($changed == 0 && $composer.skipping()) {
            $composer.skipToGroupEnd();

        } else {
            AppColors colors = (AppColors) $composer.consume(AppThemeKt.localColors);
            Modifier modifier = Modifier.Companion;
            Modifier modifierF = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            // The card background is ThemeColors.card resolved for the dark flag, clipped to a
            // rounded cardRadius shape, and 14 is passed to the outer helper.
            Modifier modifierM = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ThemeColors.card.resolve(colors.dark),
                    modifierF, ShapeDefaults.rounded(ShapeTokens.cardRadius)), 14);

            // The column stacks its children from the top with no gap; the dividers between
            // entries supply the separation.
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
            int compositeKeyHash = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context = $composer.currentCompositionLocalScope();
            Modifier modifier2 = ComposedModifierKt.materialize($composer, modifierM);
            ComposeUiNodeConstructor constructor = ComposeUiNode.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeUiNodeSetter setCompositionLocals = ComposeUiNode.setCompositionLocals;
            ComposerKt.set(setCompositionLocals, $composer, context);
            ComposeUiNodeSetter setter = ComposeUiNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                CanvasRestorer.restoreNode(compositeKeyHash, $composer, compositeKeyHash, setter);
            }

            ComposeUiNodeSetter setModifier = ComposeUiNode.setModifier;
            ComposerKt.set(setModifier, $composer, modifier2);
            // Three tiers in fixed order, each followed by a divider, so the summary row also sits
            // below a divider.
            showTierEntry(R.string.parody_tier_felonies, R.string.parody_felonies_what, R.string.parody_felonies_by, $composer, 0);
            showDivider(0, $composer);
            showTierEntry(R.string.parody_tier_misdemeanors, R.string.parody_misdemeanors_what, R.string.parody_misdemeanors_by, $composer,
                    0);
            showDivider(0, $composer);
            showTierEntry(R.string.parody_tier_infractions, R.string.parody_infractions_what, R.string.parody_infractions_by, $composer, 0);
            showDivider(0, $composer);
            Modifier modifier4 = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            $composer.startReplaceableGroup(-197230975);
            Object tmpref;
            tmpref = $composer.rememberedValue();

            if (tmpref == ComposerCompanion.empty) {
                tmpref = new SelectorLambda(22);
                $composer.updateRememberedValue(tmpref);
            }
            Function1 callback = (Function1) tmpref;
            $composer.endGroup(false);
            // The summary row spans the card's width and passes true to semantics, like each tier
            // entry.
            Modifier modifierSemantics = SemanticsModifierKt.semantics(modifier4, true, callback);
            // spaceBetween pushes the label and the count to opposite ends of the full-width row.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.top, $composer, 6);
            int compositeKeyHash2 = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context2 = $composer.currentCompositionLocalScope();
            Modifier modifier5 = ComposedModifierKt.materialize($composer, modifierSemantics);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposerKt.set(setMeasurePolicy, $composer, rowPolicy);
            ComposerKt.set(setCompositionLocals, $composer, context2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                CanvasRestorer.restoreNode(compositeKeyHash2, $composer, compositeKeyHash2, setter);
            }

            ComposerKt.set(setModifier, $composer, modifier5);
            String rapSheets = StringResources.stringResource(R.string.parody_rap_sheets, $composer);
            CompositionLocal localTextStyles = AppThemeKt.localTextStyles;
            // The label uses the headline style recoloured with secondaryText.
            TextStyle sansStyleF = Q0.K_2.a(((TextStyles) $composer.consume(localTextStyles)).headline(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            TextKt.text(rapSheets, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, sansStyleF, $composer, 0, 0, 65534);

            TextStyle count = TextStyles.style((TextStyles) $composer.consume(localTextStyles), SpinnerColors.Subheadline, FontWeights.medium, null, false, 12);
            // The count is the literal "0" rather than a resource string, shown in the Subheadline
            // size at medium weight.
            TextKt.text("0", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, count, $composer, 6, 0, 65534);
            // The first endGroup(true) closes the summary row, the second the card column.
            $composer.endGroup(true);
            $composer.endGroup(true);
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block with $changed and 16; showDivider and showFilterList use the same
            // MessageHandler class with 17 and 15.
            endRestartGroup.block = new MessageHandler($changed, 16);

        }
    }

    /**
     * Renders one tier entry as a column of three texts 3 apart: an upper-cased accent title, a
     * description, and a byline in secondaryText.
     */
    public static final void showTierEntry(int titleRes, int whatRes, int byRes, W.p_2 $composer, int $changed) {
        $composer.startRestartGroup(-2099300927);
        // Three resource ids take bit groups 2/4, 16/32 and 128/256. Unchanged all gives 2 + 16 +
        // 128 = 146, which survives the 0x93 mask, so the body can skip; any changed id removes
        // its low bit and forces the body to run.
        if ((($changed | ($composer.changed(titleRes) ? 4 : 2) | ($composer.changed(whatRes) ? 32 : 16) | ($composer.changed(byRes) ? 256 : 128)) & 0x93) == 146 && $composer.skipping()) {
            $composer.skipToGroupEnd();

        } else {
            AppColors colors = (AppColors) $composer.consume(AppThemeKt.localColors);
            Modifier modifier = Modifier.Companion;

            $composer.startReplaceableGroup(775609365);
            Object tmpref;
            tmpref = $composer.rememberedValue();

            if (tmpref == ComposerCompanion.empty) {
                tmpref = new SelectorLambda(23);
                $composer.updateRememberedValue(tmpref);
            }
            Function1 callback = (Function1) tmpref;
            $composer.endGroup(false);
            // The entry's semantics callback is remembered once and passed with true, the same as
            // the summary row.
            Modifier modifierSemantics = SemanticsModifierKt.semantics(modifier, true, callback);

            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement.spacedBy(3), Alignment.start, $composer, 6);
            int compositeKeyHash = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context = $composer.currentCompositionLocalScope();
            Modifier modifier2 = ComposedModifierKt.materialize($composer, modifierSemantics);
            ComposeUiNodeConstructor constructor = ComposeUiNode.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposerKt.set(ComposeUiNode.setMeasurePolicy, $composer, columnPolicy);
            ComposerKt.set(ComposeUiNode.setCompositionLocals, $composer, context);
            ComposeUiNodeSetter setter = ComposeUiNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                CanvasRestorer.restoreNode(compositeKeyHash, $composer, compositeKeyHash, setter);
            }

            ComposerKt.set(ComposeUiNode.setModifier, $composer, modifier2);
            // Locale.ROOT upper-casing keeps the title's casing the same under every locale.
            String title = StringResources.stringResource(titleRes, $composer).toUpperCase(Locale.ROOT);
            CompositionLocal localTextStyles = AppThemeKt.localTextStyles;
            TextStyles textStyles = (TextStyles) $composer.consume(localTextStyles);
            SpinnerColors caption = SpinnerColors.Caption;
            androidx.compose.ui.text.font.FontWeight medium = FontWeights.medium;
            // The title is Caption size at medium weight, recoloured with the accent colour, which
            // sets it apart from the two body lines.
            TextStyle textStyleA = Q0.K_2.a(TextStyles.style(textStyles, caption, medium, null, false, 12), colors.accent, 0L, null, null, null, 0L, 0, 0L, null,
                    null, 16777214);
            TextKt.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA, $composer, 0, 0, 65534);

            // The description is Body size at medium weight, so it reads heavier than the byline
            // below it.
            TextStyle bodyStyle = TextStyles.style((TextStyles) $composer.consume(localTextStyles), SpinnerColors.Body, medium, null, false, 12);
            TextKt.text(StringResources.stringResource(whatRes, $composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65534);

            // The byline is the plain body style recoloured with secondaryText.
            TextStyle textStyleA2 = Q0.K_2.a(((TextStyles) $composer.consume(localTextStyles)).body(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            TextKt.text(StringResources.stringResource(byRes, $composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA2, $composer, 0, 0, 65534);
            $composer.endGroup(true);
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all three ids and $changed, so a restart redraws the same
            // tier.
            endRestartGroup.block = new TripleIntAction(titleRes, whatRes, byRes, $changed);

        }
    }

    /**
     * Draws a one-line separator as a box filled with the theme's separator colour.
     */
    public static final void showDivider(int $changed, W.p_2 $composer) {
        $composer.startRestartGroup(278588374);
        // As in showTierList, only a zero $changed lets the divider skip.
        if ($changed == 0 && $composer.skipping()) {
            $composer.skipToGroupEnd();

        } else {
            // The modifier chain passes 12 and 1 to the innermost helper, then 1.0F and 1 to the
            // outer ones.
            Modifier modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.a_2.m(Modifier.Companion,
                    0.0F, 12, 1), 1.0F), 1);
            // The separator colour fills a rectangle shape, so the line has square ends.
            BoxKt.box(androidx.compose.foundation.a_2.b(((AppColors) $composer.consume(AppThemeKt.localColors)).separator, modifier, ColorKt.rectangleShape), $composer, 0);
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block with $changed and 17.
            endRestartGroup.block = new MessageHandler($changed, 17);

        }
    }

    /**
     * Renders a rounded card with six filter rows, each an accent icon next to a label, spaced 12
     * apart.
     */
    public static final void showFilterList(int $changed, W.p_2 $composer) {
        $composer.startRestartGroup(-300754605);
        // Only a zero $changed lets the card skip.
        if ($changed == 0 && $composer.skipping()) {
            $composer.skipToGroupEnd();

        } else {
            AppColors colors = (AppColors) $composer.consume(AppThemeKt.localColors);
            Modifier modifier = androidx.compose.foundation.layout.e_2.f(Modifier.Companion, 1.0F);
            // Same card background and shape as showTierList, so the two cards match.
            Modifier modifierM = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ThemeColors.card.resolve(colors.dark),
                    modifier, ShapeDefaults.rounded(ShapeTokens.cardRadius)), 14);

            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.start, $composer, 6);
            int compositeKeyHash = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context = $composer.currentCompositionLocalScope();
            Modifier modifier2 = ComposedModifierKt.materialize($composer, modifierM);
            ComposeUiNodeConstructor constructor = ComposeUiNode.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposerKt.set(ComposeUiNode.setMeasurePolicy, $composer, columnPolicy);
            ComposerKt.set(ComposeUiNode.setCompositionLocals, $composer, context);
            ComposeUiNodeSetter setter = ComposeUiNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                CanvasRestorer.restoreNode(compositeKeyHash, $composer, compositeKeyHash, setter);
            }

            ComposerKt.set(ComposeUiNode.setModifier, $composer, modifier2);
            kotlin.Lazy icons = Icons.registry;
            // Icons come from helper calls such as Icons.muteAccounts() or from lazy fields read
            // with getValue(). The hide-new row alone uses SphereLight.newAccount and passes 48 so
            // that icon is not compared.
            showFilterItem(R.string.parody_filter_mute_accounts, 0, $composer, Icons.muteAccounts());
            showFilterItem(R.string.parody_filter_mute_threads, 0, $composer, (ImageVector) Icons.muteThreads.getValue());
            showFilterItem(R.string.parody_filter_muted_words, 0, $composer, (ImageVector) Icons.mutedWords.getValue());
            showFilterItem(R.string.parody_filter_block, 0, $composer, Icons.block());
            showFilterItem(R.string.parody_filter_hide_new, 48, $composer, SphereLight.newAccount);
            showFilterItem(R.string.parody_filter_hide_no_photo, 0, $composer, Icons.noPhoto());
            $composer.endGroup(true);
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageHandler($changed, 15);

        }
    }

    /**
     * Renders one filter row: an icon centred in a fixed box, then a Subheadline label, spaced 8
     * apart and vertically centred.
     */
    public static final void showFilterItem(int labelRes, int $changed, W.p_2 $composer, ImageVector icon) {
        $composer.startRestartGroup(1580029847);
        // labelRes adds 2 when unchanged or 4 when changed, ORed with the caller's bits.
        int dirty = ($composer.changed(labelRes) ? 4 : 2) | $changed;
        // Caller bits in 0x30 mean the icon's state is already settled, so changed(icon) is not
        // called; showFilterList passes 48 only for the SphereLight icon.
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(icon) ? 32 : 16;
        }
        // Example: labelRes unchanged with $changed 48 gives 2 | 48 = 50, and 50 & 0x13 = 18, so
        // the row can skip without ever comparing the icon.
        if ((dirty & 0x13) == 18 && $composer.skipping()) {
            $composer.skipToGroupEnd();

        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal spacingH = Arrangement.spacedBy(8);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
            Modifier modifier = Modifier.Companion;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacingH, centerVertically, $composer, 54);
            int compositeKeyHash = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context = $composer.currentCompositionLocalScope();
            Modifier modifier2 = ComposedModifierKt.materialize($composer, modifier);
            ComposeUiNodeConstructor constructor = ComposeUiNode.constructor;

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, $composer, rowPolicy);
            ComposeUiNodeSetter setCompositionLocals = ComposeUiNode.setCompositionLocals;
            ComposerKt.set(setCompositionLocals, $composer, context);
            ComposeUiNodeSetter setter = ComposeUiNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                CanvasRestorer.restoreNode(compositeKeyHash, $composer, compositeKeyHash, setter);
            }

            ComposeUiNodeSetter setModifier = ComposeUiNode.setModifier;
            ComposerKt.set(setModifier, $composer, modifier2);
            // The icon box is built with 24 and centres the icon, which gets 20, so icons of
            // differing shapes line up in one column.
            Modifier modifierP = androidx.compose.foundation.layout.e_2.p(modifier, 24);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int compositeKeyHash2 = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context2 = $composer.currentCompositionLocalScope();
            Modifier modifier4 = ComposedModifierKt.materialize($composer, modifierP);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposerKt.set(setMeasurePolicy, $composer, boxPolicy);
            ComposerKt.set(setCompositionLocals, $composer, context2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                CanvasRestorer.restoreNode(compositeKeyHash2, $composer, compositeKeyHash2, setter);
            }

            ComposerKt.set(setModifier, $composer, modifier4);
            long tint = ((AppColors) $composer.consume(AppThemeKt.localColors)).accent;
            // dirty >> 3 & 0xe moves icon's change bits from the 0x70 group down to 0xe, the group
            // of the callee's first argument, where icon is passed; 0x1b0 is ORed on top.
            IconKt.icon(icon, null, androidx.compose.foundation.layout.e_2.p(modifier, 20), tint, $composer, dirty >> 3 & 0xe | 0x1b0, 0);
            // Closes the icon box; the label that follows is the row's second child.
            $composer.endGroup(true);
            TextStyle bodyStyle = TextStyles.style((TextStyles) $composer.consume(AppThemeKt.localTextStyles), SpinnerColors.Subheadline, FontWeights.normal, null, false, 12);
            TextKt.text(StringResources.stringResource(labelRes, $composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0,
                    65534);
            // Closes the filter row.
            $composer.endGroup(true);
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps labelRes, $changed and the same icon object.
            endRestartGroup.block = new IntArgAction(labelRes, $changed, icon);

        }
    }

    /**
     * Outer screen: a full background box holding a column of the scrollable article and the vote
     * bar, plus an overlay and a bottom-aligned receipt card, both revealed by the remembered
     * voted state.
     */
    public static final void showResultCard(Function1 done, Function1 onClose, W.p_2 $composer, int $changed) {
        $composer.startRestartGroup(-152568799);
        // Only onClose is compared here, adding 16 or 32; done's bits come only from the caller,
        // so skipping needs the caller's $changed to supply the 2 bit.
        if ((($changed | ($composer.changedInstance(onClose) ? 32 : 16)) & 0x13) == 18 && $composer.skipping()) {
            $composer.skipToGroupEnd();

        } else {
            AppColors colors = (AppColors) $composer.consume(AppThemeKt.localColors);
            // Read once per pass and used for both receipt transitions below.
            boolean reduceMotion = ReduceMotion.isEnabled($composer);

            $composer.startReplaceableGroup(-394298586);
            Object tmpref;
            tmpref = $composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (tmpref == empty) {
                // voted starts false and is kept in this slot for the life of the composition;
                // VoteRecorder receives it, and the vote bar, overlay and receipt card all read
                // it.
                tmpref = ComposerKt.mutableStateOf(Boolean.FALSE, StructuralPolicy.structural);
                $composer.updateRememberedValue(tmpref);
            }
            MutableState voted = (MutableState) tmpref;
            $composer.endGroup(false);
            Modifier base = Modifier.Companion;
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.e_2.c;
            // The outer box fills with colors.background under a rectangle shape, so the scroll
            // area and bar sit on an opaque base.
            Modifier modifierB = androidx.compose.foundation.a_2.b(colors.background, fill, ColorKt.rectangleShape);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int compositeKeyHash = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context = $composer.currentCompositionLocalScope();
            Modifier modifierC = ComposedModifierKt.materialize($composer, modifierB);
            ComposeUiNodeConstructor constructor = ComposeUiNode.constructor;

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeUiNodeSetter setter = ComposeUiNode.setMeasurePolicy;
            ComposerKt.set(setter, $composer, boxPolicy);
            ComposeUiNodeSetter setter2 = ComposeUiNode.setCompositionLocals;
            ComposerKt.set(setter2, $composer, context);
            ComposeUiNodeSetter setter3 = ComposeUiNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                CanvasRestorer.restoreNode(compositeKeyHash, $composer, compositeKeyHash, setter3);
            }

            ComposeUiNodeSetter setter4 = ComposeUiNode.setModifier;
            ComposerKt.set(setter4, $composer, modifierC);
            // boxScope is kept for align on the receipt card, which must sit in this outer box
            // rather than in the column.
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.top;
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(top, Alignment.start, $composer, 0);
            int compositeKeyHash2 = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context2 = $composer.currentCompositionLocalScope();
            Modifier modifierC2 = ComposedModifierKt.materialize($composer, fill);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposerKt.set(setter, $composer, columnPolicy);
            ComposerKt.set(setter2, $composer, context2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                CanvasRestorer.restoreNode(compositeKeyHash2, $composer, compositeKeyHash2, setter3);
            }

            ComposerKt.set(setter4, $composer, modifierC2);

            // Scrollable article, kept below the status bar.
            Modifier scrollModifier = ClipKt.verticalScroll(androidx.compose.foundation.layout.e_2.f(ColumnScope.weight(base), 1.0F), ClipKt.rememberScrollState($composer));
            $composer.startReplaceableGroup(-1967560518);
            WeakHashMap windowInsetsHolderV = WindowInsetsHolder.viewMap;
            // Status bar insets are applied on top of the scroll modifier inside their own
            // replaceable group.
            Modifier insetsModifier = InsetsModifier.windowInsetsPadding(scrollModifier, LocalInsets.current($composer).statusBars);
            $composer.endGroup(false);
            // Children of the scroll column are centred horizontally.
            ColumnMeasurePolicy column2 = BoxKt2.columnMeasurePolicy(top, Alignment.centerHorizontally, $composer, 48);
            int compositeKeyHash3 = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context3 = $composer.currentCompositionLocalScope();
            Modifier modifierC3 = ComposedModifierKt.materialize($composer, insetsModifier);

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposerKt.set(setter, $composer, column2);
            ComposerKt.set(setter2, $composer, context3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                CanvasRestorer.restoreNode(compositeKeyHash3, $composer, compositeKeyHash3, setter3);
            }

            ComposerKt.set(setter4, $composer, modifierC3);
            // The article gets a modifier built from base with 600, 20 and 24 among its arguments,
            // and 6 as $changed, so it skips whenever the composer is skipping.
            showParodyContent(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.v(base,
                    0.0F, 600, 1), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), $composer, 6);
            // Closes the scroll column; the vote bar below is the next child of the outer column.
            $composer.endGroup(true);

            // Vote bar over a fade from transparent to the background colour.
            Modifier footerModifier = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
            // Two gradient stops: the background at alpha 0 at 0.0 and the full background at
            // 0.14, so the bar fades in over its first stretch and is opaque below it.
            Pair[] stops = new Pair[2];
            Float stop0 = 0.0F;
            long background = colors.background;
            long clearBackground = Color2.withAlpha(0.0F, background);
            Color2 color0 = new Color2(clearBackground);
            stops[0] = new Pair(stop0, color0);
            Float stop1 = 0.14F;
            Color2 color1 = new Color2(background);
            stops[1] = new Pair(stop1, color1);
            Modifier gradientModifier = androidx.compose.foundation.a_2.a(footerModifier, GradientHelper.verticalGradient(stops, 0.0F, 14), null, 6);
            MeasurePolicy boxPolicy2 = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int compositeKeyHash4 = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context4 = $composer.currentCompositionLocalScope();
            Modifier modifierC4 = ComposedModifierKt.materialize($composer, gradientModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposerKt.set(setter, $composer, boxPolicy2);
            ComposerKt.set(setter2, $composer, context4);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash4)) {
                CanvasRestorer.restoreNode(compositeKeyHash4, $composer, compositeKeyHash4, setter3);
            }

            ComposerKt.set(setter4, $composer, modifierC4);
            // Reading voted here ties this scope to the state, so a vote recomposes the bar with
            // the new value.
            boolean votedValue = (Boolean) voted.getValue();
            $composer.startReplaceableGroup(721585521);
            Object tmpref2 = $composer.rememberedValue();
            // VoteRecorder is created once; voted is the same state object on every pass, so the
            // lambda never needs rebuilding.
            if (tmpref2 == empty) {
                tmpref2 = new whatsnew.VoteRecorder(voted);
                $composer.updateRememberedValue(tmpref2);
            }
            Function1 onVote = (Function1) tmpref2;
            $composer.endGroup(false);
            // 48 puts onVote's change bits in place for showVoteButtons, which does not compare
            // onVote itself.
            showVoteButtons(votedValue, onVote, $composer, 48);
            // The first endGroup(true) closes the bar box, the second the main column.
            $composer.endGroup(true);
            $composer.endGroup(true);

            // voted also drives this call with 200 ms fade-in and fade-out; its content is
            // remembered under a fixed key and holds the same voted state.
            androidx.compose.animation.a_2.d((Boolean) voted.getValue(), null,
                    EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null, 6), 2),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, null, 6), 2), null,
                    ComposableLambdas.remember(963829375, new SpinnerSpinner(6, voted), $composer), $composer, 200064,
                    18);

            // Receipt card slides in from the bottom once a vote is cast.
            boolean votedValue2 = (Boolean) voted.getValue();
            // Aligning base to bottomCenter through the outer box scope pins the receipt card to
            // the screen's bottom edge.
            Modifier bottomRail = boxScope.align(base, Alignment.bottomCenter);
            $composer.startReplaceableGroup(1400475265);

            EnterTransition cardEnter;
            // Each transition branches on reduceMotion inside its own replaceable group, so
            // toggling the setting swaps group contents without shifting the slots that follow.
            if (reduceMotion) {
                cardEnter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null, 6), 2);
            } else {
                // The spring and its remembered UiLambda exist only on the motion branch; with
                // reduced motion the card uses just a 200 ms fade.
                SpringSpec spring = AnimationSpecs.spring(0.5);
                $composer.startReplaceableGroup(1400477641);
                Object composedChangedArg = $composer.rememberedValue();
                if (composedChangedArg == empty) {
                    composedChangedArg = new UiLambda(0);
                    $composer.updateRememberedValue(composedChangedArg);
                }
                Function1 enterCb = (Function1) composedChangedArg;
                $composer.endGroup(false);
                // The motion enter combines a vertical slide driven by the remembered lambda with
                // a fade-in.
                cardEnter = EnterExitTransitionKt.slideInVertically(enterCb, spring).plus(EnterExitTransitionKt.fadeIn(null, 3));
            }
            $composer.endGroup(false);
            $composer.startReplaceableGroup(1400478948);
            ExitTransition cardExit;
            if (reduceMotion) {
                cardExit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, null, 6), 2);
            } else {
                SpringSpec spring2 = AnimationSpecs.spring(0.5);
                $composer.startReplaceableGroup(1400481385);
                Object composedChangedArg2 = $composer.rememberedValue();
                if (composedChangedArg2 == empty) {
                    composedChangedArg2 = new UiLambda(0);
                    $composer.updateRememberedValue(composedChangedArg2);
                }
                Function1 exitCb = (Function1) composedChangedArg2;
                $composer.endGroup(false);
                // The exit mirrors the enter: a spring slide out combined with a fade-out.
                cardExit = EnterExitTransitionKt.slideOutVertically(spring2, exitCb).plus(EnterExitTransitionKt.fadeOut(null, 3));
            }
            $composer.endGroup(false);

            // The receipt content gets done, onClose and false; it shows while votedValue2 is true
            // and uses the transitions chosen above.
            androidx.compose.animation.a_2.d(votedValue2, bottomRail, cardEnter, cardExit, null,
                    ComposableLambdas.remember(-1995438026, new ComposableBlock(11, done, onClose, false), $composer), $composer, 196608, 16);
            $composer.endGroup(true);
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps done and onClose; showReceiptCard uses the same
            // NavigationAction class with 1 instead of 0.
            endRestartGroup.block = new NavigationAction(done, onClose, $changed, 0);

        }
    }

    /**
     * Renders the vote bar: a joke line, a row of two half-width buttons, and a third button
     * below, all wired to onVote through VoteClick lambdas.
     */
    public static final void showVoteButtons(boolean visible, Function1 onVote, W.p_2 $composer, int $changed) {
        $composer.startRestartGroup(2125211351);
        // Only visible is compared here, adding 2 or 4. With the caller's 48, an unchanged visible
        // gives 50 & 0x13 == 18, so the bar can skip.
        int dirty = $changed | ($composer.changed(visible) ? 4 : 2);
        if ((dirty & 0x13) == 18 && $composer.skipping()) {
            $composer.skipToGroupEnd();

        } else {
            AppColors colors = (AppColors) $composer.consume(AppThemeKt.localColors);
            // All three buttons show this same vote text; only the index passed to VoteClick
            // differs.
            String vote = StringResources.stringResource(R.string.parody_vote_to_stay, $composer);
            Modifier base = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.e_2.v(base, 0.0F, 600, 1);
            WeakHashMap windowInsetsHolderV = WindowInsetsHolder.viewMap;
            // Navigation bar insets are applied first, then 20 and the 12 and 8 arguments, all on
            // a modifier built with 600.
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(InsetsModifier.windowInsetsPadding(modifier,
                    LocalInsets.current($composer).navigationBars), 20, 0.0F, 2), 0.0F, 12, 0.0F, 8, 5);
            float spacing = 10;

            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.centerHorizontally, $composer, 54);
            int compositeKeyHash = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context = $composer.currentCompositionLocalScope();
            Modifier modifier3 = ComposedModifierKt.materialize($composer, modifier2);
            ComposeUiNodeConstructor constructor = ComposeUiNode.constructor;

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeUiNodeSetter setCompositionLocals = ComposeUiNode.setCompositionLocals;
            ComposerKt.set(setCompositionLocals, $composer, context);
            ComposeUiNodeSetter setter = ComposeUiNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                CanvasRestorer.restoreNode(compositeKeyHash, $composer, compositeKeyHash, setter);
            }

            ComposeUiNodeSetter setModifier = ComposeUiNode.setModifier;
            ComposerKt.set(setModifier, $composer, modifier3);
            TextStyle jokeStyle = Q0.K_2.a(((TextStyles) $composer.consume(AppThemeKt.localTextStyles)).footnote(), colors.secondaryText, 0L, null, null, null, 0L, 3, 0L, null, null,
                    16744446);
            // The joke line uses the footnote style recoloured with secondaryText.
            TextKt.text(StringResources.stringResource(R.string.parody_joke, $composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, jokeStyle, $composer, 0, 0, 65534);

            // The row uses the same 10 gap as the column it sits in.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.top, $composer, 6);
            int compositeKeyHash2 = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context2 = $composer.currentCompositionLocalScope();
            Modifier modifier4 = ComposedModifierKt.materialize($composer, base);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposerKt.set(setMeasurePolicy, $composer, rowPolicy);
            ComposerKt.set(setCompositionLocals, $composer, context2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                CanvasRestorer.restoreNode(compositeKeyHash2, $composer, compositeKeyHash2, setter);
            }

            ComposerKt.set(setModifier, $composer, modifier4);

            // First button: primary style, half of the row.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Each of the two boxes gets weight 1.0, so they split the row's width evenly.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.Alignment topStart = Alignment.topStart;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int compositeKeyHash3 = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context3 = $composer.currentCompositionLocalScope();
            Modifier modifier5 = ComposedModifierKt.materialize($composer, element);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposerKt.set(setMeasurePolicy, $composer, boxPolicy);
            ComposerKt.set(setCompositionLocals, $composer, context3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                CanvasRestorer.restoreNode(compositeKeyHash3, $composer, compositeKeyHash3, setter);
            }

            ComposerKt.set(setModifier, $composer, modifier5);
            $composer.startReplaceableGroup(802322813);
            // visibleBits == 4 only when changed(visible) reported a change on this pass; the
            // click lambdas are then rebuilt to capture the new visible value.
            int visibleBits = dirty & 0xe;
            boolean visibleChanged = visibleBits == 4;
            Object tmpref = $composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (visibleChanged || tmpref == empty) {
                // Index 0 identifies the first button to onVote.
                tmpref = new VoteClick(0, onVote, visible);
                $composer.updateRememberedValue(tmpref);
            }
            Function1 onClick0 = (Function1) tmpref;
            $composer.endGroup(false);
            // The first button is the primary style in the accent colour.
            ExpandTransition.primaryButton(vote, colors.accent, onClick0, null, false, $composer, 0, 24);
            $composer.endGroup(true);

            // Second button: tinted secondary style, other half of the row.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element1 = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy1 = BoxKt.boxMeasurePolicy(topStart, false);
            int compositeKeyHash4 = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context4 = $composer.currentCompositionLocalScope();
            Modifier modifier6 = ComposedModifierKt.materialize($composer, element1);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposerKt.set(setMeasurePolicy, $composer, boxPolicy1);
            ComposerKt.set(setCompositionLocals, $composer, context4);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash4)) {
                CanvasRestorer.restoreNode(compositeKeyHash4, $composer, compositeKeyHash4, setter);
            }

            ComposerKt.set(setModifier, $composer, modifier6);
            long foreground = colors.foreground;
            // The secondary tint is the foreground at 8% alpha.
            long tint = Color2.withAlpha(0.08F, foreground);
            $composer.startReplaceableGroup(802326941);
            boolean visibleChanged1 = visibleBits == 4;
            Object tmpref1 = $composer.rememberedValue();
            if (visibleChanged1 || tmpref1 == empty) {
                // Index 1 identifies the second button.
                tmpref1 = new VoteClick(1, onVote, visible);
                $composer.updateRememberedValue(tmpref1);
            }
            Function1 onClick1 = (Function1) tmpref1;
            $composer.endGroup(false);
            ExpandTransition.secondaryButton(vote, colors.buttonText, tint, onClick1, null, $composer, 0);
            $composer.endGroup(true);
            // The first endGroup(true) closes the second weighted box, the second the row.
            $composer.endGroup(true);

            // Third button: full width below the row.
            long tint2 = Color2.withAlpha(0.08F, foreground);
            $composer.startReplaceableGroup(95347871);
            boolean visibleChanged2 = visibleBits == 4;
            Object tmpref2 = $composer.rememberedValue();
            if (visibleChanged2 || tmpref2 == empty) {
                // Index 2 identifies the third button.
                tmpref2 = new VoteClick(2, onVote, visible);
                $composer.updateRememberedValue(tmpref2);
            }
            Function1 onClick2 = (Function1) tmpref2;
            $composer.endGroup(false);
            ExpandTransition.secondaryButton(vote, colors.buttonText, tint2, onClick2, null, $composer, 0);
            $composer.endGroup(true);
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps visible, onVote and $changed.
            endRestartGroup.block = new FeedLambda(visible, onVote, $changed, 1);

        }
    }

    /**
     * Renders the receipt card: a handle, a title and lead text, a monospaced panel of label/value
     * rows with hairlines, an animated stamp, a done button, and a cast-out link only when onClose
     * is present.
     */
    public static final void showReceiptCard(Function1 heading, Function1 onClose, W.p_2 $composer, int $changed) {
        $composer.startRestartGroup(477980738);
        // heading and onClose each add 2/4 and 16/32 through changedInstance; both unchanged gives
        // 18, so the card can skip.
        int dirty = $changed | ($composer.changedInstance(heading) ? 4 : 2) | ($composer.changedInstance(onClose) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.skipping()) {
            $composer.skipToGroupEnd();

        } else {
            AppColors colors = (AppColors) $composer.consume(AppThemeKt.localColors);
            boolean reduceMotion = ReduceMotion.isEnabled($composer);
            HapticPerformer haptic = HapticsKt.rememberHaptics($composer);

            $composer.startReplaceableGroup(-990866062);
            Object tmpref;
            tmpref = $composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (tmpref == empty) {
                // The animatable starts at 0 and is created once, so stampProgress keeps its value
                // across recompositions; the launched effect drives it.
                tmpref = AnimationSpecKt.animatable(0.0F);
                $composer.updateRememberedValue(tmpref);
            }
            Animatable stampProgress = (Animatable) tmpref;
            $composer.endGroup(false);

            // Receipt rows: label resource and value resource (null shows "$0.00").
            Pair[] pairs = new Pair[6];
            // Six rows in display order: contract, signed, token, chain, gas, standing. Token and
            // chain share parody_receipt_none as their value.
            Integer contractLabel = R.string.parody_receipt_contract;
            Integer contractValue = R.string.parody_receipt_contract_value;
            Pair contractRow = new Pair(contractLabel, contractValue);
            Integer signedLabel = R.string.parody_receipt_signed;
            Integer signedValue = R.string.parody_receipt_nothing;
            Pair signedRow = new Pair(signedLabel, signedValue);
            Integer tokenLabel = R.string.parody_receipt_token;
            Integer tokenValue = R.string.parody_receipt_none;
            Pair tokenRow = new Pair(tokenLabel, tokenValue);
            Integer chainLabel = R.string.parody_receipt_chain;
            Integer chainValue = R.string.parody_receipt_none;
            Pair chainRow = new Pair(chainLabel, chainValue);
            Integer gasLabel = R.string.parody_receipt_gas;
            // The gas row has a null value, which the row loop turns into "$0.00".
            Pair gasRow = new Pair(gasLabel, null);
            Integer standingLabel = R.string.parody_receipt_standing;
            Integer standingValue = R.string.parody_receipt_standing_value;
            Pair standingRow = new Pair(standingLabel, standingValue);
            pairs[0] = contractRow;
            pairs[1] = signedRow;
            pairs[2] = tokenRow;
            pairs[3] = chainRow;
            pairs[4] = gasRow;
            pairs[5] = standingRow;
            List rows = ArraysKt.listOf(pairs);

            Unit unit = Unit.INSTANCE;

            $composer.startReplaceableGroup(-990849497);
            // The effect lambda is rebuilt when the haptic performer, reduceMotion or the
            // animatable instance changes; stampProgress is remembered, so its instance stays the
            // same.
            boolean changedHaptic = $composer.changedInstance(haptic) | $composer.changed(reduceMotion) | $composer.changedInstance(stampProgress);
            Object tmpref2 = $composer.rememberedValue();
            if (changedHaptic || tmpref2 == empty) {
                tmpref2 = new ReceiptEffect(haptic, reduceMotion, stampProgress, null);
                $composer.updateRememberedValue(tmpref2);
            }
            Function2 stampEffect = (Function2) tmpref2;
            $composer.endGroup(false);

            // The effect's only key is Unit, a constant, so a rebuilt stampEffect does not change
            // the key.
            ComposerKt.launchedEffect(stampEffect, $composer, unit);
            // In dark mode the card gets a fixed colour constant; otherwise its background is
            // transparent.
            long bg = colors.dark ? ColorKt.color(4280032286L) : Color2.transparent;
            Modifier base = Modifier.Companion;
            // The card modifier is built with 480 and 1.0F and clipped to a rounded 32 shape, then
            // given 20 and 24 as padding arguments.
            Modifier modifierFillAndCaptureB = androidx.compose.foundation.a_2.b(bg,
                    androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.v(base, 0.0F, 480, 1),
                    1.0F), ShapeDefaults.rounded(32));
            float horizontalPadding = 20;
            Modifier modifierFillAndCapture = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifierFillAndCaptureB, horizontalPadding, 0.0F,
                    2), 0.0F, 24, 0.0F, horizontalPadding, 5);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.centerHorizontally;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.top;
            ColumnMeasurePolicy outerColumnPolicy = BoxKt2.columnMeasurePolicy(top, centerHorizontally, $composer, 48);
            int compositeKeyHash = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context = $composer.currentCompositionLocalScope();
            Modifier modifierCapture = ComposedModifierKt.materialize($composer, modifierFillAndCapture);
            ComposeUiNodeConstructor constructor = ComposeUiNode.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeUiNodeSetter setter = ComposeUiNode.setMeasurePolicy;
            ComposerKt.set(setter, $composer, outerColumnPolicy);
            ComposeUiNodeSetter setter2 = ComposeUiNode.setCompositionLocals;
            ComposerKt.set(setter2, $composer, context);
            ComposeUiNodeSetter setter3 = ComposeUiNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                CanvasRestorer.restoreNode(compositeKeyHash, $composer, compositeKeyHash, setter3);
            }

            ComposeUiNodeSetter setter4 = ComposeUiNode.setModifier;
            ComposerKt.set(setter4, $composer, modifierCapture);
            // The handle is a 52-wide box drawn by ColoredBox.handle in the accent colour.
            Modifier modifierHandle = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.p(base, 52),
                    0.0F, 0.0F, 0.0F, 0, 7);
            ColoredBox.handle(0.0F, 6, 2, colors.accent, $composer, modifierHandle);

            String celebrate = StringResources.stringResource(R.string.parody_staying, $composer);
            float gap12 = 12;
            float gap8 = 8;
            Modifier modifierTitle = androidx.compose.foundation.layout.a_2.o(base, 0.0F, gap12, 0.0F, gap8, 5);
            CompositionLocal localTextStyles = AppThemeKt.localTextStyles;
            // The title uses the Title size at bold weight, with 12 and 8 as its padding
            // arguments.
            TextStyle titleStyle = TextStyles.style((TextStyles) $composer.consume(localTextStyles), SpinnerColors.Title, FontWeights.bold, null, false, 12);
            TextKt.text(celebrate, modifierTitle, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 48, 0, 65532);

            String body = StringResources.stringResource(R.string.parody_nothing_recorded, $composer);
            float gap18 = 18;
            Modifier modifierLead = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, gap18, 7);
            // The lead text is the body style recoloured with secondaryText; the 18 argument
            // separates it from the panel.
            TextStyle leadStyleWithColor = Q0.K_2.a(((TextStyles) $composer.consume(localTextStyles)).body(), colors.secondaryText, 0L, null, null, null, 0L, 3, 0L, null, null, 16744446);
            TextKt.text(body, modifierLead, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, leadStyleWithColor, $composer, 48, 0, 65532);

            Modifier modifierBarcode = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.f(base, 1.0F),
                    0.0F, 0.0F, 0.0F, gap18, 7);
            // The row panel takes the card background and rounded cardRadius shape, the same as
            // the article's cards, with 16 and 12 passed to the outer helper.
            Modifier modifierBarcodeFinal = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ThemeColors.card.resolve(colors.dark),
                    modifierBarcode, ShapeDefaults.rounded(ShapeTokens.cardRadius)), 16, gap12);
            ColumnMeasurePolicy columnPolicy2 = BoxKt2.columnMeasurePolicy(top, Alignment.start, $composer, 0);
            int compositeKeyHash2 = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context2 = $composer.currentCompositionLocalScope();
            Modifier modifierBarcodeFinal2 = ComposedModifierKt.materialize($composer, modifierBarcodeFinal);

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposerKt.set(setter, $composer, columnPolicy2);
            ComposerKt.set(setter2, $composer, context2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                CanvasRestorer.restoreNode(compositeKeyHash2, $composer, compositeKeyHash2, setter3);
            }

            ComposerKt.set(setter4, $composer, modifierBarcodeFinal2);
            // One monospaced Footnote style serves both columns; labels are recoloured with
            // secondaryText, while values keep the base colour.
            TextStyle baseMonoStyle = TextStyles.style((TextStyles) $composer.consume(localTextStyles), SpinnerColors.Footnote, FontWeights.normal, FontFamilies.Monospaced, false, 8);
            $composer.startReplaceableGroup(1584112597);
            Iterator iterator = rows.iterator();
            int rowIndex = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = rowIndex + 1;
                // rowIndex goes negative only after int overflow, which throwIndexOverflow reports
                // before any row is drawn with a bad index.
                if (rowIndex < 0) {
                    ArraysKt.throwIndexOverflow();
                    throw null;
                }
                Pair row = (Pair) element;
                // The first element is the label id and the second a nullable value id.
                int label = ((Number) row.getFirst()).intValue();
                Integer value = (Integer) row.getSecond();
                Modifier modifierRow = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.f(base, 1.0F),
                        0.0F, 6, 1);

                $composer.startReplaceableGroup(853216630);
                Object changed = $composer.rememberedValue();
                if (changed == empty) {
                    changed = new SelectorLambda(24);
                    $composer.updateRememberedValue(changed);
                }
                Function1 rowSemantics = (Function1) changed;
                $composer.endGroup(false);
                // Each row passes true to semantics, with one remembered SelectorLambda(24) per
                // row position.
                Modifier modifierRowSemantics = SemanticsModifierKt.semantics(modifierRow, true, rowSemantics);
                // spaceBetween puts the label at the start and the value at the end of the
                // full-width row.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.top, $composer, 6);
                int compositeKeyHash3 = $composer.compositeKeyHash;
                androidx.compose.runtime.CompositionLocalMap context3 = $composer.currentCompositionLocalScope();
                Modifier modifierRowSemantics2 = ComposedModifierKt.materialize($composer, modifierRowSemantics);
                ComposeUiNodeConstructor rowConstructor = ComposeUiNode.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                ComposerKt.set(ComposeUiNode.setMeasurePolicy, $composer, rowPolicy);
                ComposerKt.set(ComposeUiNode.setCompositionLocals, $composer, context3);
                ComposeUiNodeSetter setter5 = ComposeUiNode.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                    CanvasRestorer.restoreNode(compositeKeyHash3, $composer, compositeKeyHash3, setter5);
                }

                ComposerKt.set(ComposeUiNode.setModifier, $composer, modifierRowSemantics2);
                TextStyle labelStyle = Q0.K_2.a(baseMonoStyle, colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                TextKt.text(StringResources.stringResource(label, $composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65534);

                $composer.startReplaceableGroup(1007925096);
                // A null value falls back to the literal "$0.00"; the replaceable group gives this
                // conditional lookup a slot of its own.
                String valueText = value == null ? "$0.00" : StringResources.stringResource(value.intValue(), $composer);
                $composer.endGroup(false);
                TextKt.text(valueText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, baseMonoStyle, $composer, 0, 0, 65534);
                $composer.endGroup(true);

                // Hairline between rows, none after the last.
                $composer.startReplaceableGroup(1584125696);
                // With 6 rows, dividers follow indices 0 to 4 and none follow index 5, so the
                // panel draws five hairlines.
                if (rowIndex < rows.size() - 1) {
                    Modifier modifierDivider = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(base,
                            1.0F), 1);
                    $composer.startReplaceableGroup(853230208);
                    long dividerColor = colors.separator;
                    boolean changedDiv = $composer.changed(dividerColor);
                    Object tmpref3 = $composer.rememberedValue();
                    // The draw lambda is rebuilt only when the separator colour changes.
                    if (changedDiv || tmpref3 == empty) {
                        tmpref3 = new CanvasDrawLambda(1, dividerColor);
                        $composer.updateRememberedValue(tmpref3);
                    }
                    Function1 canvasCb = (Function1) tmpref3;
                    $composer.endGroup(false);
                    ClipKt.canvas(modifierDivider, canvasCb, $composer, 6);
                }
                $composer.endGroup(false);
                // rowIndex advances only after the row and its divider are emitted.
                rowIndex = nextIndex;
            }

            $composer.endGroup(false);

            // Stamp fades in and shrinks to size as the progress animates.
            Modifier modifierStampFill = ListsKt.scale(ResultKt.alpha(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.f(base,
                    1.0F), 0.0F, 14, 0.0F, 4, 5), StringResources.coerceIn(((Number) stampProgress.getValue()).floatValue(), 0.0F, 1.0F)),
                    reduceMotion ? 1.0F : 2.4F - ((Number) stampProgress.getValue()).floatValue() * 1.4F);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int compositeKeyHash4 = $composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap context4 = $composer.currentCompositionLocalScope();
            Modifier modifierStamp = ComposedModifierKt.materialize($composer, modifierStampFill);
            ComposeUiNodeConstructor stampConstructor = ComposeUiNode.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(stampConstructor);
            } else {
                $composer.useNode();
            }

            ComposerKt.set(ComposeUiNode.setMeasurePolicy, $composer, boxPolicy);
            ComposerKt.set(ComposeUiNode.setCompositionLocals, $composer, context4);
            ComposeUiNodeSetter setter6 = ComposeUiNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash4)) {
                CanvasRestorer.restoreNode(compositeKeyHash4, $composer, compositeKeyHash4, setter6);
            }

            ComposerKt.set(ComposeUiNode.setModifier, $composer, modifierStamp);
            // The stamp text is centred in its box, which carries the alpha and scale.
            showStampText(StringResources.stringResource(R.string.parody_stamp, $composer), $composer, 0);
            // The first endGroup(true) closes the stamp box, the second the row panel.
            $composer.endGroup(true);

            $composer.endGroup(true);
            // dirty << 6 & 0x380 moves heading's bits from 0xe up to 0x380, the group of the
            // button's third argument, where heading is passed as the click action.
            ExpandTransition.primaryButton(StringResources.stringResource(R.string.parody_done, $composer), colors.accent, heading, null, false, $composer, dirty << 6 & 0x380, 24);

            $composer.startReplaceableGroup(-2085592111);
            // The cast-out link is emitted only for a non-null onClose, inside its own group so
            // the slots after it stay stable.
            if (onClose != null) {
                String cast2 = StringResources.stringResource(R.string.parody_cast_out, $composer);
                Modifier modifierCastClick = androidx.compose.foundation.layout.a_2.o(base, 0.0F, gap8, 0.0F, 0.0F, 13);
                $composer.startReplaceableGroup(-2085584675);
                Object tmpref4 = $composer.rememberedValue();
                // The interaction source is taken from the slot if present, or obtained from
                // CanvasRestorer.rememberInteractionSource when the slot is empty.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (tmpref4 == empty ? CanvasRestorer.rememberInteractionSource($composer) : tmpref4);
                $composer.endGroup(false);

                // onClose is passed together with the interaction source into the link's modifier.
                Modifier modifierCastFinal = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(modifierCastClick, interactionSource, null,
                        false, null, null, onClose, 28), 0.0F, gap8, 1);
                TextStyle castStyle = TextStyles.style((TextStyles) $composer.consume(AppThemeKt.localTextStyles), SpinnerColors.Subheadline, FontWeights.medium, null, false, 12);
                // The link text is Subheadline at medium weight, recoloured with the accent
                // colour.
                TextStyle castStyleFinal = Q0.K_2.a(castStyle, colors.accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                TextKt.text(cast2, modifierCastFinal, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, castStyleFinal, $composer, 0, 0, 65532);
            }
            $composer.endGroup(false);
            // Closes the card's outer column.
            $composer.endGroup(true);
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps heading, onClose and $changed, with 1 as its trailing
            // argument.
            endRestartGroup.block = new NavigationAction(heading, onClose, $changed, 1);

        }
    }

    /**
     * Draws the stamp label inside a rounded accent border, in the Body size at heavy weight with
     * TextUnits.sp(21) and TextUnits.em(1.2) passed into its style.
     */
    public static final void showStampText(String text, W.p_2 $composer, int $changed) {
        $composer.startRestartGroup(1084868604);
        // Only text is compared; an unchanged text with no caller bits gives 2 & 3 == 2, so the
        // stamp can skip.
        int dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();

        } else {
            long stampColor = ((AppColors) $composer.consume(AppThemeKt.localColors)).accent;
            Modifier modifier = Modifier.Companion;

            $composer.startReplaceableGroup(-1991753441);
            Object tmpref;
            tmpref = $composer.rememberedValue();

            if (tmpref == ComposerCompanion.empty) {
                // The layer block is remembered once and applied before the border, so the border
                // is drawn on top of the result of that block.
                tmpref = new SelectorLambda(19);
                $composer.updateRememberedValue(tmpref);
            }
            Function1 layerBlock = (Function1) tmpref;
            $composer.endGroup(false);

            // The border is 3 wide, in the accent colour, following a rounded 10 shape; 14 and 6
            // are passed to the padding helper next.
            Modifier modifierStamp = ResultKt.border(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), 3, stampColor,
                    ShapeDefaults.rounded(10));
            Modifier modifierStampFinal = androidx.compose.foundation.layout.a_2.l(modifierStamp, 14, 6);
            TextStyle headlineStyle = TextStyles.style((TextStyles) $composer.consume(AppThemeKt.localTextStyles), SpinnerColors.Body, FontWeights.heavy, null, false, 12);
            TextStyle stampTextStyle = Q0.K_2.a(headlineStyle, stampColor, TextUnits.sp(21), null, null, null, TextUnits.em(1.2), 0, 0L, null, null, 16777084);
            // dirty & 0xe forwards text's change bits to the text call's first argument, where
            // text is passed.
            TextKt.text(text, modifierStampFinal, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, stampTextStyle, $composer, dirty & 0xe, 3072, 57340);
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps text and $changed.
            endRestartGroup.block = new TextComposable(text, $changed, 3);

        }
    }

    /** Draws the rotating sphere mark; the pixel buffer is rebuilt only when the quantised angle changes. */
    public static final void showSpinnerGraphic(Modifier modifier, W.p_2 $composer, int $changed) {
        $composer.startRestartGroup(1789164998);
        if (($changed & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();

        } else {
            // reduceMotion fixes the angle at 120 degrees and also keys the clock effect below.
            boolean reduceMotion = ReduceMotion.isEnabled($composer);
            long logoColor = ((AppColors) $composer.consume(AppThemeKt.localColors)).accent;
            String contentDescription = StringResources.stringResource(R.string.parody_mark_a11y, $composer);
            $composer.startReplaceableGroup(538645661);
            Object tmpref;
            tmpref = $composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (tmpref == empty) {
                int initial = StateDefaults2.initial;
                // clockNanos starts at 0 and is kept in its slot, so the clock value is not reset
                // by recomposition.
                tmpref = new MutableLongState(0L);
                $composer.updateRememberedValue(tmpref);
            }
            MutableLongState clockNanos = (MutableLongState) tmpref;
            $composer.endGroup(false);

            Boolean composedChange = reduceMotion;
            $composer.startReplaceableGroup(538648131);
            // The effect is rebuilt when reduceMotion changes, and reduceMotion is also the
            // effect's key.
            boolean changedV = $composer.changed(reduceMotion);
            Object tmpref2 = $composer.rememberedValue();
            if (changedV || tmpref2 == empty) {
                tmpref2 = new SpinnerEffect(reduceMotion, clockNanos, null);
                $composer.updateRememberedValue(tmpref2);
            }
            Function2 runEffect = (Function2) tmpref2;
            $composer.endGroup(false);

            // Because reduceMotion is the key, toggling it restarts the clock coroutine with the
            // new flag.
            ComposerKt.launchedEffect(runEffect, $composer, composedChange);
            double angleDeg;
            if (reduceMotion) {
                angleDeg = 120.0;
            } else {
                // One full turn of 360 degrees every 8 seconds.
                angleDeg = clockNanos.longValue() / 1E09 % 8.0 * 45.0;
            }
            // Cache key in quarter-degree steps.
            int wholeDegrees = (int) angleDeg * 4;
            int quarterKey = (int) (4 * angleDeg) % 4 + wholeDegrees;
            $composer.startReplaceableGroup(538661351);
            // The pixel buffer is rebuilt only when quarterKey differs from the last pass, at most
            // 1440 distinct keys per turn.
            boolean cacheInvalid = $composer.changed(quarterKey);
            Object tmpref3 = $composer.rememberedValue();
            if (cacheInvalid || tmpref3 == empty) {
                Triple lightVec = SphereGeometry.lightDirection;
                // Both arrays have 1240 entries and are allocated fresh on each rebuild; depth
                // cells start at negative infinity and pixel cells at -1.
                double[] emptyDepth = new double[1240];
                for (int i2 = 0; i2 < 1240; i2++) {
                    emptyDepth[i2] = Double.NEGATIVE_INFINITY;
                }
                int[] emptyPixels = new int[1240];
                for (int i3 = 0; i3 < 1240; i3++) {
                    emptyPixels[i3] = -1;
                }
                // 31 × 19.0 / 2 = 294.5, passed to every plot call as halfExtent.
                double halfExtent = 31 * 19.0 / 2;
                // The yaw sine and cosine are computed once and shared by both vertex loops.
                double yaw = SphereGeometry.yaw;
                double yawSin = Math.sin(yaw);
                double yawCos = Math.cos(yaw);

                // Outline segments are plotted without the spin.
                ArrayList outline = SphereGeometry.outlineVertices;
                // The outline list is walked by index, with index incremented before each plot
                // call.
                int size = outline.size();
                int index = 0;
                while (index < size) {
                    Object boundaryVertexObj = outline.get(index);
                    index++;
                    SphereVertex boundaryVertex = (SphereVertex) boundaryVertexObj;
                    double boundaryX = boundaryVertex.x1;
                    double boundaryZ = boundaryVertex.z1;
                    double boundaryX2 = boundaryVertex.x2;
                    SphereGeometry.plot(yawCos, yawSin, halfExtent, emptyDepth, emptyPixels, boundaryX, boundaryVertex.y1, boundaryZ, boundaryX2, boundaryVertex.y2, boundaryVertex.z2);
                }

                // Interior segments are spun by the current angle, then tilted.
                double pitchRad = angleDeg * 3.141592653589793 / 180;
                double pitchSin = Math.sin(pitchRad);
                double pitchCos = Math.cos(pitchRad);
                // The tilt sine and cosine apply to the interior vertices only.
                double tilt = SphereGeometry.tilt;
                double dipSin = Math.sin(tilt);
                double dipCos = Math.cos(tilt);
                for (SphereVertex interiorVertex : (List<SphereVertex>) SphereGeometry.interiorVertices.getValue()) {
                    double x1 = interiorVertex.x1;
                    double y1 = interiorVertex.y1;
                    // Spin rotates each point in the x–y plane: x' = x·cos − y·sin, y' = y·cos +
                    // x·sin, so at 90 degrees (1, 0, z) becomes (0, 1, z). Tilt then turns (y',
                    // z): y'' = y'·cos − z·sin, z'' = z·cos + y'·sin.
                    double spunY1 = y1 * pitchCos + x1 * pitchSin;
                    double x2 = interiorVertex.x2;
                    double y2 = interiorVertex.y2;
                    double spunY2 = y2 * pitchCos + x2 * pitchSin;
                    double z1 = interiorVertex.z1;
                    double z2 = interiorVertex.z2;
                    SphereGeometry.plot(yawCos, yawSin, halfExtent, emptyDepth, emptyPixels, x1 * pitchCos - y1 * pitchSin, spunY1 * dipCos - z1 * dipSin, z1 * dipCos + spunY1 * dipSin,
                            x2 * pitchCos - y2 * pitchSin, spunY2 * dipCos - z2 * dipSin, z2 * dipCos + spunY2 * dipSin);
                }
                // Only the pixel array is cached; the depth array is dropped once plotting ends.
                tmpref3 = emptyPixels;
                $composer.updateRememberedValue(tmpref3);
            }
            int[] disposition = (int[]) tmpref3;
            $composer.endGroup(false);

            // 1.2903225F is passed with the caller's modifier to frame the canvas.
            Modifier framed = androidx.compose.foundation.layout.a_2.d(modifier, 1.2903225F);

            $composer.startReplaceableGroup(538666616);
            boolean changedA = $composer.changed(contentDescription);
            Object tmpref4 = $composer.rememberedValue();
            if (changedA || tmpref4 == empty) {
                // The semantics lambda is rebuilt when the content description text changes.
                tmpref4 = new SemanticsAction(contentDescription, 5);
                $composer.updateRememberedValue(tmpref4);
            }
            Function1 semanticsCb = (Function1) tmpref4;
            $composer.endGroup(false);

            Modifier semanticsOuter = SemanticsModifierKt.semantics(framed, false, semanticsCb);

            $composer.startReplaceableGroup(538668393);
            // Each rebuild allocates a new array, so changedInstance rebuilds the draw lambda
            // exactly when the pixels or the logo colour change.
            boolean changedC = $composer.changed(logoColor) | $composer.changedInstance(disposition);
            Object tmpref5 = $composer.rememberedValue();
            if (changedC || tmpref5 == empty) {
                tmpref5 = new CanvasLambda(logoColor, disposition);
                $composer.updateRememberedValue(tmpref5);
            }
            Function1 drawCb = (Function1) tmpref5;
            $composer.endGroup(false);

            // The canvas draws through the cached lambda, which holds the colour and the current
            // pixel array.
            ClipKt.canvas(semanticsOuter, drawCb, $composer, 0);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same dispatcher class as showParodyContent, with 4 instead of 3.
            endRestartGroup.block = new ComposableDispatcher(modifier, $changed, 4);

        }
    }

}
