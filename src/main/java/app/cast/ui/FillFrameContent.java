/*
 * Two composable bodies share this Function3, and the constructor chooses between them. Variant 0
 * takes a dimension and AppColors and draws a placeholder avatar: a centring box whose modifier
 * comes from SizeKt.p, avatarBackground and a circle shape, holding the placeholder icon at 42% of
 * the dimension. Variant 1 takes a list of button entries and a spacing, and lays out up to four
 * of them inside FillFrame: one alone, two in a row, three as one beside a stacked pair, or four
 * as a two-by-two grid. Both emit layout nodes directly on the composer, so every start call must
 * be closed by a matching end call in reverse order.
 */
package app.cast.ui;

import androidx.compose.foundation.layout.BoxScope;
import layout.SizeKt;

import app.media2.ButtonsKt;
import app.ui2.AppColors;
import app.ui2.IconRegistry;

import core.Unit;
import foundation.Arrangements;
import app.layout.BoxKt;
import foundation.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import foundation.FrameScopeInstance;
import foundation.IntrinsicModifiers;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import functions.Function3;
import intrinsics.Intrinsics;
import material.IconKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composables;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import shapes.CornerShape;
import shapes.ShapeDefaults;
import ui.AlignmentH;
import ui.Alignments;
import app.feed.latest.ComposedModifierKt;
import app.feed.latest.HorizontalAlignment;
import ui.ModifierCompanion;
import util.Outlined;

import java.util.ArrayList;

public final class FillFrameContent implements Function3 {
    /**
     * 0 selects the avatar placeholder and 1 the button frame. Only the constructors set it.
     */
    public final int variant;

    /**
     * Holds AppColors for variant 0 and an ArrayList of button entries, read through
     * ButtonsKt.buttonAt, for variant 1. Invoke casts it according to variant.
     */
    public final Object payload;

    /**
     * For variant 0, the value given to SizeKt.p for the box and scaled for the icon. For variant
     * 1, the spacing given to Arrangements.spacedBy for every row and column.
     */
    public final float dimension;

    public FillFrameContent(float f, AppColors appColors) {
        this.variant = 0;
        this.dimension = f;
        this.payload = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                // Skips only when the 16 bit is set, the 1 bit is clear and the composer reports
                // it may skip. This variant never reads the first argument.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    float avatarSize = this.dimension;
                    Modifier sizeModifier = SizeKt.p(companion, avatarSize);
                    AppColors appColors = (AppColors) this.payload;
                    CornerShape shape = ShapeDefaults.CIRCLE;
                    // a_2.b takes avatarBackground, the SizeKt.p modifier and
                    // ShapeDefaults.CIRCLE, and the result becomes the box's modifier.
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(appColors.avatarBackground, sizeModifier, shape);
                    // Centre alignment places the single icon child in the middle of the box.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node is
                    // opened, so it is ready to set once the node exists.
                    Modifier materialized = ComposedModifierKt.materialize(composer, backgroundModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // A node is created only while the composer is inserting. On recomposition
                    // useNode moves onto the existing node, and the setters below then apply the
                    // measure policy, locals, key hash and modifier to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    Composables.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is applied only on insertion or when the remembered value
                    // differs from the current hash. Ordinary recompositions with an unchanged
                    // hash skip this write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Outlined.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Composables.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The icon gets SizeKt.p with 0.42 of the dimension; for example, 40 gives
                    // 16.8. It has a null content description and avatarForeground as its colour
                    // argument.
                    IconKt.Icon(IconRegistry.avatarPlaceholder, (String) null, SizeKt.p(companion, avatarSize * 0.42f), appColors.avatarForeground, composer, 54, 0);
                    // end(true) closes the node opened by startReusableNode, and the icon is its
                    // only child.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                BoxScope frameScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Variant 1 runs as the body of FillFrame, so its first argument must be that
                // BoxScope.
                Intrinsics.checkNotNullParameter("$this$FillFrame", frameScope);
                if ((intValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ArrayList buttonsToBeUsed = (ArrayList) this.payload;
                    // At most four entries are shown. For example, six entries give a size of 4,
                    // and the grid branch draws entries 0 to 3.
                    int size = Math.min(buttonsToBeUsed.size(), 4);
                    // A single entry gets the SizeKt.c modifier directly, with no row or column
                    // around it.
                    if (size == 1) {
                        // Each count opens its own replace group with a distinct key and closes it
                        // with end(false). This keeps the layouts for different counts in separate
                        // groups.
                        composer2.startReplaceGroup(247470650);
                        ButtonsKt.buttonAt(0, buttonsToBeUsed).invoke(SizeKt.c, composer2, 6);
                        composer2.end(false);
                    } else {
                        FrameScopeInstance frameScopeInstance = FrameScopeInstance.INSTANCE;
                        // Every row built below uses Alignments.TOP as its vertical alignment.
                        AlignmentH alignmentH = Alignments.TOP;
                        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                        float spacing = this.dimension;
                        Modifier fillElement = SizeKt.c;
                        // Two entries: one row whose modifier is SizeKt.c, with both entries given
                        // the same weight-then-SizeKt.c modifier.
                        if (size == 2) {
                            composer2.startReplaceGroup(247472399);
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), alignmentH, composer2, 6);
                            int rowKeyHash = composer2.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composer2.currentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materialize(composer2, fillElement);
                            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            Composables.set(NodeSetters.SET_MEASURE_POLICY, composer2, rowPolicy);
                            Composables.set(NodeSetters.SET_LOCAL_MAP, composer2, rowLocalMap);
                            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                Outlined.applyKeyHash(rowKeyHash, composer2, rowKeyHash, keyHashSetter);
                            }
                            Composables.set(NodeSetters.SET_MODIFIER, composer2, rowModifier);
                            // Children are emitted between node setup and end(true) in list order,
                            // so entry 0 comes first in the row.
                            ButtonsKt.buttonAt(0, buttonsToBeUsed).invoke(frameScopeInstance.weight(companion2, true).then(fillElement), composer2, 0);
                            ButtonsKt.buttonAt(1, buttonsToBeUsed).invoke(frameScopeInstance.weight(companion2, true).then(fillElement), composer2, 0);
                            // end(true) closes the row node before end(false) closes the replace
                            // group. The node must be closed inside the group that opened it.
                            composer2.end(true);
                            composer2.end(false);
                        } else if (size != 3) {
                            composer2.startReplaceGroup(247493876);
                            HorizontalAlignment horizontalAlignment = Alignments.START;
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), horizontalAlignment, composer2, 6);
                            int columnKeyHash = composer2.compoundKeyHash;
                            CompositionLocalMap columnLocalMap = composer2.currentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materialize(composer2, fillElement);
                            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
                            Composables.set(measurePolicySetter, composer2, columnPolicy);
                            NodeSetter localMapSetter = NodeSetters.SET_LOCAL_MAP;
                            Composables.set(localMapSetter, composer2, columnLocalMap);
                            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                Outlined.applyKeyHash(columnKeyHash, composer2, columnKeyHash, keyHashSetter);
                            }
                            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
                            Composables.set(modifierSetter, composer2, columnModifier);
                            // Each grid row's modifier is SizeKt.f with 1.0f applied to
                            // IntrinsicModifiers.intrinsicHeight. The second row repeats the same
                            // recipe.
                            Modifier firstRow = SizeKt.f(IntrinsicModifiers.intrinsicHeight(companion2), 1.0f);
                            RowMeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), alignmentH, composer2, 6);
                            int firstRowKeyHash = composer2.compoundKeyHash;
                            CompositionLocalMap firstRowLocalMap = composer2.currentCompositionLocalMap();
                            Modifier firstRowModifier = ComposedModifierKt.materialize(composer2, firstRow);
                            // This row node is opened while the column node is still open, which
                            // makes it the column's first child. It reuses the same node factory
                            // and setters.
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            Composables.set(measurePolicySetter, composer2, firstRowPolicy);
                            Composables.set(localMapSetter, composer2, firstRowLocalMap);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(firstRowKeyHash))) {
                                Outlined.applyKeyHash(firstRowKeyHash, composer2, firstRowKeyHash, keyHashSetter);
                            }
                            Composables.set(modifierSetter, composer2, firstRowModifier);
                            // The top row holds entries 0 and 1, each with the
                            // weight-then-SizeKt.c modifier.
                            ButtonsKt.buttonAt(0, buttonsToBeUsed).invoke(frameScopeInstance.weight(companion2, true).then(fillElement), composer2, 0);
                            ButtonsKt.buttonAt(1, buttonsToBeUsed).invoke(frameScopeInstance.weight(companion2, true).then(fillElement), composer2, 0);
                            // Closes only the first row, leaving the column open for the second
                            // row.
                            composer2.end(true);
                            Modifier secondRow = SizeKt.f(IntrinsicModifiers.intrinsicHeight(companion2), 1.0f);
                            RowMeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), alignmentH, composer2, 6);
                            int secondRowKeyHash = composer2.compoundKeyHash;
                            CompositionLocalMap secondRowLocalMap = composer2.currentCompositionLocalMap();
                            Modifier secondRowModifier = ComposedModifierKt.materialize(composer2, secondRow);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            Composables.set(measurePolicySetter, composer2, secondRowPolicy);
                            Composables.set(localMapSetter, composer2, secondRowLocalMap);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
                                Outlined.applyKeyHash(secondRowKeyHash, composer2, secondRowKeyHash, keyHashSetter);
                            }
                            Composables.set(modifierSetter, composer2, secondRowModifier);
                            // The bottom row holds entries 2 and 3.
                            ButtonsKt.buttonAt(2, buttonsToBeUsed).invoke(frameScopeInstance.weight(companion2, true).then(fillElement), composer2, 0);
                            ButtonsKt.buttonAt(3, buttonsToBeUsed).invoke(frameScopeInstance.weight(companion2, true).then(fillElement), composer2, 0);
                            // Three ends unwind in order: the second row, then the column, then
                            // the replace group with end(false).
                            composer2.end(true);
                            composer2.end(true);
                            composer2.end(false);
                        } else {
                            // Three entries: a row whose first child is entry 0 and whose second
                            // child is a column stacking entries 1 and 2.
                            composer2.startReplaceGroup(247479955);
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), alignmentH, composer2, 6);
                            int rowKeyHash = composer2.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composer2.currentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materialize(composer2, fillElement);
                            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
                            Composables.set(measurePolicySetter, composer2, rowPolicy);
                            NodeSetter localMapSetter = NodeSetters.SET_LOCAL_MAP;
                            Composables.set(localMapSetter, composer2, rowLocalMap);
                            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                Outlined.applyKeyHash(rowKeyHash, composer2, rowKeyHash, keyHashSetter);
                            }
                            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
                            Composables.set(modifierSetter, composer2, rowModifier);
                            ButtonsKt.buttonAt(0, buttonsToBeUsed).invoke(frameScopeInstance.weight(companion2, true).then(fillElement), composer2, 0);
                            // The nested column gets the same weight-then-SizeKt.c modifier as
                            // entry 0, so both halves of the row carry identical weighting.
                            Modifier columnWeight = frameScopeInstance.weight(companion2, true).then(fillElement);
                            HorizontalAlignment horizontalAlignment2 = Alignments.START;
                            // The column also uses spacedBy with the dimension, so the gap between
                            // the stacked pair matches the gap beside entry 0.
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), horizontalAlignment2, composer2, 6);
                            int columnKeyHash = composer2.compoundKeyHash;
                            CompositionLocalMap columnLocalMap = composer2.currentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materialize(composer2, columnWeight);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            Composables.set(measurePolicySetter, composer2, columnPolicy);
                            Composables.set(localMapSetter, composer2, columnLocalMap);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                Outlined.applyKeyHash(columnKeyHash, composer2, columnKeyHash, keyHashSetter);
                            }
                            Composables.set(modifierSetter, composer2, columnModifier);
                            // The stacked entries get SizeKt.f with 1.0f over the intrinsic-height
                            // modifier instead of a weight.
                            ButtonsKt.buttonAt(1, buttonsToBeUsed).invoke(SizeKt.f(IntrinsicModifiers.intrinsicHeight(companion2), 1.0f), composer2, 0);
                            ButtonsKt.buttonAt(2, buttonsToBeUsed).invoke(SizeKt.f(IntrinsicModifiers.intrinsicHeight(companion2), 1.0f), composer2, 0);
                            // Closes the column, then the row, and finally the replace group.
                            composer2.end(true);
                            composer2.end(true);
                            composer2.end(false);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor. Its parameter order is the reverse of variant 0's, with the list
     * first and the spacing second.
     */
    public FillFrameContent(ArrayList list, float f) {
        this.variant = 1;
        this.payload = list;
        this.dimension = f;
    }
}
