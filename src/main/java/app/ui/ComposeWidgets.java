/*
 * Compose-style UI pieces and mute-filter checks, all kept as static functions in one class. Each
 * of the three draw functions opens a restart group on composer and merges the caller's changed
 * bits with its own comparisons into a dirty mask. It skips its body when that mask shows nothing
 * changed and the composer may skip; otherwise it emits layout nodes. It then gives the
 * ScopeUpdate from endRestartGroup a recompose block that holds the same arguments. The other
 * functions read MutedFilters (mutedThreadIndex, the keyword and text checks, and the audience,
 * name and age StateFlows) to judge a cast or an actor.
 */
package app.ui;

import lib.runtime.ScopeUpdate;
import app.codec.IconButtons;
import app.muting.ActionMode;
import app.filters.FeedAudience;
import app.muting.MutedFilters;
import app.media2.ButtonsKt;
import app.rows.SubtitleRecompose;
import app.sync2.Cast;
import app.sync2.User;
import app.ui2.AppColors;
import app.ui2.AppLayoutSizes;
import app.ui2.AppThemeKt;
import app.ui2.Placeholders;
import app.ui2.RowSizes;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;
import app.widgets.EmptyActions;
import app.widgets.IconLabelRecompose;
import app.widgets.TopBarMeasurePolicy;
import app.widgets.TopBarRecompose;

import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import lib.canvas.CanvasRestorer;
import lib.collections.CollectionConversions;
import lib.collections.Iterables;
import kotlin.Pair;
import kotlin.ULong;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import lib.font.TextOverflow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lib.graphics.Shapes;
import E6.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxKt;
import lib.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import lib.layout.InsetsHolder;
import lib.layout.InsetsKt;
import lib.layout.InsetsPaddingKt;
import lib.layout.RowKt;
import lib.layout.RowMeasurePolicy;
import lib.material.AvatarImage;
import app.sync.TextKt;
import lib.measure.MeasurePolicy;
import app.feed.latest.Alignment;
import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import lib.node.ComposeUiNode;
import H0.j_2;
import lib.node.ComposeUiNodeSetter;
import lib.node.NodeSetters;
import lib.runtime.ComposerCompanion;
import lib.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Has no instance state: every function works only from its arguments, composer, and the theme
 * locals it reads.
 */
public abstract class ComposeWidgets {
    /**
     * Draws an icon that runs onClick. It is an IconButtons.iconButton, or, when plainIcon is
     * true, the bare icon inside a clickable box of AppLayoutSizes.iconButtonSize. The changed
     * bits follow the Compose scheme: bit 0 forces a rerun, and parameter i owns the three bits
     * from 3i+1, where a field value of 1 means same, 2 different and 3 static. Bit 3 of defaults
     * (8) marks plainIcon as omitted.
     */
    public static final void drawIconLabel(ImageVector icon, String description, Function0 onClick, boolean plainIcon, long tint, float size, W.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("icon", icon);
        Intrinsics.checkNotNullParameter("description", description);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        composer.startRestartGroup(-731672504);
        int dirty;
        // icon is compared only when the caller left its field empty; otherwise the caller's state
        // is kept. Example: changed 0 and a new icon give dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // An omitted plainIcon gets its field set to static (0xc00) instead of being compared.
        int plainIconDefault = defaults & 8;
        if (plainIconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(plainIcon) ? 2048 : 1024;
        }
        // tint's field reads same unless the caller gave a state, and size's field is forced to
        // static (0x30000), so neither of them alone makes the body run.
        int dirtyWithDefaults = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        // 0x12493 without bit 0 is 74898, so the body is skipped only when bit 0 is clear, every
        // checked field reads same or static, and the composer reports it may skip.
        if ((0x12493 & dirtyWithDefaults) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirtyFinal;
            // Bit 0 together with valid defaults means the defaults were already resolved in an
            // earlier pass, so the stored values are kept and the default block is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears tint's field (bits 13 to 15) before the mask is passed on to children.
                dirtyFinal = dirtyWithDefaults & ~0xe000;
            } else {
                if (plainIconDefault != 0) {
                    plainIcon = true;
                }
                // On this path tint becomes the theme's icon color and size becomes 24; these are
                // the values the body draws with.
                tint = ((AppColors) composer.consume(AppThemeKt.lightStyle)).iconColor;
                dirtyFinal = dirtyWithDefaults & ~0xe000;
                size = 24;
            }
            composer.endDefaults();
            // This replace group covers only the choice between the two drawings, and each branch
            // closes it itself before going on.
            composer.startReplaceGroup(-711020244);
            Modifier base = Modifier.Companion;
            if (!plainIcon) {
                // The button icon is 0.9 of size, e.g. 21.6 for size 24. The mask passes the icon,
                // description and onClick fields through at the same bit positions and marks the
                // modifier's field (field 3) static.
                IconButtons.iconButton(icon, description, onClick, PaddingKt.symmetricPadding(base, 3, 0.0F, 2), 0.9F * size, 0L, composer,
                        dirtyFinal & 0xe | 0xc00 | dirtyFinal & 0x70 | dirtyFinal & 0x380);
                // This branch closes its groups, registers its own recompose block and returns.
                // The endRestartGroup at the end of the method therefore runs only for the plain
                // icon and the skipped case.
                composer.endGroup(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new IconLabelRecompose(icon, description, onClick, plainIcon, tint, size, changed, defaults, 0);
                    return;
                }
                return;
            }
            composer.endGroup(false);
            // Plain icon: a clickable box of the standard icon button size holds the icon, placed
            // by Alignment.boxAlignment.
            Modifier clickable = ButtonsKt.clickableModifier(1, onClick, composer, SizeKt.size(base, AppLayoutSizes.iconButtonSize), false);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignment.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(composer, clickable);
            ComposeUiNode.companion.getClass();
            j_2 factory = NodeSetters.constructor;
            // Every draw function here emits a node in the same order. It starts the node, creates
            // it when inserting or reuses the existing one, then sets the measure policy, the
            // composition locals, the compound key hash and the modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(NodeSetters.setLocalMap, composer, localScope);
            ComposeUiNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert, or when the remembered value differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(NodeSetters.setModifier, composer, materialized);
            // dirtyFinal & 0x7e passes the icon and description fields (bits 1 to 6) as they are,
            // since both sit in the same positions in this call.
            AvatarImage.show(icon, description, SizeKt.size(base, size), tint, composer, dirtyFinal & 0x7e, 0);
            // Closes the box node started above.
            composer.endGroup(true);
        }
        // Reached by the plain-icon path and by a skip. The block stores every argument, so a
        // rerun repeats the same call.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconLabelRecompose(icon, description, onClick, plainIcon, tint, size, changed, defaults, 1);
        }
    }

    /**
     * Draws a full-width column holding a bar of fixed height below the top insets. The bar
     * contains a back button or a spacer, the actions row, and the title text. Fields: title 0,
     * onBack 1, modifier 2, showTitle 3, showBackground 4, showBack 5, actions 6. Defaults bits 3
     * to 6 mark the last four as omitted, which makes them true, true, true and EmptyActions.
     */
    public static final void drawTopBar(String title, Function0 onBack, Modifier modifier, boolean showTitle, boolean showBackground, boolean showBack, Function2 actions, W.p_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("onBack", onBack);
        composer.startRestartGroup(-1401284228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // modifier's field (0x180) is always marked static; the caller's value is never compared.
        int dirtyAll = dirty | 0x180;
        int showTitleDefault = defaults & 8;
        if (showTitleDefault != 0) {
            // This starts from dirty, not dirtyAll, so 0xd80 applies the 0x180 again together with
            // 0xc00.
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(showTitle) ? 2048 : 1024;
        }
        int showBackgroundDefault = defaults & 0x10;
        if (showBackgroundDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(showBackground) ? 16384 : 8192;
        }
        int showBackDefault = defaults & 0x20;
        if (showBackDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changed(showBack) ? 131072 : 65536;
        }
        int actionsDefault = defaults & 0x40;
        Function2 barActions;
        // On every branch barActions starts as the passed value; it is replaced by EmptyActions
        // only inside the body, and only when omitted.
        if (actionsDefault != 0) {
            dirtyAll |= 0x180000;
            barActions = actions;
        } else if ((0x180000 & changed) == 0) {
            barActions = actions;
            dirtyAll |= composer.changedInstance(actions) ? 1048576 : 524288;
        } else {
            barActions = actions;
        }
        Modifier appliedModifier;
        // 0x92493 without bit 0 is 599186, so skipping needs bit 0 clear and every field reading
        // same or static. On a skip, the restart block receives the caller's modifier.
        if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            // The body always uses Modifier, even when a modifier was passed; the restart
            // block receives this value.
            appliedModifier = Modifier.Companion;
            if (showTitleDefault != 0) {
                showTitle = true;
            }
            if (showBackgroundDefault != 0) {
                showBackground = true;
            }
            if (showBackDefault != 0) {
                showBack = true;
            }
            if (actionsDefault != 0) {
                barActions = EmptyActions.instance;
            }
            // The bar color comes from the theme and is drawn only when showTitle and
            // showBackground are both true, so a hidden title also drops the color.
            AppColors appColors = (AppColors) composer.consume(AppThemeKt.lightStyle);
            Modifier columnModifier = SizeKt.fillMaxWidth(appliedModifier, 1.0F)
                    .then(showTitle && showBackground ? BackgroundKt.background(appColors.barColor, appliedModifier, Shapes.defaultShape) : appliedModifier);
            // Outer column node; it holds the bar and is closed by the last endGroup(true).
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.columnTop, Alignment.columnAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnScope = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.companion.getClass();
            j_2 factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUiNodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerKt.set(setLocalMap, composer, columnScope);
            ComposeUiNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CanvasRestorer.applyCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.set(setModifier, composer, columnMaterialized);
            Modifier fullWidth = SizeKt.fillMaxWidth(appliedModifier, 1.0F);
            WeakHashMap insetsInstances = InsetsHolder.instances;
            // The bar fills the width, is padded by the current top insets, and then takes
            // AppLayoutSizes.topBarHeight.
            Modifier barModifier = SizeKt.height(InsetsPaddingKt.insetsPadding(fullWidth, InsetsKt.current(composer).topInsets), AppLayoutSizes.topBarHeight);
            composer.startReplaceGroup(748474269);
            // The bar's measure policy is remembered once in its own replace group; later passes
            // read the stored TopBarMeasurePolicy.instance.
            Object policyValue = composer.rememberedValue();
            if (policyValue == ComposerCompanion.empty) {
                policyValue = TopBarMeasurePolicy.instance;
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy barPolicy = (MeasurePolicy) policyValue;
            composer.endGroup(false);
            int barKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap barScope = composer.currentCompositionLocalScope();
            Modifier barMaterialized = ComposedModifierKt.materialize(composer, barModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, barPolicy);
            ComposerKt.set(setLocalMap, composer, barScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                CanvasRestorer.applyCompoundKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, barMaterialized);
            // Either branch puts one item first: a back button with 16 start padding, or a spacer
            // of size 16.
            if (showBack) {
                composer.startReplaceGroup(-1791190026);
                // dirtyAll >> 3 & 0xe moves onBack's field (bits 4 to 6) into field 0 for the
                // child, and 0x30 marks the child's modifier field static.
                IconButtons.backButton(onBack, PaddingKt.edgePadding(appliedModifier, 16, 0.0F, 0.0F, 0.0F, 14), composer,
                        dirtyAll >> 3 & 0xe | 0x30, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1791062895);
                BoxKt.spacer(SizeKt.size(appliedModifier, 16), composer, 6);
                composer.endGroup(false);
            }
            // Actions row with 8 of end padding; its children are whatever barActions emits.
            Modifier actionsModifier = PaddingKt.edgePadding(appliedModifier, 0.0F, 0.0F, 8, 0.0F, 11);
            RowMeasurePolicy rowPolicy = RowKt.rowPolicy(Arrangement.rowStart, Alignment.rowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowScope = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(setLocalMap, composer, rowScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CanvasRestorer.applyCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, rowMaterialized);
            // dirtyAll >> 18 & 0xe moves the actions field (bits 19 to 21) into field 0. Example:
            // a "different" mark at bit 20 becomes 4.
            barActions.invoke(composer, dirtyAll >> 18 & 0xe);
            // Closes the actions row.
            composer.endGroup(true);
            // When showTitle is false an empty string is drawn instead of no text, so the node
            // structure is the same in both cases.
            TextKt.text(showTitle ? title : "", null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyles.styleFor((TextStyles) composer.consume(AppThemeKt.darkStyle), SpinnerColors.Headline, TextOverflow.strong, null, false, 12), composer, 0, 3120,
                    55294);
            // These two calls close the bar node and then the outer column node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // appliedModifier is the caller's modifier only when the body was skipped.
            scopeUpdate.block = new TopBarRecompose(title, onBack, appliedModifier, showTitle, showBackground, showBack, barActions, changed, defaults);
        }
    }

    /**
     * Draws a full-width padded row with a small icon box and then the text. The box holds the
     * icon at size 15 or a dot placeholder. Fields: icon 0, text 1, selected 2, modifier 3.
     * Defaults bit 2 makes selected false, and bit 3 makes the modifier Modifier.Companion.
     */
    public static final void drawSubtitleText(ImageVector icon, String text, boolean selected, Modifier modifier, W.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("text", text);
        composer.startRestartGroup(1524524239);
        // text is compared on every call, whatever state the caller gave for it.
        int dirty = ((changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed) | (composer.changed(text) ? 32 : 16);
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyAll;
        Modifier appliedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
            appliedModifier = modifier;
        } else {
            appliedModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        // 0x493 without bit 0 is 1170, so the body is skipped only with bit 0 clear and all four
        // fields reading same or static.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                appliedModifier = base;
            }
            AppColors appColors = (AppColors) composer.consume(AppThemeKt.lightStyle);
            // One color serves the icon, the dot and the text, so selection recolors the whole
            // row.
            long color = selected ? appColors.selectedColor : appColors.unselectedColor;
            // fillMaxWidth is applied to the caller's modifier first, then padding based on
            // RowSizes.horizontalPadding.
            Modifier rowModifier = PaddingKt.uniformPadding(SizeKt.fillMaxWidth(appliedModifier, 1.0F),
                    RowSizes.horizontalPadding, 12);
            Horizontal defaultArrangement = Arrangement.defaultHorizontal;
            // Row items are spaced by RowSizes.itemSpacing.
            RowMeasurePolicy rowPolicy = RowKt.rowPolicy(Arrangement.spacedBy(RowSizes.itemSpacing), Alignment.rowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowScope = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            j_2 factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUiNodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerKt.set(setLocalMap, composer, rowScope);
            ComposeUiNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CanvasRestorer.applyCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.set(setModifier, composer, rowMaterialized);
            // The icon box is sized through SizeKt.sizeIn with RowSizes.iconWidth and 20, whether
            // it ends up holding an icon or a dot.
            Modifier iconBoxModifier = SizeKt.sizeIn(base, RowSizes.iconWidth, 20);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignment.boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap boxScope = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(setLocalMap, composer, boxScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CanvasRestorer.applyCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, boxMaterialized);
            // A null icon is allowed and is drawn as a dot in the same color.
            if (icon != null) {
                composer.startReplaceGroup(896434053);
                // 0x1b0 marks the fields of the null description and the size modifier static,
                // while icon's field comes from dirtyAll.
                AvatarImage.show(icon, null, SizeKt.size(base, 15), color, composer, dirtyAll & 0xe | 0x1b0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(896554736);
                Placeholders.dot(16, 6, 2, color, composer, null);
                composer.endGroup(false);
            }
            // Closes the icon box node.
            composer.endGroup(true);
            // Subheadline style, using TextOverflow.strong when selected, is passed together with
            // color; dirtyAll >> 3 & 0xe moves text's field into field 0.
            TextKt.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.styleFor((TextStyles) composer.consume(AppThemeKt.darkStyle), SpinnerColors.Subheadline, selected ? TextOverflow.strong : TextOverflow.normal, null,
                    false, 12), color, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, dirtyAll >> 3 & 0xe, 0, 65534);
            // Closes the row node.
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SubtitleRecompose(icon, text, selected, appliedModifier, changed, defaults);
        }
    }

    /**
     * Returns true only when neither the author's fid nor, for a reply, the replied-to id maps to
     * ActionMode.Blocked in mutedThreadIndex. Example: author not blocked and replyTo blocked
     * gives false.
     */
    public static final boolean isBlockedCast(MutedFilters mutedFilters, Cast cast) {
        Intrinsics.checkNotNullParameter("cast", cast);
        User user = cast.author;
        ULong replyTo = cast.replyTo;
        Long replyToId;
        // replyToId stays null for a cast that is not a reply, and then only the author is
        // checked.
        if (replyTo != null) {
            replyToId = o6.x_2.unbox(replyTo);
        } else {
            replyToId = null;
        }
        // Blocked is tested by identity against the ActionMode.Blocked constant.
        Object authorState = mutedFilters.mutedThreadIndex.get(user.fid);
        ActionMode blocked = ActionMode.Blocked;
        return authorState != blocked && (replyToId == null || mutedFilters.mutedThreadIndex.get(replyToId) != blocked);
    }

    /**
     * Builds a (hash, parentHash) pair for each cast that has a parent and passes them all in one
     * saveReplies call. Casts without a parent are left out. An empty list, or one with no
     * replies, still calls saveReplies with an empty list. Each element must be a Cast, or the
     * cast throws ClassCastException.
     */
    public static final void preloadMuteState(MutedFilters mutedFilters, ArrayList list) {
        ArrayList pairs = new ArrayList<>();
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            Cast cast = (Cast) item;
            String hash = cast.parentHash;
            Pair pair;
            if (hash != null) {
                pair = new Pair(cast.hash, hash);
            } else {
                pair = null;
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        mutedFilters.saveReplies(pairs);
    }

    /**
     * Returns whatever mutedThreadIndex holds for the fid, cast to ActionMode, looked up with a
     * boxed Long key.
     */
    public static final ActionMode blockStateOf(MutedFilters mutedFilters, long fid) {
        return (ActionMode) mutedFilters.mutedThreadIndex.get(fid);
    }

    /**
     * Answers with MutedFilters.isKeywordMuted on the cast's hash and parent hash; parentHash can
     * be null for a cast that is not a reply.
     */
    public static final boolean canSeeCast(MutedFilters mutedFilters, Cast cast) {
        Intrinsics.checkNotNullParameter("cast", cast);
        return mutedFilters.isKeywordMuted(cast.hash, cast.parentHash);
    }

    /**
     * Passes the author's fid, the replied-to id or null, and the cast text to
     * MutedFilters.isTextMuted, and returns its answer.
     */
    public static final boolean canInteract(MutedFilters mutedFilters, Cast cast) {
        Intrinsics.checkNotNullParameter("cast", cast);
        User user = cast.author;
        ULong replyTo = cast.replyTo;
        Long replyToId = replyTo != null ? Long.valueOf(o6.x_2.unbox(replyTo)) : null;
        String text = cast.text;
        return mutedFilters.isTextMuted(user.fid, replyToId, text);
    }

    /**
     * Returns true when the actor's fid is in set. Otherwise it returns true only when the
     * audience is not Following and both enabled checks pass. requireName needs a display name.
     * requireAge needs registration at least 30 days back, and an unknown registration date
     * passes. Example: requireAge on and registration 10 days (864000000 ms) ago gives false.
     */
    public static final boolean isActorExcluded(MutedFilters mutedFilters, User user, Set set) {
        Intrinsics.checkNotNullParameter("actor", user);
        int hasDisplayName = user.displayName != null ? 1 : 0;
        Set excludedIds = null;
        Instant registeredAt = user.registeredAt;
        Long registeredMillis;
        if (registeredAt != null) {
            registeredMillis = registeredAt.toEpochMilli();
        } else {
            registeredMillis = null;
        }
        // set holds unsigned ids, which are copied into a Set of Long so that contains can match
        // the Long fid. A null set skips this check.
        if (set != null) {
            Iterable iterable = set;
            ArrayList ids = new ArrayList<>(Iterables.sizeOrDefault(iterable, 10));
            for (ULong key : (Iterable<ULong>) iterable) {
                ids.add(Long.valueOf(o6.x_2.unbox(key)));
            }
            excludedIds = CollectionConversions.toSet(ids);
        }
        // The clock is read once, so the age test uses the time of this call.
        long currentTimeMillis = System.currentTimeMillis();
        // 2592000000 ms = 30 days since registration
        return excludedIds != null && excludedIds.contains(user.fid) || ((StateFlow) mutedFilters.audience.state).getValue() != FeedAudience.Following
                && (!(Boolean) ((StateFlow) mutedFilters.requireName.state).getValue() || hasDisplayName != 0)
                && (!(Boolean) ((StateFlow) mutedFilters.requireAge.state).getValue() || registeredMillis == null
                || currentTimeMillis - registeredMillis >= 2592000000L);
    }

    /** The name the activity list calls preloadMuteState by: replies join the mutes of their threads. */
    public static final void toMentionList(MutedFilters mutedFilters, ArrayList list) {
        preloadMuteState(mutedFilters, list);
    }

    /** True when the cast is hidden: its thread is muted, or its author, the author replied to or its text is. */
    public static final boolean isCastMuted(MutedFilters mutedFilters, Cast cast) {
        return canSeeCast(mutedFilters, cast) || canInteract(mutedFilters, cast);
    }

    /** The name the activity list calls isActorExcluded by (true when the actor is shown). */
    public static final boolean isActorAllowed(MutedFilters mutedFilters, User user, Set set) {
        return isActorExcluded(mutedFilters, user, set);
    }
}
