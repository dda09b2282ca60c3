/*
 * Draws one of thirteen slot bodies for settings and profile-editing rows, chosen by mode, each
 * reading the single MutableState the instance holds. Every call gets a scope receiver, the
 * composer and an int of change flags. All modes but 6 test those flags and skip when the composer
 * allows it; otherwise they draw text, a text field, a nested row layout, an overlay or a progress
 * bar from the state's current value. The type held by the state depends on the mode, and a
 * mismatch fails at the cast.
 */
package app.gifs;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.cast.IndexedAction;

import app.checks.Checks;

import app.cleanup.NodeDimens;

import app.cleanup.ProgressIndicator;

import app.codec.EditProfileScreenKt;

import app.compose.ComposeOutlines;

import app.feed.latest.Alignments;

import androidx.compose.ui.Modifier;

import app.feed.latest.ModifierMaterializer;

import androidx.compose.ui.Modifier;

import app.font.FontWeights;

import app.graphics.Colors;

import app.graphics.Shapes;

import app.handlers.LambdaRef;

import androidx.compose.foundation.interaction.InteractionSource;

import app.lang.VoidResult;

import app.layout.Arrangements;

import app.layout.BoxLayout;

import androidx.compose.foundation.layout.ColumnScope;

import app.layout.GroupHelpers;

import androidx.compose.foundation.layout.Arrangement;

import app.layout.RowLayouts;

import app.layout.RowMeasurePolicy;

import androidx.compose.foundation.layout.RowScope;

import app.layout.LayoutPolicy;

import app.media2.StateSetterLambda;

import app.muting.AccentColor;

import app.muting.SourceFilter;

import app.node.NodeFactory;

import app.node.NodeSetter;

import app.node.UiNode;

import app.node.UiNodes;

import app.runtime.Composers;

import app.runtime.EmptyMarker;


import app.runtime.NodeUpdates;


import androidx.compose.runtime.MutableState;

import app.semantics.ModifierEvents;

import app.spacing.Spacers;

import app.strings.StringResources;

import app.sync.TextComposables;

import app.sync2.User;

import app.text.StyleSpec;

import app.ui.callbacks.ActionCallback;

import app.ui.callbacks.TriCallback;

import app.ui.callbacks.ValueCallback;

import app.ui2.AppColors;

import app.ui2.AppThemeKt;

import app.ui2.LoadingScreens;

import app.ui2.TextStyles;

import app.widgets.CommonText;


import com.gartedor.client.R;

import java.util.List;

/**
 * Each instance is bound to one mode and one state for its lifetime; the caller picks the mode
 * that matches the slot it fills.
 */
public final class ProfileSettingsContent implements TriCallback {
    public final int mode;
    /**
     * Its type is set by the casts in each mode: String in modes 0 to 4 and 9, Boolean in 5 and
     * the default, Float in 7, SourceFilter in 8, AccentColor in 10 and a nullable User in 11.
     */
    public final MutableState state;

    public ProfileSettingsContent(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override // app.ui.callbacks.TriCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once up front and reused by several modes: the composer's empty marker for remember
        // checks, the base modifier for weights, and the unit value that every mode returns.
        Object empty = Composers.empty;
        Modifier baseModifier = Modifier.Companion;
        kotlin.Unit unit = VoidResult.INSTANCE;
        // Change flags from the caller; modes 1 and 3 add the scope bits to this value, while
        // modes 4, 7 and the default compute them inline.
        int intValue = ((Number) obj3).intValue();
        final MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                Checks.checkNotNullParameter("$this$SettingsSection", columnScope);
                // Flags of 16 mask to 16 under 17 and may skip, while flags of 17 fail the test
                // and redraw. The same test guards modes 2, 5, 8, 9, 10 and 11.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Passes the value from utf8ByteLength of the current text together with 32.
                    // Mode 2 does the same with 256, so each instance's limit is fixed by its
                    // mode.
                    EditProfileScreenKt.CharacterLimitText(EditProfileScreenKt.utf8ByteLength((String) mutableState.getValue()), 32, composer, 48);
                    break;
                }
            case 1:
                RowScope rowScope = (RowScope) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                Checks.checkNotNullParameter("$this$row", rowScope);
                // Asks the composer about rowScope only when the caller left the bits of mask 6
                // clear, then sets 4 if it changed or 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(rowScope) ? 4 : 2;
                }
                // Example: flags of 16 with an unchanged scope become 18, which passes the mask-19
                // test and can skip; a changed scope gives 20, which masks to 16 and redraws.
                if ((intValue & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    String str = (String) mutableState.getValue();
                    // The setter is remembered inside its own group, so it is created once and
                    // keeps writing into the same state across recompositions.
                    composer2.startGroup(1478222228);
                    Object rememberedValue = composer2.rememberedValue();
                    // Equal to the empty marker only when nothing has been remembered at this
                    // position yet.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterLambda(10, mutableState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer2.endGroup(false);
                    // Only the scope bits of the flags (mask 14) are forwarded, ORed with fixed
                    // flags for the field.
                    EditProfileScreenKt.EditProfileTextField(rowScope, str, function12, StringResources.getString(R.string.editprofile_display_name_placeholder, composer2), 2, 0, false, 0, 0, false, composer2, (intValue & 14) | 0x6180, 496);
                    break;
                }
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                W.p_2 composer3 = (W.p_2) obj2;
                Checks.checkNotNullParameter("$this$SettingsSection", columnScope2);
                if ((intValue & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    EditProfileScreenKt.CharacterLimitText(EditProfileScreenKt.utf8ByteLength((String) mutableState.getValue()), 256, composer3, 48);
                    break;
                }
            case 3:
                RowScope rowScope2 = (RowScope) obj;
                W.p_2 composer4 = (W.p_2) obj2;
                Checks.checkNotNullParameter("$this$row", rowScope2);
                if ((intValue & 6) == 0) {
                    intValue |= composer4.changed(rowScope2) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    String str2 = (String) mutableState.getValue();
                    composer4.startGroup(1478241964);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterLambda(11, mutableState);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) rememberedValue2;
                    composer4.endGroup(false);
                    // Same pattern as mode 1, but with a different setter, placeholder, numeric
                    // field arguments and fixed flags.
                    EditProfileScreenKt.EditProfileTextField(rowScope2, str2, function13, StringResources.getString(R.string.editprofile_bio_placeholder, composer4), 3, 0, false, 3, 8, false, composer4, (intValue & 14) | 0x6d86180, 272);
                    break;
                }
            case 4:
                RowScope rowScope3 = (RowScope) obj;
                W.p_2 composer5 = (W.p_2) obj2;
                Checks.checkNotNullParameter("$this$toggle", rowScope3);
                // Computes the scope bits inline without updating intValue; the skip rule is
                // otherwise the same as in mode 1.
                if ((((intValue & 6) == 0 ? intValue | (composer5.changed(rowScope3) ? 4 : 2) : intValue) & 19) == 18 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // The outer row takes the enclosing row's leftover width (weight 1 with fill)
                    // and spaces its children by smallGap.
                    Modifier weighted = rowScope3.weight(baseModifier, 1.0F, true);
                    Arrangement.Horizontal arrangement = Arrangements.defaultHorizontal;
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(NodeDimens.smallGap), Alignments.centerStart, composer5, 54);
                    int compoundKeyHash = composer5.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap currentLocalMap = composer5.currentLocalMap();
                    Modifier materializeModifier = ModifierMaterializer.materialize(composer5, weighted);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodes.nodeFactory;
                    // A node is created when the composer is inserting and reused otherwise; the
                    // measure policy, local map and modifier are then written to it in that order.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer5, rowMeasurePolicy);
                    NodeSetter setLocalMap = UiNodes.setLocalMap;
                    NodeUpdates.set(setLocalMap, composer5, currentLocalMap);
                    NodeSetter setCompoundHash = UiNodes.setCompoundHash;
                    // The compound hash is rewritten only on insertion or when the remembered
                    // value differs, so an unchanged node keeps its hash.
                    if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeOutlines.updateCompoundHash(compoundKeyHash, composer5, compoundKeyHash, setCompoundHash);
                    }
                    NodeSetter setModifier = UiNodes.setModifier;
                    NodeUpdates.set(setModifier, composer5, materializeModifier);
                    // Starts the inner box, which holds only the bold glyph text; it is opened
                    // inside the row and closed by the first endGroup(true).
                    Modifier padding = androidx.compose.foundation.layout.e_2.t(baseModifier, NodeDimens.largeGap);
                    LayoutPolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int compoundKeyHash2 = composer5.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap currentLocalMap2 = composer5.currentLocalMap();
                    Modifier materializeModifier2 = ModifierMaterializer.materialize(composer5, padding);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer5, boxMeasurePolicy);
                    NodeUpdates.set(setLocalMap, composer5, currentLocalMap2);
                    if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeOutlines.updateCompoundHash(compoundKeyHash2, composer5, compoundKeyHash2, setCompoundHash);
                    }
                    NodeUpdates.set(setModifier, composer5, materializeModifier2);
                    // Draws the fixed string in the body style, with only the font weight
                    // overridden to bold on the copy.
                    TextComposables.text("\ud835\udd4f", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, StyleSpec.copy(((TextStyles) composer5.consume(AppThemeKt.localTypography)).body(), 0L, 0L, FontWeights.bold, null, null, 0L, 0, 0L, null, null, 16777211), composer5, 6, 0, 65534);
                    composer5.endGroup(true);
                    // After the box closes, the formatted label carrying the state's string joins
                    // the row, and the second endGroup(true) closes the row. Swapping these steps
                    // would put the label inside the box.
                    TextComposables.text(StringResources.getFormattedString(R.string.editprofile_show_x, new Object[]{(String) mutableState.getValue()}, composer5), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    composer5.endGroup(true);
                    break;
                }
            case 5:
                RowScope rowScope4 = (RowScope) obj;
                W.p_2 composer6 = (W.p_2) obj2;
                Checks.checkNotNullParameter("$this$TextButton", rowScope4);
                if ((intValue & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Shows report_sending while the Boolean state is true and report_send while
                    // it is false.
                    TextComposables.text(StringResources.getString(((Boolean) mutableState.getValue()).booleanValue() ? R.string.report_sending : R.string.report_send, composer6), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                W.p_2 composer7 = (W.p_2) obj2;
                // This mode has no skip test, so the overlay is rebuilt on every call.
                Checks.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.e_2.c;
                // Combines black at 45% alpha and a rectangle shape with the e_2.c modifier as the
                // base of the overlay.
                Modifier background = androidx.compose.foundation.a_2.b(Colors.withAlpha(0.45F, Colors.black), fill, Shapes.rectangle);
                composer7.startGroup(140358057);
                Object rememberedValue3 = composer7.rememberedValue();
                // Reuses the remembered interaction source when one exists; otherwise asks
                // ComposeOutlines for a new one.
                InteractionSource interactionSource = (InteractionSource) (rememberedValue3 == empty ? ComposeOutlines.newInteractionSource(composer7) : rememberedValue3);
                // The click handler, an IndexedAction bound to the state, is remembered so the
                // same instance is used across recompositions.
                Object rememberedValue4 = GroupHelpers.nextGroupValue(140359347, composer7, false);
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new IndexedAction(19, mutableState);
                    composer7.updateRememberedValue(rememberedValue4);
                }
                ActionCallback onClick = (ActionCallback) rememberedValue4;
                composer7.endGroup(false);
                Modifier clickable = androidx.compose.foundation.a_2.d(background, interactionSource, null, false, null, null, onClick, 28);
                composer7.startGroup(140360925);
                Object rememberedValue5 = composer7.rememberedValue();
                if (rememberedValue5 == empty) {
                    // The key-event handler is likewise created once and then remembered.
                    rememberedValue5 = new LambdaRef(26);
                    composer7.updateRememberedValue(rememberedValue5);
                }
                ValueCallback eventHandler = (ValueCallback) rememberedValue5;
                composer7.endGroup(false);
                // The overlay box carries both the click handler and the key-event handler.
                BoxLayout.Box(ModifierEvents.onKeyEvent(clickable, false, eventHandler), composer7, 0);
                break;
            case 7:
                RowScope rowScope5 = (RowScope) obj;
                W.p_2 composer8 = (W.p_2) obj2;
                Checks.checkNotNullParameter("$this$row", rowScope5);
                if ((((intValue & 6) == 0 ? intValue | (composer8.changed(rowScope5) ? 4 : 2) : intValue) & 19) == 18 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    List entries = ProgressIndicator.entries;
                    // The Float state drives the bar directly (0.5F passes 0.5), and the bar takes
                    // the row's leftover width.
                    ProgressIndicator.progressBar(((Number) mutableState.getValue()).floatValue(), 0, composer8, rowScope5.weight(baseModifier, 1.0F, true));
                    break;
                }
            case 8:
                ColumnScope columnScope3 = (ColumnScope) obj;
                W.p_2 composer9 = (W.p_2) obj2;
                Checks.checkNotNullParameter("$this$SettingsSection", columnScope3);
                if ((intValue & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // This footer caption is always drawn in mode 8.
                    CommonText.caption(StringResources.getString(R.string.st_home_feeds_footer, composer9), null, 0L, composer9, 0, 6);
                    List entries2 = ProgressIndicator.entries;
                    // The second footer line appears for every filter except SourceFilter.All.
                    if ((SourceFilter) mutableState.getValue() != SourceFilter.All) {
                        CommonText.caption(StringResources.getString(R.string.st_home_feeds_footer_replied, composer9), null, 0L, composer9, 0, 6);
                    }
                    break;
                }
            case 9:
                ColumnScope columnScope4 = (ColumnScope) obj;
                W.p_2 composer10 = (W.p_2) obj2;
                Checks.checkNotNullParameter("$this$SettingsSection", columnScope4);
                if ((intValue & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    String str3 = (String) mutableState.getValue();
                    // The group gives the optional caption its own slot, so the fixed caption
                    // after it keeps its position whether str3 is null or not.
                    composer10.startGroup(-589566276);
                    if (str3 != null) {
                        CommonText.caption(str3, null, 0L, composer10, 0, 6);
                    }
                    composer10.endGroup(false);
                    CommonText.caption(StringResources.getString(R.string.st_muted_left_out, composer10), null, 0L, composer10, 0, 6);
                    break;
                }
            case 10:
                RowScope rowScope6 = (RowScope) obj;
                W.p_2 composer11 = (W.p_2) obj2;
                Checks.checkNotNullParameter("$this$settingsLink", rowScope6);
                if ((intValue & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // The text comes from the accent colour's own label resource, drawn in the
                    // theme's secondary text colour.
                    TextComposables.text(StringResources.getString(((AccentColor) mutableState.getValue()).labelRes(), composer11), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, StyleSpec.copy(((TextStyles) composer11.consume(AppThemeKt.localTypography)).body(), ((AppColors) composer11.consume(AppThemeKt.localColors)).secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer11, 0, 0, 65534);
                    break;
                }
            case 11:
                RowScope rowScope7 = (RowScope) obj;
                W.p_2 composer12 = (W.p_2) obj2;
                Checks.checkNotNullParameter("$this$settingsRow", rowScope7);
                if ((intValue & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    User user = (User) mutableState.getValue();
                    // With no user nothing is drawn; otherwise the username is shown with an "@"
                    // prefix, so username abc gives "@abc".
                    if (user != null) {
                        TextComposables.text("@" + user.username, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, StyleSpec.copy(((TextStyles) composer12.consume(AppThemeKt.localTypography)).body(), ((AppColors) composer12.consume(AppThemeKt.localColors)).secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer12, 0, 0, 65534);
                    }
                    break;
                }
            default:
                RowScope rowScope8 = (RowScope) obj;
                W.p_2 composer13 = (W.p_2) obj2;
                Checks.checkNotNullParameter("$this$row", rowScope8);
                if ((((intValue & 6) == 0 ? intValue | (composer13.changed(rowScope8) ? 4 : 2) : intValue) & 19) == 18 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // Equal-weight spacers on both sides centre the loading label and text within
                    // the row.
                    Spacers.spacer(composer13, rowScope8.weight(baseModifier, 1.0F, true));
                    // Grouped because the loading label and its spacer are present only while the
                    // state is true.
                    composer13.startGroup(2063237313);
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        LoadingScreens.LoadingLabel(20, 6, 2, CommonText.accentColor(composer13), composer13, null);
                        Spacers.spacer(composer13, androidx.compose.foundation.layout.e_2.t(baseModifier, 6));
                    }
                    composer13.endGroup(false);
                    // The state is read again for the label: st_signing_out while it is true and
                    // st_sign_out otherwise, both in the accent colour.
                    TextComposables.text(StringResources.getString(((Boolean) mutableState.getValue()).booleanValue() ? R.string.st_signing_out : R.string.st_sign_out, composer13), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, StyleSpec.copy(((TextStyles) composer13.consume(AppThemeKt.localTypography)).body(), CommonText.accentColor(composer13), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer13, 0, 0, 65534);
                    Spacers.spacer(composer13, rowScope8.weight(baseModifier, 1.0F, true));
                    break;
                }
        }
        return unit;
    }
}
