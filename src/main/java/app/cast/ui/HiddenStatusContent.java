/*
 * Two small composable bodies share this Function2, chosen by the variant passed in with the
 * AppColors. Variant 0 draws a row: its modifier comes from a_2.k with 16, its children are spaced
 * 12 apart and vertically centred, and it holds the hidden icon and the hidden_none string, both
 * coloured with mutedContent. Any other variant draws a centred box with the glass modifier and a
 * circle shape, showing the st_glass string in the subheadline style with glassContent and
 * semi-bold weight. Both take the composer and the changed flags as their two arguments and return
 * Unit.
 */
package app.cast.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.SizeKt;

import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.GlassComposablesKt;
import app.ui2.Icons;
import app.ui2.TextStyles;

import com.gartedor.client.R;

import kotlin.Lazy;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import foundation.Arrangements;
import app.layout.BoxKt;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import material.IconKt;
import app.sync.TextKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import resources.StringResources;
import runtime.Composables;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.ui.text.TextStyle;
import app.feed.latest.Alignment;
import ui.Alignments;
import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import util.Outlined;

public final class HiddenStatusContent implements Function2 {
    /**
     * 0 selects the status row, and every other value selects the glass box.
     */
    public final int variant;

    public final AppColors appColors;

    public HiddenStatusContent(AppColors appColors, int i) {
        this.variant = i;
        this.appColors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        AppColors appColors = this.appColors;
        Modifier companion = Modifier.Companion;
        switch (this.variant) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                // Skipping needs the 2 bit set, the 1 bit clear and a composer that may skip. For
                // example, 2 skips and 3 does not. With only composer and flags as arguments the
                // mask is 3, where the three-argument bodies in this package use 17.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 16);
                    // Children are placed 12 apart and centred vertically in the row.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignments.CENTER_VERTICALLY, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Follows the same node steps as the other layout bodies here. A node is
                    // created while inserting and otherwise reused, then its measure policy,
                    // locals, key hash and modifier are set.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    Composables.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Outlined.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Composables.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    Lazy iconHolder = Icons.holder;
                    // The icon gets SizeKt.p with 22, a null content description and mutedContent
                    // as its colour.
                    IconKt.Icon(Icons.hiddenIcon(), (String) null, SizeKt.p(companion, 22), appColors.mutedContent, composer, 432, 0);
                    String text = StringResources.stringResource(R.string.hidden_none, composer);
                    // The style is consumed from LocalTextStyles during composition, so whatever
                    // text styles are provided above this point decide the body style used.
                    TextStyle textStyle = ((TextStyles) composer.consume(AppThemeKt.LocalTextStyles)).body();
                    // The style handed to Text is the result of Q0.K_2.a given the body style and
                    // mutedContent. The remaining Text arguments are zeros, nulls and false.
                    TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(textStyle, appColors.mutedContent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    // Closes the row node; the icon and the text are its only children.
                    composer.end(true);
                }
                return unit;
            default:
                W.p_2 composer2 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    androidx.compose.ui.Alignment alignment = Alignments.CENTER;
                    // The modifier chain is built in this order: box-scope centring, then SizeKt.h
                    // with 44, then SizeKt.t with 220, and finally glass with the circle shape.
                    Modifier glassModifier = GlassComposablesKt.glass(SizeKt.t(SizeKt.h(boxScopeInstance.align(companion, alignment), 44), 220), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), null, composer2, 2);
                    // The box also centres its own content, so the label sits in the middle of the
                    // glass shape.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(alignment, false);
                    int keyHash2 = composer2.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materialize(composer2, glassModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Composables.set(NodeSetters.SET_MEASURE_POLICY, composer2, boxPolicy);
                    Composables.set(NodeSetters.SET_LOCAL_MAP, composer2, localMap2);
                    NodeSetter keyHashSetter2 = NodeSetters.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Outlined.applyKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    Composables.set(NodeSetters.SET_MODIFIER, composer2, materialized2);
                    String text2 = StringResources.stringResource(R.string.st_glass, composer2);
                    TextStyle textStyle2 = ((TextStyles) composer2.consume(AppThemeKt.LocalTextStyles)).subheadline();
                    // Unlike variant 0, this style call also passes the semi-bold FontWeight along
                    // with glassContent.
                    TextKt.Text(text2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(textStyle2, appColors.glassContent, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, 0, 0L, null, null, 16777210), composer2, 0, 0, 65534);
                    // Closes the box node; the text is its only child.
                    composer2.end(true);
                }
                return unit;
        }
    }
}
