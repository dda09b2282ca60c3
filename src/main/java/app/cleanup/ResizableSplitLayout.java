/*
 * Draws a horizontal slider inside a BoxWithConstraints: a thin rounded track, an accent-colored
 * filled part and a white shadowed circular thumb, placed from the available width and the given
 * fraction. The padding value is both the thumb's diameter and the height of the touch area, and
 * it is taken off the width so the thumb stays inside the box. Two pointer-input handlers, built
 * from the density, pixel width, shared state and padding, are attached to the touch area and
 * cached in the composer. The fraction is fixed per instance, so the thumb moves only when the
 * caller recomposes with a new value.
 */
package app.cleanup;

import views.Shadows;

public final class ResizableSplitLayout implements functions.TernaryFunction {
    public final float padding;
    public final unit.Density density;
    public final runtime.MutableState state;
    public final app.ui2.ThemeColors colors;
    /**
     * Thumb position along the usable track, where 0 is the start and 1 the end; no clamping is
     * done here.
     */
    public final float fraction;

    public ResizableSplitLayout(float padding, unit.Density density, runtime.MutableState state, app.ui2.ThemeColors colors, float fraction) {
        this.padding = padding;
        this.density = density;
        this.state = state;
        this.colors = colors;
        this.fraction = fraction;
    }

    @Override // functions.TernaryFunction
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        lang.RuntimeChecks.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraintsScope);
        // When the flags don't yet say whether the scope changed, asks the composer and records 4
        // for changed or 2 for same; the body is skipped only if the masked flags equal 18 and the
        // composer is skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
            // Usable track length: with a maximum width of 300 and padding 24 it is 276, so a
            // thumb at the far end spans 276 to 300 and stops at the box edge.
            float trackWidth = boxWithConstraintsScope.getMaxWidth() - this.padding;
            unit.Density density = this.density;
            float trackWidthPx = density.toPx(trackWidth);
            ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
            app.feed.latest.Modifier trackModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), this.padding);
            runtime.MutableState state = this.state;
            composer.startReplaceableGroup(-1860350466);
            // The first handler is rebuilt when the state, density or pixel width changes, and
            // pointerInput is also keyed on the pixel width, so gesture handling restarts after a
            // resize.
            boolean changed = composer.changed(state) | composer.changed(density) | composer.changed(trackWidthPx);
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
            if (changed || remembered == empty) {
                ItemAnimateCoroutine itemAnimateCoroutine = new ItemAnimateCoroutine(this.density, trackWidthPx, state, this.padding, null);
                composer.updateRememberedValue(itemAnimateCoroutine);
                remembered = itemAnimateCoroutine;
            }
            composer.endReplaceableGroup(false);
            app.feed.latest.Modifier dragModifier = input.PointerInputs.pointerInput(trackModifier, Float.valueOf(trackWidthPx), (functions.BinaryFunction) remembered);
            composer.startReplaceableGroup(-1860347965);
            boolean stateChanged = composer.changed(state);
            boolean changed2 = composer.changed(density) | stateChanged | composer.changed(trackWidthPx);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // A second handler with the same inputs and the same cache rule, layered on the
                // first so both get the same touch area.
                ParallelMeasureCoroutine parallelMeasureCoroutine = new ParallelMeasureCoroutine(this.density, trackWidthPx, state, this.padding, null);
                composer.updateRememberedValue(parallelMeasureCoroutine);
                remembered2 = parallelMeasureCoroutine;
            }
            composer.endReplaceableGroup(false);
            app.feed.latest.Modifier boxModifier = input.PointerInputs.pointerInput(dragModifier, Float.valueOf(trackWidthPx), (functions.BinaryFunction) remembered2);
            // Box layout node holding track, filled part and thumb
            measure.MeasurePolicy measurePolicy = layout.Boxes.measurePolicy(ui.Alignments.topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            app.feed.latest.Modifier materialized = ui.ComposedModifiers.materialize(composer, boxModifier);
            node.UiNodes.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            composer.startReusableNode();
            // A new layout node is created on first composition; on later passes the existing node
            // is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(node.NodeSetters.setMeasurePolicy, composer, measurePolicy);
            runtime.Updater.set(node.NodeSetters.setCompositionLocals, composer, localMap);
            node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored value differs, which
            // avoids a redundant update on each pass.
            if (composer.inserting || !lang.RuntimeChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composition.NodeUpdates.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            runtime.Updater.set(node.NodeSetters.setModifier, composer, materialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            app.feed.latest.Alignment centerStart = ui.Alignments.centerStart;
            app.feed.latest.Modifier trackBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(modifier, centerStart), 1.0f);
            // The track and the filled part share this 4-unit height and a circle clip, which
            // gives them round ends.
            float barHeight = 4;
            app.feed.latest.Modifier trackBar = androidx.compose.foundation.layout.SizeKt.height(trackBase, barHeight);
            shape.CornerShape circle = shape.Shapes.circle;
            app.feed.latest.Modifier clippedTrack = draw.Clipping.clip(trackBar, circle);
            theme.ColorTransform dimmed = theme.ColorTransforms.dimmed;
            app.ui2.ThemeColors colors = this.colors;
            long trackColor = dimmed.apply(colors.base);
            model.SurfaceShape rectangle = graphics.RectangleShapes.rectangle;
            layout.Boxes.box(androidx.compose.foundation.BackgroundKt.background(trackColor, clippedTrack, rectangle), composer, 0);
            app.feed.latest.Modifier progressBase = boxScope.align(modifier, centerStart);
            // With the 276 track and fraction 0.5, the thumb's start offset is 138, and the filled
            // part's width of 24/2 + 138 = 150 ends at the thumb's center.
            float thumbOffset = trackWidth * this.fraction;
            app.feed.latest.Modifier progress = draw.Clipping.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(progressBase, this.padding / 2 + thumbOffset), barHeight), circle);
            layout.Boxes.box(androidx.compose.foundation.BackgroundKt.background(colors.accent, progress, rectangle), composer, 0);
            // The thumb is offset from the start by thumbOffset, sized to padding in both
            // directions, and given a shadow of 3 in the circle shape before its white fill.
            app.feed.latest.Modifier thumb = Shadows.shadow(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, thumbOffset, 0.0f, 2), this.padding), 3, circle, 0L, 0L, 28);
            layout.Boxes.box(androidx.compose.foundation.BackgroundKt.background(graphics.Colors.white, thumb, circle), composer, 0);
            // Ends the group of the Box node begun above, after its three children are emitted.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
