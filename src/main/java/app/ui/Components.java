/*
 * Draws the shared building blocks of the settings and clean-up screens: a labelled dropdown
 * picker, tappable rows grouped into cards with dividers and footers, caption text, a progress
 * track, an animated on/off switch, a search box with a placeholder, a header with back and action
 * slots, and a screen column that puts that header above a body with optional pull-to-refresh.
 * Most of these composables read AppColors and TextStyles from the AppThemeKt locals. Each layout
 * composable folds per-argument bits from composer calls into a dirty mask, then either runs P()
 * or builds nested layout nodes. It ends by storing a restart object that holds its final
 * arguments on the scope returned by composer.u(). The larger pieces are built from the smaller
 * ones: screenTopBar calls detailHeader, and settingsCard calls messageBubble for each row and
 * subtitle for the footer. The short methods at the end forward to these under other names, or
 * read a single theme colour or string.
 */
package app.ui;

import app.runtime.ScopeUpdate;
import app.ui2.LayoutSizes;
import app.animation.AnimateKt;
import app.callbacks.Function2Lambda;
import app.canvas.CanvasRestorer;
import app.codec.BackButton;
import app.collections.ListAccess;
import app.collections.ListLookup;
import app.common.UiHelpers;
import app.draw.AlphaModifier;
import app.draw.ComposeKt;
import app.fonts.TextWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import app.gifs.GifsLambda;
import app.graphics.BasicShapes;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import E6.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.InsetsKt;
import androidx.compose.foundation.layout.InsetsValues;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.VerticalArrangement;
import app.layout.WindowInsetsHolder;
import app.material.IconKt;
import app.sync.TextKt;
import app.measure.MeasurePolicy;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeSetter;
import app.node.NodeConstructor;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKt;
import app.runtime.EmptyKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.media2.ActionRunner;
import app.ui3.AppScreens;
import app.screens.CardRestartLambda;
import app.screens.ClearLambda;
import app.media2.ViewerActionFunction;
import androidx.compose.foundation.ScrollState;
import app.search.SearchFieldLambda;
import app.semantics.SemanticsKt;
import app.cleanup.ButtonRowLambda;
import app.cleanup.CardSurface;
import app.cleanup.CleanupHeaderContent;
import app.sync2.ListItemClickHandler;
import app.cleanup.NodeRowStyle;
import app.cleanup.SectionHeaderLambda;
import app.cleanup.StateReset;
import app.settings.SwitchToggleAction;
import app.settings.ToggleLambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shapes.CornerShapes;
import app.state.StateRecorder;
import app.system.ScreenTitleBarLambda;
import app.system.SystemBarStyle;
import androidx.compose.ui.text.TextStyle;
import app.textfield.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import app.ui2.AnimationSpecs;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.HapticPerformer;
import app.ui2.Icons;
import app.theme.PullToRefresh;
import app.cleanup.ScreenDimens;
import app.theme.ScreenModifiers;
import app.theme.TextRole;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.toggle.SwitchChangeLambda;
import kotlin.Lazy;
import kotlin.Pair;
import app.feed.latest.Alignment;

import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.unit.Dp;
import app.utils.StringResources;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members and no instance state, so every member is called as
 * Components.name(...).
 */
public abstract class Components {
    /**
     * Draws a spacer whose modifier is built from 8, then the caption icon tinted with the theme's
     * textHint colour. The icon's modifier is built from 20 and 4. There are no other parameters
     * to compare, so the only input to the skip test is changed.
     */
    public static final void caption(int changed, W.p_2 composer) {
        composer.X(657698826);
        // The P() path runs only when changed is 0 and composer.C() is true. Any non-zero changed
        // forces the spacer and icon to be emitted again.
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            Modifier modifier = Modifier.Companion;
            UiHelpers.spacer(composer, SizeKt.t(modifier, 8));
            Lazy registry = Icons.registry;
            ImageVector icon = (ImageVector) Icons.captionIcon.getValue();
            long tint = ((AppColors) composer.l(AppThemeKt.LocalAppColors)).textHint;
            IconKt.a(icon, null,
                    androidx.compose.foundation.layout.a_2.i(SizeKt.p(modifier, 20), 4, 0.0F, 2), tint, composer,
                    432, 0);
        }
        // composer.u() can return null. Only a non-null scope gets a restart object, here a
        // Function2Lambda carrying changed and 20, stored in its d field.
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.d = new Function2Lambda(changed, 20);
        }
    }

    /**
     * Shows the label of the entry whose key equals selected, next to an expand icon, in a
     * clickable box. Under that box it places AppScreens.dropdownMenu, whose entries come from the
     * same list of (key, label) Pair values and reach onSelect through MessageListMenu. The box's
     * click handler and the menu's dismiss handler are both StateReset objects built over one
     * remembered expanded state. That state's value is the first argument to dropdownMenu.
     */
    public static final void messageList(Object selected, List list, Function1 onSelect, W.p_2 composer,
            int changed) {
        composer.X(-492618979);
        // Skip test. selected contributes 4 or 2 from g, list 32 or 16 from i, and onSelect 256 or
        // 128 from i. Masking with 0x93 keeps bits 0, 1, 4 and 7, so only 146 (2 + 16 + 128)
        // together with composer.C() reaches P(). Example: a selection that reports 4 instead of 2
        // leaves bit 1 clear, the masked value drops to 144, and the body runs.
        if (((changed | (composer.g(selected) ? 4 : 2) | (composer.i(list) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128)) & 0x93) != 146 || !composer.C()) {
            AppColors appColors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            composer.V(1640700343);
            // expanded starts as Boolean.FALSE. It is built with ComposerKt.P and stored with f0
            // only when the slot read back equals the ComposerCompanion.a marker. On every other
            // pass the stored object is reused.
            Object rememberedState = composer.L();
            Object empty = ComposerCompanion.a;
            if (rememberedState == empty) {
                rememberedState = ComposerKt.P(Boolean.FALSE, EmptyKey.p);
                composer.f0(rememberedState);
            }
            MutableState expanded = (MutableState) rememberedState;
            composer.q(false);
            Modifier modifier = Modifier.Companion;
            composer.V(1640702468);
            Object rememberedOpen = composer.L();
            if (rememberedOpen == empty) {
                // This handler and the dismiss handler below are built over the same expanded
                // object, so both StateReset instances hold one shared state.
                rememberedOpen = new StateReset(12, expanded);
                composer.f0(rememberedOpen);
            }
            Function0 onOpen = (Function0) rememberedOpen;
            composer.q(false);
            Modifier boxModifier = SizeKt.j(AppScreens.clickable(1, onOpen, composer, modifier, false), 32, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.e(Alignment.p, false);
            // Node setup, repeated for every layout node in this class. Read composer.P as the key
            // and composer.n() as the locals, materialise the modifier through
            // ComposedModifierKt.c, then call Z(); the O flag chooses m(constructor) over i0().
            // The policy, locals and modifier setters always run. The key setter runs through
            // CanvasRestorer.p only when O is set or the stored value differs from the key. A
            // later q(true) closes the node once its children are emitted.
            int boxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            Modifier boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
            NodeConstructor constructor = ComposeUiNode.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            ComposeUiNodeSetter setPolicy = ComposeUiNode.f;
            ComposerKt.a0(setPolicy, composer, boxPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.e;
            ComposerKt.a0(setLocals, composer, boxLocals);
            ComposeUiNodeSetter setKey = ComposeUiNode.g;
            if (composer.O || !Intrinsics.a(composer.L(), boxKey)) {
                CanvasRestorer.p(boxKey, composer, boxKey, setKey);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.d;
            ComposerKt.a0(setModifier, composer, boxMaterialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.u;
            RowMeasurePolicy rowPolicy = RowKt.b(Arrangement.g(2), centerVertically, composer, 54);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            Modifier rowMaterialized = ComposedModifierKt.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            ComposerKt.a0(setPolicy, composer, rowPolicy);
            ComposerKt.a0(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.a(composer.L(), rowKey)) {
                CanvasRestorer.p(rowKey, composer, rowKey, setKey);
            }
            ComposerKt.a0(setModifier, composer, rowMaterialized);
            // Label of the entry whose key matches the selection
            Object match = null;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Intrinsics.a compares each Pair's first value with selected, and the loop stops
                // at the first match. With duplicate keys the earliest entry's label wins.
                // Elements after the match are never cast, but any non-Pair before it fails the
                // cast.
                if (Intrinsics.a(((Pair) next).getFirst(), selected)) {
                    match = next;
                    break;
                }
            }
            Pair pair = (Pair) match;
            // A matched Pair whose second value is null ends up as the empty string, exactly like
            // a list with no matching key or an empty list.
            String str = pair != null ? (String) pair.getSecond() : null;
            if (str == null) {
                str = "";
            }
            // The label uses the body() text style recoloured with textSecondary, the same colour
            // the expand icon below is tinted with.
            TextKt.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).body(), appColors.textSecondary,
                    0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            IconKt.a((ImageVector) Icons.expandIcon.getValue(), null, SizeKt.p(modifier, 18),
                    appColors.textSecondary, composer, 432, 0);
            // Closes the row but not the box. The dropdown emitted next therefore becomes the
            // box's second child, beside the row; the q(true) after it closes the box.
            composer.q(true);
            // expanded is read here, after the row is built. The value handed to dropdownMenu is
            // whatever the state holds on this pass.
            boolean booleanValue = (Boolean) expanded.getValue();
            composer.V(128802244);
            Object rememberedDismiss = composer.L();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateReset(11, expanded);
                composer.f0(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.q(false);
            // MessageListMenu receives list, onSelect, expanded and selected, so the menu entries
            // work from the same list and the same state object as the label. It is wrapped by
            // ComposableLambdas.b with a fixed key.
            AppScreens.dropdownMenu(booleanValue, onDismiss, 0L, ComposableLambdas.b(487846419,
                    new MessageListMenu(list, onSelect, expanded, selected), composer), composer, 3120, 4);
            composer.q(true);
        } else {
            composer.P();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // MessageListRestart holds the four original arguments, so a restart repeats this
            // exact call.
            scope.d = new MessageListRestart(selected, list, onSelect, changed);
        }
    }

    /**
     * Draws one row of a card from a NodeRowStyle: background, optional click handling, minimum
     * height, padding and the row's own content, in a horizontal layout. The row takes clicks only
     * when it has an onClick and enabled is true. A disabled row is still drawn, but
     * AlphaModifier.k receives 0.4 instead of 1.0.
     */
    public static final void messageBubble(NodeRowStyle row, W.p_2 composer, int changed) {
        composer.X(2042145743);
        // The row's bits (4 or 2) are ORed with changed and masked with 3. The result 2 means bit
        // 1 is set and bit 0 is clear, the only case in which P() can replace the body.
        if ((((composer.g(row) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors appColors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            composer.V(-931481247);
            Object remembered = composer.L();
            // Uses the slot's value, or the interaction source returned by CanvasRestorer.f when
            // the slot holds the ComposerCompanion.a marker.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerCompanion.a
                    ? CanvasRestorer.f(composer) : remembered);
            composer.q(false);
            State pressed = StringResources.u(interactionSource, composer, 6);
            Function0 onClick = row.onClick;
            boolean enabled = row.enabled;
            // clickable controls both the pressed colour and the click modifier. A row that has an
            // onClick but enabled false is neither highlighted nor given a click handler.
            boolean clickable = onClick != null && enabled;
            long background;
            // Colour choice: pressed and clickable gives ThemeColors.pressed resolved against the
            // theme base. Otherwise the row's own background is used, unboxed from its Color, and
            // the theme surface only when that is null. So a pressed row that is not clickable
            // keeps its normal background.
            if ((Boolean) pressed.getValue() && clickable) {
                background = ThemeColors.pressed.resolve(appColors.base);
            } else {
                Color rowBackground = row.background;
                background = rowBackground != null ? p0.y_2.unbox(rowBackground) : appColors.surface;
            }
            Modifier clickModifier = Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(background,
                    SizeKt.f(clickModifier, 1.0F), BasicShapes.a);
            if (clickable) {
                // The click modifier receives the same interactionSource that pressed was read
                // from, so the highlight and the click handler share one source.
                clickModifier = androidx.compose.foundation.a_2.d(clickModifier, interactionSource, null, false, null,
                        null, onClick, 28);
            }
            // Modifier order: background, then click, then the height from row.minHeight, then
            // row.padding, then the alpha value chosen by enabled.
            Modifier rowModifier = AlphaModifier.k(androidx.compose.foundation.layout.a_2.j(
                    SizeKt.j(backgroundModifier.then(clickModifier), row.minHeight, 0.0F, 2), row.padding),
                    enabled ? 1.0F : 0.4F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.u;
            RowMeasurePolicy rowPolicy = RowKt.b(Arrangement.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
            NodeConstructor constructor = ComposeUiNode.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            ComposerKt.a0(ComposeUiNode.f, composer, rowPolicy);
            ComposerKt.a0(ComposeUiNode.e, composer, rowLocals);
            ComposeUiNodeSetter setKey = ComposeUiNode.g;
            if (composer.O || !Intrinsics.a(composer.L(), rowKey)) {
                CanvasRestorer.p(rowKey, composer, rowKey, setKey);
            }
            ComposerKt.a0(ComposeUiNode.d, composer, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // row.content fills the row with RowScopeInstance.a as its scope. The 6 is the same
            // flags value this class passes to its other content lambdas.
            row.content.d(rowScope, composer, 6);
            composer.q(true);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // The restart object keeps changed and the same row instance.
            scope.d = new GifsLambda(changed, 13, row);
        }
    }

    /**
     * Caption-styled text in a chosen colour. When bit 4 of defaults is set, color is replaced by
     * the theme's textSecondary and the colour slot (0x380) of dirty is cleared.
     */
    public static final void subtitle(String text, Modifier modifier, long color, W.p_2 composer,
            int changed, int defaults) {
        composer.X(1956809152);
        // text is probed only if the caller left its slot open (changed & 6 == 0). The modifier
        // slot is always set to 0x30, which includes the 16 the skip test requires, so the
        // modifier never stops a skip.
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int colorBits;
            // color is probed only when it is not defaulted. A defaulted colour always contributes
            // 128, the value the skip test expects, because the real colour is only decided below.
            if ((defaults & 4) == 0 && composer.f(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        Modifier modifierUsed;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
            modifierUsed = modifier;
        } else {
            composer.R();
            // When bit 0 of changed is set and A() is false, this path runs P() and keeps the
            // values it was given. Otherwise the default branch fills them in. R() and r() bracket
            // this section.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                modifierUsed = modifier;
            } else {
                modifierUsed = Modifier.Companion;
                if ((defaults & 4) != 0) {
                    color = ((AppColors) composer.l(AppThemeKt.LocalAppColors)).textSecondary;
                    dirty &= ~0x380;
                }
            }
            composer.r();
            // dirty & 0x7e forwards the text and modifier slots (bits 1 to 6) as the first two
            // slots of TextKt.b, which here receives the text and modifierUsed.
            TextKt.b(text, modifierUsed, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).caption(), color, 0L, null, null,
                    null, 0L, 0, 0L, null, null, 16777214), composer, dirty & 0x7e, 0, 65532);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.d = new ListItemClickHandler(text, modifierUsed, color, changed, defaults);
        }
    }

    /**
     * A scrollable column for a screen body. Its modifier chain is: the modifier, SizeKt.c,
     * ScreenModifiers.screenBackground, scrolling with the scroll state, insets from the union of
     * the IME and navigation bars, then padding built from 8 and 16. Defaults bit 1 replaces
     * scrollState with the one from ComposeKt.D. Defaults bit 2 replaces modifier with
     * Modifier.Companion.
     */
    public static final void scaffoldContent(ScrollState scrollState, Modifier modifier,
            e0.a_2 content, W.p_2 composer, int changed, int defaults) {
        composer.X(485984794);
        int scrollBits;
        ScrollState scrollUsed;
        // A defaulted scrollState always reports 2, whatever object is passed. Only a
        // caller-supplied state can mark this slot as changed.
        if ((defaults & 1) == 0) {
            scrollUsed = scrollState;
            if (composer.g(scrollState)) {
                scrollBits = 4;
            } else {
                scrollBits = 2;
            }
        } else {
            scrollUsed = scrollState;
            scrollBits = 2;
        }
        int dirty = scrollBits | changed;
        int modifierDefault = defaults & 2;
        int dirtyAll;
        Modifier modifierUsed;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            modifierUsed = modifier;
        } else {
            modifierUsed = modifier;
            dirtyAll = dirty | (composer.g(modifier) ? 32 : 16);
        }
        // content is probed only when the caller left slot 0x180 open. Otherwise the caller's bits
        // for it are used as they are.
        if ((changed & 0x180) == 0) {
            dirtyAll |= composer.i(content) ? 256 : 128;
        }
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            // On the P() path the scroll slot bits are still cleared when defaults bit 1 is set.
            // This keeps dirtyAll in the same shape as on the default path.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 1) != 0) {
                    dirtyAll &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    scrollUsed = ComposeKt.D(composer);
                    dirtyAll &= ~0xe;
                }
                if (modifierDefault != 0) {
                    modifierUsed = Modifier.Companion;
                }
            }
            composer.r();
            Modifier scrolled = ComposeKt.I(ScreenModifiers.screenBackground(composer, modifierUsed.then(SizeKt.c)),
                    scrollUsed);
            WeakHashMap weakHashMap = WindowInsetsHolder.v;
            androidx.compose.foundation.layout.WindowInsetsHolder windowInsetsHolder = VerticalArrangement.e(composer);
            androidx.compose.foundation.layout.WindowInsetsHolder windowInsetsHolder2 = VerticalArrangement.e(composer);
            // The insets are applied to the already scrolled modifier, and the padding comes after
            // the insets.
            Modifier padded = androidx.compose.foundation.layout.a_2.o(InsetsKt.a(scrolled,
                    androidx.compose.foundation.layout.WindowInsetsKt.union(windowInsetsHolder.getIme(), windowInsetsHolder2.getNavigationBars())), 0.0F, 8, 0.0F, 16, 5);
            // Moves the content slot to where the column's content call expects it. It is shifted
            // left by 3 and masked with 0x1c00 here, then shifted right by 6 and masked with 0x70
            // below. Example: a changed content gives 256, then 256 << 3 = 2048, then 2048 >> 6 =
            // 32; the 6 for the scope slot is ORed in afterwards.
            int contentFlags = dirtyAll << 3 & 0x1c00;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.w, composer, 0);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            Modifier columnMaterialized = ComposedModifierKt.c(composer, padded);
            NodeConstructor constructor = ComposeUiNode.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            ComposerKt.a0(ComposeUiNode.f, composer, columnPolicy);
            ComposerKt.a0(ComposeUiNode.e, composer, columnLocals);
            ComposeUiNodeSetter setKey = ComposeUiNode.g;
            if (composer.O || !Intrinsics.a(composer.L(), columnKey)) {
                CanvasRestorer.p(columnKey, composer, columnKey, setKey);
            }
            ComposerKt.a0(ComposeUiNode.d, composer, columnMaterialized);
            content.d(ColumnScopeInstance.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // The restart object carries the resolved scrollUsed and modifierUsed together with
            // the original changed and defaults bits.
            scope.d = new ScaffoldContentRestart(scrollUsed, modifierUsed, content, changed, defaults);
        }
    }

    /**
     * A rounded track with a coloured fill. Both parts are given the height 4 and the
     * CornerShapes.a shape. The fill's width argument to SizeKt.f is progress passed through
     * StringResources.q with the bounds 0 and 1, where the track itself passes 1.0.
     */
    public static final void progressBar(float progress, long color, Modifier modifier, W.p_2 composer,
            int changed) {
        composer.X(-1410829864);
        Modifier modifierUsed;
        // The modifier slot is always set to 0x180, so only progress and color can mark a change.
        // The masked value reaches 146 only when progress gives 2 and color gives 16.
        if (((changed | (composer.d(progress) ? 4 : 2) | (composer.f(color) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer.C()) {
            composer.P();
            modifierUsed = modifier;
        } else {
            modifierUsed = Modifier.Companion;
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            Modifier fill = SizeKt.f(modifierUsed, 1.0F);
            float height = 4;
            Modifier sized = SizeKt.h(fill, height);
            RoundedCornerShape shape = CornerShapes.a;
            Modifier clipped = ComposeKt.i(sized, shape);
            // The track colour is ThemeColors.track resolved against the theme's base colour. The
            // fill uses the color argument.
            long trackColor = ThemeColors.track.resolve(colors.base);
            Shape rectangleShape = BasicShapes.a;
            Modifier track = androidx.compose.foundation.a_2.b(trackColor, clipped, rectangleShape);
            MeasurePolicy boxPolicy = BoxKt.e(Alignment.k, false);
            int boxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            Modifier boxMaterialized = ComposedModifierKt.c(composer, track);
            NodeConstructor constructor = ComposeUiNode.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            ComposerKt.a0(ComposeUiNode.f, composer, boxPolicy);
            ComposerKt.a0(ComposeUiNode.e, composer, boxLocals);
            ComposeUiNodeSetter setKey = ComposeUiNode.g;
            if (composer.O || !Intrinsics.a(composer.L(), boxKey)) {
                CanvasRestorer.p(boxKey, composer, boxKey, setKey);
            }
            ComposerKt.a0(ComposeUiNode.d, composer, boxMaterialized);
            // The fill is the only child of the track box. Its modifier applies width, then
            // height, then clip, then colour, the same order as the track's.
            BoxKt.a(androidx.compose.foundation.a_2.b(color,
                    ComposeKt.i(SizeKt.h(SizeKt.f(modifierUsed, StringResources.q(progress, 0.0F, 1.0F)), height),
                    shape), rectangleShape), composer, 0);
            composer.q(true);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // SectionHeaderLambda keeps progress, color, the modifier used and changed for a
            // restart.
            scope.d = new SectionHeaderLambda(progress, color, modifierUsed, changed);
        }
    }

    /**
     * Full screen layout: a column over the theme background that holds detailHeader, then a body
     * that takes the remaining height through a column weight of 1 with fill. The body is content
     * wrapped by ScreenTitleBarLambda along with the ScrollState created here. The header's
     * divider flag is read from that same ScrollState. With an onRefresh the body sits in
     * PullToRefresh.box; without one it sits in a plain box.
     */
    public static final void screenTopBar(String title, Function0 onBack, Modifier modifier, Function1 onRefresh,
            e0.a_2 content, W.p_2 composer, int changed, int defaults) {
        composer.X(-424460347);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // The modifier slot is always set to 0x180. A defaulted onRefresh (defaults bit 8) fills
        // its slot through 0xd80 and is replaced by null below.
        int dirtyAll = dirty | 0x180;
        int refreshDefault = defaults & 8;
        Function1 onRefreshUsed;
        if (refreshDefault != 0) {
            dirtyAll = dirty | 0xd80;
            onRefreshUsed = onRefresh;
        } else if ((changed & 0xc00) == 0) {
            onRefreshUsed = onRefresh;
            dirtyAll |= composer.i(onRefresh) ? 2048 : 1024;
        } else {
            onRefreshUsed = onRefresh;
        }
        int dirtyFinal = (changed & 0x6000) == 0 ? dirtyAll | (composer.i(content) ? 16384 : 8192) : dirtyAll;
        Modifier modifierUsed;
        // 0x2493 keeps bit 0 and the "unchanged" bit of each of the five slots (2, 16, 128, 1024,
        // 8192). Only their sum, 9362, together with composer.C(), leads to P().
        if ((dirtyFinal & 0x2493) == 9362 && composer.C()) {
            composer.P();
            modifierUsed = modifier;
        } else {
            Modifier companion = Modifier.Companion;
            if (refreshDefault != 0) {
                onRefreshUsed = null;
            }
            SystemBarStyle.apply(0, composer);
            AppColors appColors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            ScrollState scrollState = ComposeKt.D(composer);
            androidx.compose.ui.Modifier fill = SizeKt.c;
            Modifier background = androidx.compose.foundation.a_2.b(appColors.background, fill, BasicShapes.a);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.w, composer, 0);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            Modifier columnMaterialized = ComposedModifierKt.c(composer, background);
            NodeConstructor constructor = ComposeUiNode.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            ComposeUiNodeSetter setPolicy = ComposeUiNode.f;
            ComposerKt.a0(setPolicy, composer, columnPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.e;
            ComposerKt.a0(setLocals, composer, columnLocals);
            ComposeUiNodeSetter setKey = ComposeUiNode.g;
            if (composer.O || !Intrinsics.a(composer.L(), columnKey)) {
                CanvasRestorer.p(columnKey, composer, columnKey, setKey);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.d;
            ComposerKt.a0(setModifier, composer, columnMaterialized);
            // showDivider is scrollState.getValue() > 0, so the header's divider appears once the
            // body is scrolled off its top and disappears at 0. dirtyFinal & 0x7e forwards the
            // title and onBack slots. The defaults value 56 (8 + 16 + 32) sets the bits
            // detailHeader checks for showBack (0x10) and actions (0x20), so the back slot is
            // shown and the actions are empty.
            detailHeader(title, onBack, scrollState.getValue() > 0, null, false, null, composer, dirtyFinal & 0x7e, 56);
            e0.a_2 body = ComposableLambdas.b(245847799, new ScreenTitleBarLambda(scrollState, 13, content),
                    composer);
            // Each branch opens its own keyed group with V and closes it with q(false), so the
            // pull-to-refresh body and the plain body never share a group.
            if (onRefreshUsed != null) {
                composer.V(-1050035436);
                PullToRefresh.box(onRefreshUsed, ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), 0.0F,
                        ComposableLambdas.b(40880519, new BoxBodyContent(body), composer), composer,
                        dirtyFinal >> 9 & 0xe | 0xc00, 4);
                composer.q(false);
            } else {
                composer.V(-1049949814);
                Modifier weighted = ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                MeasurePolicy boxPolicy = BoxKt.e(Alignment.k, false);
                int boxKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                Modifier boxMaterialized = ComposedModifierKt.c(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                ComposerKt.a0(setPolicy, composer, boxPolicy);
                ComposerKt.a0(setLocals, composer, boxLocals);
                if (composer.O || !Intrinsics.a(composer.L(), boxKey)) {
                    CanvasRestorer.p(boxKey, composer, boxKey, setKey);
                }
                ComposerKt.a0(setModifier, composer, boxMaterialized);
                // Without pull-to-refresh the same body lambda is called directly inside the
                // weighted box.
                body.i(composer, 6);
                composer.q(true);
                // q(true) closes the box node, and q(false) closes the branch group opened just
                // before it.
                composer.q(false);
            }
            composer.q(true);
            modifierUsed = companion;
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.d = new ViewerActionFunction(title, onBack, modifierUsed, onRefreshUsed, content, changed, defaults, 2);
        }
    }

    /**
     * A card: an optional caption-styled title, then the NodeRowStyle rows of group in a clipped
     * column, then an optional footer column. Before a row, a divider box is drawn whenever
     * ListLookup.y0 returns a previous row. The clipped column is emitted only when rows is
     * non-empty. The footer column is emitted only when footer or footerContent is non-null.
     */
    public static final void settingsCard(CardSurface group, String title, String footer,
            e0.a_2 footerContent, W.p_2 composer, int changed) {
        Modifier companion = Modifier.Companion;
        composer.X(-1274546587);
        int dirty = (composer.i(group) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16)
                | (composer.g(footer) ? 256 : 128) | (composer.g(companion) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(footerContent) ? 16384 : 8192;
        }
        // Same five-slot test as screenTopBar: 9362 is the value in which every slot reports its
        // unchanged bit.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            AppColors appColors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            // Card padding comes from CardSurface.horizontalPadding and CardSurface.bottomPadding.
            // The title and footer add CardSurface.contentPadding inside that.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.m(companion, CardSurface.horizontalPadding, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, CardSurface.bottomPadding, 7);
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangement.c;
            androidx.compose.ui.Alignment.Horizontal horizontal = Alignment.w;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(vertical, horizontal, composer, 0);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            Modifier columnMaterialized = ComposedModifierKt.c(composer, cardModifier);
            NodeConstructor constructor = ComposeUiNode.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            ComposeUiNodeSetter setPolicy = ComposeUiNode.f;
            ComposerKt.a0(setPolicy, composer, columnPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.e;
            ComposerKt.a0(setLocals, composer, columnLocals);
            ComposeUiNodeSetter setKey = ComposeUiNode.g;
            if (composer.O || !Intrinsics.a(composer.L(), columnKey)) {
                CanvasRestorer.p(columnKey, composer, columnKey, setKey);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.d;
            ComposerKt.a0(setModifier, composer, columnMaterialized);
            composer.V(305732126);
            // A null title emits nothing. The group opened by V(305732126) is still closed by the
            // q(false) after the if, so the open and close calls stay paired on both paths.
            if (title != null) {
                float padding = CardSurface.contentPadding;
                Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(companion, padding, 0.0F, padding, 7,
                        2);
                composer.V(305738191);
                Object remembered = composer.L();
                if (remembered == ComposerCompanion.a) {
                    // StateRecorder(12) is built only when the slot holds the marker, then
                    // attached to the title's modifier through SemanticsKt.b.
                    remembered = new StateRecorder(12);
                    composer.f0(remembered);
                }
                Function1 semantics = (Function1) remembered;
                composer.q(false);
                // dirty >> 3 & 0xe moves the title slot (16/32) into the first slot (2/4) of
                // TextKt.b.
                TextKt.b(title, SemanticsKt.b(titleModifier, false, semantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).caption(),
                        appColors.textSecondary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                        dirty >> 3 & 0xe, 0, 65532);
            }
            composer.q(false);
            composer.V(305742871);
            ArrayList rows = group.rows;
            if (!rows.isEmpty()) {
                // The rows column is clipped with CornerShapes.a at CardSurface.cornerRadius, so
                // the rows and their dividers are drawn inside rounded corners.
                Modifier listModifier = ComposeKt.i(SizeKt.f(companion, 1.0F), CornerShapes.a(CardSurface.cornerRadius));
                ColumnMeasurePolicy listPolicy = ColumnKt.a(vertical, horizontal, composer, 0);
                int listKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap listLocals = composer.n();
                Modifier listMaterialized = ComposedModifierKt.c(composer, listModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                ComposerKt.a0(setPolicy, composer, listPolicy);
                ComposerKt.a0(setLocals, composer, listLocals);
                if (composer.O || !Intrinsics.a(composer.L(), listKey)) {
                    CanvasRestorer.p(listKey, composer, listKey, setKey);
                }
                ComposerKt.a0(setModifier, composer, listMaterialized);
                composer.V(230246075);
                int size = rows.size();
                int index = 0;
                int position = 0;
                // position drives the loop and index counts the same elements, both starting at 0.
                // The index < 0 branch can only run once index has gone past Integer.MAX_VALUE; it
                // calls ListAccess.g0 and then throws.
                while (position < size) {
                    Object element = rows.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListAccess.g0();
                        throw null;
                    }
                    NodeRowStyle row = (NodeRowStyle) element;
                    // A divider separates each row from the one before it
                    NodeRowStyle previous = (NodeRowStyle) ListLookup.y0(index - 1, rows);
                    composer.V(230249733);
                    if (previous != null) {
                        Modifier dividerFill = SizeKt.f(companion, 1.0F);
                        Modifier dividerBackground = androidx.compose.foundation.a_2.b(appColors.surface, dividerFill,
                                BasicShapes.a);
                        MeasurePolicy dividerPolicy = BoxKt.e(Alignment.k, false);
                        int dividerKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap dividerLocals = composer.n();
                        Modifier dividerMaterialized = ComposedModifierKt.c(composer, dividerBackground);
                        NodeConstructor dividerConstructor = ComposeUiNode.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(dividerConstructor);
                        } else {
                            composer.i0();
                        }
                        ComposerKt.a0(ComposeUiNode.f, composer, dividerPolicy);
                        ComposerKt.a0(ComposeUiNode.e, composer, dividerLocals);
                        ComposeUiNodeSetter dividerSetKey = ComposeUiNode.g;
                        if (composer.O || !Intrinsics.a(composer.L(), dividerKey)) {
                            CanvasRestorer.p(dividerKey, composer, dividerKey, dividerSetKey);
                        }
                        ComposerKt.a0(ComposeUiNode.d, composer, dividerMaterialized);
                        // The divider is indented by the previous row's dividerIndent, not the
                        // current row's, and sits on a box painted with the theme surface.
                        StringResources.b(0, 0, composer, androidx.compose.foundation.layout.a_2.o(companion,
                                previous.dividerIndent, 0.0F, 0.0F, 0.0F, 14));
                        composer.q(true);
                    }
                    composer.q(false);
                    // Each row is drawn by messageBubble with changed 0, so every comparison for
                    // the row is made inside messageBubble.
                    messageBubble(row, composer, 0);
                    index = nextIndex;
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.V(305764039);
            if (footer != null || footerContent != null) {
                float padding = CardSurface.contentPadding;
                Modifier footerModifier = androidx.compose.foundation.layout.a_2.o(companion, padding, 7, padding,
                        0.0F, 8);
                ColumnMeasurePolicy footerPolicy = ColumnKt.a(Arrangement.g(6), horizontal, composer, 6);
                int footerKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap footerLocals = composer.n();
                Modifier footerMaterialized = ComposedModifierKt.c(composer, footerModifier);
                NodeConstructor footerConstructor = ComposeUiNode.b;
                composer.Z();
                if (composer.O) {
                    composer.m(footerConstructor);
                } else {
                    composer.i0();
                }
                ComposerKt.a0(ComposeUiNode.f, composer, footerPolicy);
                ComposerKt.a0(ComposeUiNode.e, composer, footerLocals);
                ComposeUiNodeSetter footerSetKey = ComposeUiNode.g;
                if (composer.O || !Intrinsics.a(composer.L(), footerKey)) {
                    CanvasRestorer.p(footerKey, composer, footerKey, footerSetKey);
                }
                ComposerKt.a0(ComposeUiNode.d, composer, footerMaterialized);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                composer.V(230270733);
                if (footer != null) {
                    // Example: with footer set, its slot holds 256 or 128. dirty >> 6 & 0xe turns
                    // that into 4 or 2 in subtitle's first slot. defaults 6 includes bit 4, so the
                    // footer text takes textSecondary.
                    subtitle(footer, null, 0L, composer, dirty >> 6 & 0xe, 6);
                }
                composer.q(false);
                composer.V(230273133);
                if (footerContent != null) {
                    // dirty >> 9 & 0x70 moves the footerContent slot (16384/8192) to 32/16, and 6
                    // is ORed in for the column scope.
                    footerContent.d(columnScope, composer, dirty >> 9 & 0x70 | 6);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // CardRestartLambda keeps all five arguments, including a null title, footer or
            // footerContent.
            scope.d = new CardRestartLambda(group, title, footer, footerContent, changed);
        }
    }

    /**
     * settingsCard for the screens that hold the runtime's own composer and composable lambda
     * (app/ui/screens/ScreenContent): both are handed on as the wrapper and adapter above take them.
     */
    public static final void settingsCard(CardSurface group, String title, String footer, Object footerContent,
            androidx.compose.runtime.Composer composer, int changed) {
        // A null footerContent fails instanceof and passes the cast as null, so the card is drawn
        // without footer content. Any other object that is neither a ComposableLambda nor an
        // e0.a_2 fails the cast with ClassCastException.
        e0.a_2 content = footerContent instanceof androidx.compose.runtime.internal.ComposableLambda
                ? e0.a_2.of((androidx.compose.runtime.internal.ComposableLambda) footerContent, footerContent)
                : (e0.a_2) footerContent;
        // Only the composer is adapted; changed passes through unchanged to the main overload
        // above.
        settingsCard(group, title, footer, content, W.p_2.of(composer), changed);
    }

    /**
     * An animated switch: a rounded track whose colour animates towards checkedColor or
     * ThemeColors.switchOff, and a knob box whose position animates between two end points. Both
     * animations use AnimationSpecs.animationSpec(0.5), labelled "switch track" and "switch knob".
     * Taps go to a SwitchToggleAction built from the remembered haptics, onCheckedChange and
     * checked. That click modifier is attached only when enabled is true.
     */
    public static final void toggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier,
            boolean enabled, long checkedColor, W.p_2 composer, int changed) {
        composer.X(-760855538);
        // The modifier (0x180) and checkedColor (0x2000) slots are always set. Whether the 9362
        // skip test passes therefore depends only on checked, onCheckedChange and enabled.
        int dirty = changed | (composer.h(checked) ? 4 : 2) | (composer.i(onCheckedChange) ? 32 : 16) | 0x180
                | (composer.h(enabled) ? 2048 : 1024) | 0x2000;
        Modifier modifierUsed;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
            modifierUsed = modifier;
        } else {
            composer.R();
            Modifier companion = Modifier.Companion;
            int dirtyUsed;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                dirtyUsed = dirty & ~0xe000;
                modifierUsed = modifier;
            } else {
                checkedColor = ((AppColors) composer.l(AppThemeKt.LocalAppColors)).accent;
                dirtyUsed = dirty & ~0xe000;
                modifierUsed = companion;
            }
            composer.r();
            AppColors appColors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            HapticPerformer haptics = UiHelpers.rememberHaptics(composer);
            State trackColor = AnimateKt.a(checked ? checkedColor : ThemeColors.switchOff.resolve(appColors.base),
                    AnimationSpecs.animationSpec(0.5), "switch track", composer, 384, 8);
            float width = 63;
            float knobWidth = 40;
            // Worked ends: checked gives 63 - 40 - 4 = 19, unchecked gives 0. The knob modifier
            // below receives knobPosition + 2 and 2, so its first value is 2 or 21. With knobWidth
            // 40 that reaches 42 or 61, within width 63. The knob height 24 plus 2 on each side
            // matches the track height of 28.
            float knobOffset = !checked ? 0 : width - knobWidth - 4;
            State knobPosition = LayoutSizes.a(knobOffset, AnimationSpecs.animationSpec(0.5), "switch knob", composer,
                    384, 8);
            Modifier sized = SizeKt.q(modifierUsed, width, 28);
            RoundedCornerShape shape = CornerShapes.a;
            Modifier clipped = ComposeKt.i(sized, shape);
            Modifier track = androidx.compose.foundation.a_2.b(p0.y_2.unbox(trackColor.getValue()), clipped,
                    BasicShapes.a);
            composer.V(215888467);
            int checkedBits = dirtyUsed & 0xe;
            // A checked slot of 4 means checked reported a change. SwitchChangeLambda(3, checked)
            // is then rebuilt with the new value. Otherwise it is rebuilt only when the slot holds
            // the marker.
            boolean checkedChanged = checkedBits == 4;
            Object remembered = composer.L();
            Object empty = ComposerCompanion.a;
            if (checkedChanged || remembered == empty) {
                remembered = new SwitchChangeLambda(3, checked);
                composer.f0(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composer.q(false);
            Modifier withSemantics = SemanticsKt.b(track, false, semantics);
            composer.V(215894252);
            Modifier clickModifier;
            if (enabled) {
                composer.V(215896009);
                // The click handler is rebuilt when checked reports 4, when onCheckedChange
                // reports 32, or when composer.i(haptics) is true. The non-short-circuit |
                // evaluates composer.i(haptics) on every pass.
                boolean keysChanged = checkedBits == 4 | (composer.i(haptics) | (dirtyUsed & 0x70) == 32);
                Object rememberedClick = composer.L();
                if (keysChanged || rememberedClick == empty) {
                    rememberedClick = new SwitchToggleAction(haptics, onCheckedChange, checked);
                    composer.f0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.q(false);
                // A disabled switch gets Modifier.Companion instead of a click modifier. Its track
                // colour and knob position still animate when checked changes.
                clickModifier = AppScreens.clickable(1, onClick, composer, companion, false);
            } else {
                clickModifier = companion;
            }
            composer.q(false);
            Modifier boxModifier = withSemantics.then(clickModifier);
            MeasurePolicy boxPolicy = BoxKt.e(Alignment.k, false);
            int boxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            Modifier boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
            NodeConstructor constructor = ComposeUiNode.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            ComposerKt.a0(ComposeUiNode.f, composer, boxPolicy);
            ComposerKt.a0(ComposeUiNode.e, composer, boxLocals);
            ComposeUiNodeSetter setKey = ComposeUiNode.g;
            if (composer.O || !Intrinsics.a(composer.L(), boxKey)) {
                CanvasRestorer.p(boxKey, composer, boxKey, setKey);
            }
            ComposerKt.a0(ComposeUiNode.d, composer, boxMaterialized);
            float inset = 2;
            // The knob gets GlassBorderKt.glassBorder with the inset 2 and the same CornerShapes.a
            // shape as the track.
            Modifier knob = GlassBorderKt.glassBorder(SizeKt.q(androidx.compose.foundation.layout.a_2.h(companion,
                    ((Dp) knobPosition.getValue()).getValue() + inset, inset), knobWidth, 24), inset, shape, 0L, 0L, 28);
            // The knob is the track box's only child, painted with p0.y_2.c in the knob shape.
            BoxKt.a(androidx.compose.foundation.a_2.b(p0.y_2.c, knob, shape), composer, 0);
            composer.q(true);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleLambda(checked, onCheckedChange, modifierUsed, enabled, checkedColor, changed);
        }
    }

    /** searchField for callers that hold the runtime's own composer. */
    public static final void searchField(String value, Function1 onValueChange, String placeholder,
            Modifier modifier, int mode, Function0 onSearch, androidx.compose.runtime.Composer composer, int changed) {
        // Only the composer is adapted. Every other argument, changed included, is passed straight
        // through.
        searchField(value, onValueChange, placeholder, modifier, mode, onSearch, W.p_2.of(composer), changed);
    }

    /**
     * A text field that fills the width inside a box, with the placeholder drawn as separate text
     * before the field only while value is empty. The field shows value and reports edits to
     * onValueChange. The first KeyboardActions slot, the done action, runs a ClearLambda built
     * over onSearch. The cursor brush argument is a SolidColor of the theme accent.
     */
    public static final void searchField(String value, Function1 onValueChange, String placeholder,
            Modifier modifier, int mode, Function0 onSearch, W.p_2 composer, int changed) {
        composer.X(330335913);
        // onValueChange is never probed, so its slot comes only from changed. Skipping needs 74898
        // = 2 + 16 + 128 + 1024 + 8192 + 65536, which is why the caller must set 16 for it. The
        // modifier and mode slots are always set through 0x6c00.
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.g(placeholder) ? 256 : 128) | 0x6c00
                | (composer.i(onSearch) ? 131072 : 65536);
        Modifier modifierUsed;
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.P();
            modifierUsed = modifier;
        } else {
            modifierUsed = Modifier.Companion;
            Object empty = ComposerCompanion.a;
            AppColors appColors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            Modifier fill = SizeKt.f(modifierUsed, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.e(Alignment.k, false);
            int boxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            Modifier boxMaterialized = ComposedModifierKt.c(composer, fill);
            NodeConstructor constructor = ComposeUiNode.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            ComposerKt.a0(ComposeUiNode.f, composer, boxPolicy);
            ComposerKt.a0(ComposeUiNode.e, composer, boxLocals);
            ComposeUiNodeSetter setKey = ComposeUiNode.g;
            if (composer.O || !Intrinsics.a(composer.L(), boxKey)) {
                CanvasRestorer.p(boxKey, composer, boxKey, setKey);
            }
            ComposerKt.a0(ComposeUiNode.d, composer, boxMaterialized);
            composer.V(1065878762);
            // Only a zero length shows the placeholder, so a value made of spaces hides it. value
            // must be non-null because length() is called on it.
            if (value.length() == 0) {
                TextKt.b(placeholder, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).body(), appColors.textHint,
                        0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, dirty >> 6 & 0xe, 3120,
                        55294);
            }
            composer.q(false);
            Modifier fieldModifier = SizeKt.f(modifierUsed, 1.0F);
            TextStyle style = Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).body(),
                    appColors.textPrimary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            SolidColor solidColor = p0.c0_2.of(appColors.accent);
            KeyboardOptions keyboardOptions = L.l0_2.of(0, Boolean.FALSE, 5, 7, 112);
            composer.V(1065900198);
            // A masked value of 131072 means onSearch reported a change, so the ClearLambda is
            // rebuilt around the new callback. Otherwise the stored one is kept.
            boolean searchChanged = (dirty & 0x70000) == 131072;
            Object remembered = composer.L();
            if (searchChanged || remembered == empty) {
                remembered = new ClearLambda(6, onSearch);
                composer.f0(remembered);
            }
            Function1 onDone = (Function1) remembered;
            composer.q(false);
            // Only value's slot (dirty & 0xe) is forwarded; the other bits are fixed constants.
            BasicTextFieldKt.b(value, onValueChange, fieldModifier, false, style, keyboardOptions,
                    new KeyboardActions(onDone, null, null, null, null, null), true, 0, 0, null, null, solidColor, null, composer,
                    dirty & 0xe | 0x60001b0, 0, 48664);
            composer.q(true);
            mode = 5;
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.d = new SearchFieldLambda(value, onValueChange, placeholder, modifierUsed, mode, onSearch, changed);
        }
    }

    /**
     * A header column over the theme background. It holds a row sized by ScreenDimens.topBarHeight
     * with status-bar insets; the row contains a back slot, a title box weighted through
     * LayoutWeightElement(1.0, true), and an actions slot built from ScreenDimens.actionSize plus
     * 8. Below the row come a spacer and an optional divider. Defaults bit 0x10 forces showBack to
     * true. Defaults bit 0x20 replaces actions with CleanupHeaderContent.empty.
     */
    public static final void detailHeader(String title, Function0 onBack, boolean showDivider,
            Modifier modifier, boolean showBack, Function2 actions, W.p_2 composer, int changed,
            int defaults) {
        composer.X(-1779925754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showDivider) ? 256 : 128;
        }
        // The modifier slot is always set (0xc00). A defaulted showBack sets 0x6c00, which marks
        // both the modifier and showBack slots.
        int dirtyAll = dirty | 0xc00;
        int backDefault = defaults & 0x10;
        if (backDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(showBack) ? 16384 : 8192;
        }
        int actionsDefault = defaults & 0x20;
        Function2 actionsUsed;
        if (actionsDefault != 0) {
            // A defaulted actions sets 0x30000 in its slot, so it never blocks the skip test,
            // which requires 65536.
            dirtyAll |= 0x30000;
            actionsUsed = actions;
        } else if ((0x30000 & changed) == 0) {
            actionsUsed = actions;
            dirtyAll |= composer.i(actions) ? 131072 : 65536;
        } else {
            actionsUsed = actions;
        }
        Modifier modifierUsed;
        // Same six-slot test as searchField: 74898 is the sum of every slot's unchanged bit.
        if ((dirtyAll & 0x12493) == 74898 && composer.C()) {
            composer.P();
            modifierUsed = modifier;
        } else {
            modifierUsed = Modifier.Companion;
            if (backDefault != 0) {
                showBack = true;
            }
            actionsUsed = actionsDefault != 0 ? CleanupHeaderContent.empty : actions;
            AppColors appColors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            Modifier fill = SizeKt.f(modifierUsed, 1.0F);
            Modifier background = androidx.compose.foundation.a_2.b(appColors.background, fill, BasicShapes.a);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.w, composer, 0);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            Modifier columnMaterialized = ComposedModifierKt.c(composer, background);
            NodeConstructor constructor = ComposeUiNode.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            ComposeUiNodeSetter setPolicy = ComposeUiNode.f;
            ComposerKt.a0(setPolicy, composer, columnPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.e;
            ComposerKt.a0(setLocals, composer, columnLocals);
            ComposeUiNodeSetter setKey = ComposeUiNode.g;
            if (composer.O || !Intrinsics.a(composer.L(), columnKey)) {
                CanvasRestorer.p(columnKey, composer, columnKey, setKey);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.d;
            ComposerKt.a0(setModifier, composer, columnMaterialized);
            Modifier rowFill = SizeKt.f(modifierUsed, 1.0F);
            WeakHashMap weakHashMap = WindowInsetsHolder.v;
            Modifier rowModifier = SizeKt.h(InsetsKt.a(rowFill, VerticalArrangement.e(composer).getStatusBars()),
                    ScreenDimens.topBarHeight);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.u;
            RowMeasurePolicy rowPolicy = RowKt.b(Arrangement.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            ComposerKt.a0(setPolicy, composer, rowPolicy);
            ComposerKt.a0(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.a(composer.L(), rowKey)) {
                CanvasRestorer.p(rowKey, composer, rowKey, setKey);
            }
            ComposerKt.a0(setModifier, composer, rowMaterialized);
            Modifier backModifier = SizeKt.p(androidx.compose.foundation.layout.a_2.o(modifierUsed, 16, 0.0F, 0.0F,
                    0.0F, 14), 44);
            MeasurePolicy backPolicy = BoxKt.e(Alignment.k, false);
            int backKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap backLocals = composer.n();
            Modifier backMaterialized = ComposedModifierKt.c(composer, backModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            ComposerKt.a0(setPolicy, composer, backPolicy);
            ComposerKt.a0(setLocals, composer, backLocals);
            if (composer.O || !Intrinsics.a(composer.L(), backKey)) {
                CanvasRestorer.p(backKey, composer, backKey, setKey);
            }
            ComposerKt.a0(setModifier, composer, backMaterialized);
            composer.V(1756716335);
            // The back box is emitted even when showBack is false; only BackButton.draw inside it
            // is left out. dirtyAll >> 3 & 0xe moves the onBack slot (32/16) to BackButton's first
            // slot (4/2).
            if (showBack) {
                BackButton.draw(onBack, null, composer, dirtyAll >> 3 & 0xe, 2);
            }
            composer.q(false);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Modifier weighted = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F, true), 4, 0.0F,
                    2);
            androidx.compose.ui.Alignment center = Alignment.o;
            MeasurePolicy titlePolicy = BoxKt.e(center, false);
            int titleKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.n();
            Modifier titleMaterialized = ComposedModifierKt.c(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            ComposerKt.a0(setPolicy, composer, titlePolicy);
            ComposerKt.a0(setLocals, composer, titleLocals);
            if (composer.O || !Intrinsics.a(composer.L(), titleKey)) {
                CanvasRestorer.p(titleKey, composer, titleKey, setKey);
            }
            ComposerKt.a0(setModifier, composer, titleMaterialized);
            composer.V(1756725338);
            Object remembered = composer.L();
            if (remembered == ComposerCompanion.a) {
                remembered = new StateRecorder(13);
                composer.f0(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composer.q(false);
            // The title uses TextStyles.withRole with TextRole.Headline and TextWeight.q. dirtyAll
            // & 0xe forwards the title slot, and StateRecorder(13) is attached as its semantics.
            TextKt.b(title, SemanticsKt.b(modifierUsed, false, semantics), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyles.withRole((TextStyles) composer.l(AppThemeKt.LocalTextStyles), TextRole.Headline,
                    TextWeight.q, null, false, 12), composer, dirtyAll & 0xe, 3120, 55292);
            composer.q(true);
            float actionSize = ScreenDimens.actionSize;
            float spacing = 8;
            // The actions slot is built from actionSize + 8, using the same 8 as the spacer under
            // the row.
            Modifier actionsModifier = SizeKt.p(modifierUsed, actionSize + spacing);
            MeasurePolicy actionsPolicy = BoxKt.e(center, false);
            int actionsKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.n();
            Modifier actionsMaterialized = ComposedModifierKt.c(composer, actionsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            ComposerKt.a0(setPolicy, composer, actionsPolicy);
            ComposerKt.a0(setLocals, composer, actionsLocals);
            if (composer.O || !Intrinsics.a(composer.L(), actionsKey)) {
                CanvasRestorer.p(actionsKey, composer, actionsKey, setKey);
            }
            ComposerKt.a0(setModifier, composer, actionsMaterialized);
            // The actions slot (131072/65536) >> 15 gives 4/2. With defaulted actions, 0x30000 >>
            // 15 & 0xe gives 6.
            actionsUsed.invoke(composer, dirtyAll >> 15 & 0xe);
            composer.q(true);
            composer.q(true);
            // By this point the actions box and the row are closed. The spacer and the divider are
            // therefore children of the outer column, below the row.
            UiHelpers.spacer(composer, SizeKt.h(modifierUsed, spacing));
            composer.V(338821256);
            if (showDivider) {
                // The divider appears only when showDivider is true; screenTopBar sets it from its
                // scroll position.
                StringResources.b(0, 1, composer, null);
            }
            composer.q(false);
            composer.q(true);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // ButtonRowLambda keeps the resolved showBack and actions together with the original
            // changed and defaults.
            scope.d = new ButtonRowLambda(title, onBack, showDivider, modifierUsed, showBack, actionsUsed, changed,
                    defaults);
        }
    }

    /**
     * Resolves ThemeColors.accent against the theme's base colour inside its own V/q(false) group.
     * errorColor and textColor, by contrast, read an AppColors field directly.
     */
    public static final long accentColor(W.p_2 composer) {
        composer.V(956365258);
        long color = ThemeColors.accent.resolve(((AppColors) composer.l(AppThemeKt.LocalAppColors)).base);
        composer.q(false);
        return color;
    }

    /** The theme's error colour, as the settings screens tint failures with. */
    public static final long errorColor(W.p_2 composer) {
        return ((AppColors) composer.l(AppThemeKt.LocalAppColors)).error;
    }

    /** stringResource(id), as the clean-up's callers of this class read their labels. */
    public static final String stringResource(int id, W.p_2 composer) {
        return x3.s_2.P(id, composer);
    }

    /** settingsCard under the names the settings screens call it by (section, Section, group). */
    public static final void section(CardSurface group, String title, String footer, e0.a_2 footerContent, W.p_2 composer, int changed) {
        // changed is forwarded as is, so callers must lay out its bits the way settingsCard reads
        // them.
        settingsCard(group, title, footer, footerContent, composer, changed);
    }

    /** settingsCard under the name the section cards call it by; CardSurface is the one SectionStyle. */
    public static final void SectionCard(app.widgets.SectionStyle group, String title, String footer, e0.a_2 footerContent, W.p_2 composer, int changed) {
        // A SectionStyle that is not a CardSurface fails this cast with ClassCastException.
        settingsCard((CardSurface) group, title, footer, footerContent, composer, changed);
    }

    /** The settings screen's scaffold: ScreenScaffold under the name the settings screen calls it by. */
    public static final void screen(String title, Function0 onBack, Modifier modifier, Function1 onRefresh, e0.a_2 content,
            W.p_2 composer, int changed, int defaults) {
        // Two forwarding steps, ScreenScaffold and then screenTopBar. Defaults bit 8 still turns a
        // defaulted onRefresh into null.
        ScreenScaffold(title, onBack, modifier, onRefresh, content, composer, changed, defaults);
    }

    /** settingsCard, as Section. */
    public static final void Section(CardSurface group, String title, String footer, e0.a_2 footerContent, W.p_2 composer, int changed) {
        // Makes the same call as section, group, Card and sectionFooter, so none of these aliases
        // behaves differently.
        settingsCard(group, title, footer, footerContent, composer, changed);
    }

    /** settingsCard, as group. */
    public static final void group(CardSurface group, String title, String footer, e0.a_2 footerContent, W.p_2 composer, int changed) {
        settingsCard(group, title, footer, footerContent, composer, changed);
    }

    /** A caption line below a card: subtitle under the name the settings content calls it by. */
    public static final void note(String text, Modifier modifier, long color, W.p_2 composer, int changed, int defaults) {
        // Defaults bit 4 still replaces color with the theme's textSecondary.
        subtitle(text, modifier, color, composer, changed, defaults);
    }

    /** The theme's primary text colour, which the settings rows' text is drawn in. */
    public static final long textColor(W.p_2 composer) {
        return ((AppColors) composer.l(AppThemeKt.LocalAppColors)).textPrimary;
    }

    /** stringResource(id, formatArgs). */
    public static final String formatStringResource(int id, Object[] formatArgs, W.p_2 composer) {
        return x3.s_2.Q(id, formatArgs, composer);
    }

    /** settingsCard, as Card. */
    public static final void Card(CardSurface group, String title, String footer, e0.a_2 footerContent, W.p_2 composer, int changed) {
        settingsCard(group, title, footer, footerContent, composer, changed);
    }

    /** The background behind a row's revoke action: the theme's error colour. */
    public static final long revokeBackground(W.p_2 composer) {
        // Returns exactly what errorColor(composer) returns.
        return errorColor(composer);
    }

    /** messageList under the name the screen-filter menu calls it: a picker of the labelled options. */
    public static final void Picker(Object selected, List list, Function1 onSelect, W.p_2 composer, int changed) {
        // list must hold Pair values, because messageList casts each element it inspects.
        messageList(selected, list, onSelect, composer, changed);
    }

    /** searchField under the name the search sheets call it by. */
    public static final void TextFieldRow(String value, Function1 onValueChange, String placeholder, Modifier modifier, int mode,
            Function0 onSearch, W.p_2 composer, int changed) {
        // All arguments reach searchField as given, including changed with its unprobed
        // onValueChange slot.
        searchField(value, onValueChange, placeholder, modifier, mode, onSearch, composer, changed);
    }

    /** screenTopBar under the name the clean-up screens call it by: a settings page with its header. */
    public static final void ScreenScaffold(String title, Function0 onBack, Modifier modifier, Function1 onRefresh, e0.a_2 content,
            W.p_2 composer, int changed, int defaults) {
        screenTopBar(title, onBack, modifier, onRefresh, content, composer, changed, defaults);
    }

    /** detailHeader under the name the clean-up components call it by. */
    public static final void topBar(String title, Function0 onBack, boolean showDivider, Modifier modifier, boolean showBack,
            e0.a_2 actions, W.p_2 composer, int changed, int defaults) {
        // actions is passed on as the Function2 that detailHeader invokes. Defaults bit 0x20 still
        // swaps it for CleanupHeaderContent.empty.
        detailHeader(title, onBack, showDivider, modifier, showBack, actions, composer, changed, defaults);
    }

    /** settingsCard, as sectionFooter (the account list's card with its footer). */
    public static final void sectionFooter(CardSurface group, String title, String footer, e0.a_2 footerContent, W.p_2 composer, int changed) {
        settingsCard(group, title, footer, footerContent, composer, changed);
    }

    /** The app's empty state (icon, title, modifier, message, action), under the GIF picker's name: see EmptyStateKt.EmptyState. */
    public static final void textField(ImageVector icon, String title, Modifier modifier, String message, Function2 action,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, including changed and defaults, to
        // EmptyStateKt.EmptyState.
        app.states2.EmptyStateKt.EmptyState(icon, title, modifier, message, action, composer, changed, defaults);
    }
}
