/*
 * Renders one cell of a lazy GIF grid. It reads the item at the given index from $gifs and shows
 * its preview in a clipped, clickable box with a semantics label. For the cell whose id matches
 * the first item in $queryState, it also calls ComposerKt.labeled with a PickerLoadJob. Click
 * handler, label and job are cached in composer slots and rebuilt only when their inputs change.
 * The coroutine scope, session and all four MutableState fields are handed to PickerLoadJob.
 */
package app.gifs;

import com.gartedor.client.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import E6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetter;
import modifiers.ClickableKt;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.EmptyKey;
import androidx.compose.runtime.MutableState;
import app.feed.latest.Alignment;
import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.feed2.AccountSession;
import app.layout.BoxKt;
import app.media2.ButtonsKt;
import helpers.CanvasRestorer;
import utils.ClipKt;
import androidx.compose.material3.ShapeDefaults;
import kotlin.Unit;
import collections.ListAccess;
import resources.StringResources;

public final class GifItemContent extends Lambda implements Function4 {
    public final List<GifItem> $gifs;
    public final CoroutineScope $onClose;
    public final Function1<GifItem, Unit> $onGifClick;
    public final Function0 $onSearch;
    public final AccountSession $sheetState;
    public final MutableState $queryState;
    public final MutableState $pageState;
    public final MutableState $loadingState;
    public final MutableState $errorState;

    public GifItemContent(List list, Function1 function1, Function0 actionCallback, CoroutineScope coroutineScope, AccountSession accountSession, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(4);
        this.$gifs = list;
        this.$onGifClick = function1;
        this.$onSearch = actionCallback;
        this.$onClose = coroutineScope;
        this.$sheetState = accountSession;
        this.$queryState = mutableState;
        this.$pageState = mutableState2;
        this.$loadingState = mutableState3;
        this.$errorState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        W.p_2 composer = (W.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Builds this call's change flags from the caller's flags. When bits 6 are clear, the
        // scope check adds 4 if the scope changed or 2 if not. When bits 48 are clear, the index
        // check adds 32 or 16.
        int i2 = 2;
        if ((intValue2 & 6) == 0) {
            if (composer.changed(lazyItemScope)) {
                i2 = 4;
            }
            i = i2 | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, and 146 requires all of them except bit 1. The cell is
        // skipped only when the caller set 128 without 1 and both checks reported unchanged.
        // Example: caller flags 128 with nothing changed give 146, so skipping depends on
        // composer.skipping(). Caller flags 129 give 147, so the body runs.
        if ((i & 147) == 146 && composer.skipping()) {
            composer.skipGroup();
        } else {
            // List.get throws IndexOutOfBoundsException for an index outside $gifs, so the grid's
            // item count must match this list.
            final GifItem gifItem = this.$gifs.get(intValue);
            composer.startGroup(-1694744004);
            composer.startGroup(499520210);
            String string = gifItem.title;
            // An empty title falls back to the gif_label string, so the cell always gets a
            // non-empty label.
            if (string.length() == 0) {
                string = StringResources.getString(R.string.gif_label, composer);
            }
            composer.endGroup(false);
            Modifier modifierClip = ClipKt.clip(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(Modifier.Companion, 1.0f), DrawGlassLambda.itemSize), ShapeDefaults.corners(8));
            composer.startGroup(499530588);
            Function1<GifItem, Unit> function1 = this.$onGifClick;
            Function0 actionCallback = this.$onSearch;
            // The handler depends on the click callback, the item and $onSearch. If any of them
            // changed, or the slot is still Empty on first composition, a new ClickHandlerAction
            // is stored; otherwise the cached one is reused.
            boolean zChanged = composer.changed(function1) | composer.changedInstance(gifItem) | composer.changed(actionCallback);
            Object next = composer.nextSlot();
            Object companion = ComposerCompanion.Empty;
            if (zChanged || next == companion) {
                next = new ClickHandlerAction(function1, gifItem, actionCallback, 2);
                composer.updateSlot(next);
            }
            composer.endGroup(false);
            Modifier modifier2OutlinedButton = ButtonsKt.outlinedButton(1, (Function0) next, composer, modifierClip, false);
            composer.startGroup(499532770);
            // The semantics label is cached the same way, keyed only on the resolved title string.
            boolean zChangedLabel = composer.changed(string);
            Object nextLabel = composer.nextSlot();
            if (zChangedLabel || nextLabel == companion) {
                nextLabel = new LabelSemantics(string, 1);
                composer.updateSlot(nextLabel);
            }
            composer.endGroup(false);
            Modifier modifier2ClickableWithoutRipple = ClickableKt.clickable(modifier2OutlinedButton, false, (Function1) nextLabel);
            MeasurePolicy measurePolicyBoxPolicy = BoxKt.boxPolicy(Alignment.TopStart, false);
            int currentCompoundKeyHash = composer.slotIndex;
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.compositionContext();
            Modifier modifier2Materialize = ComposedModifierKt.materialize(composer, modifier2ClickableWithoutRipple);
            ComposeUiNodeConstructor composeUiNodeConstructor = ComposeUiNode.Constructor;
            // A new box node is created while inserting; on recomposition the existing node is
            // reused. Its measure policy, context, key hash and modifier are then passed to
            // setNodeValue again.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(ComposeUiNode.SetMeasurePolicy, composer, measurePolicyBoxPolicy);
            ComposerKt.setNodeValue(ComposeUiNode.SetCompositionContext, composer, compositionContext);
            ComposeUiNodeSetter functionAt = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is applied only when inserting, or when the next slot no
            // longer holds that same hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(currentCompoundKeyHash))) {
                CanvasRestorer.applyIndex(currentCompoundKeyHash, composer, currentCompoundKeyHash, functionAt);
            }
            ComposerKt.setNodeValue(ComposeUiNode.SetModifier, composer, modifier2Materialize);
            ButtonsKt.progressIndicator(gifItem.preview.source, androidx.compose.foundation.layout.e_2.c, 400.0f, null, composer, 432, 8);
            // endGroup(true) closes the node opened by startNode; the plain groups close with
            // false.
            composer.endGroup(true);
            composer.startGroup(499539604);
            // $queryState holds a list here. For an empty list, firstOrNull gives null, so no cell
            // matches and labeled is never called.
            GifItem gifItem2 = (GifItem) ListAccess.firstOrNull((List) this.$queryState.getValue());
            String string2 = gifItem2 != null ? gifItem2.id : null;
            String str = gifItem.id;
            boolean zAreEqual = Intrinsics.areEqual(str, string2);
            if (zAreEqual) {
                Integer num = (Integer) this.$pageState.getValue();
                composer.startGroup(499541650);
                CoroutineScope coroutineScope2 = this.$onClose;
                // The job is rebuilt only when the coroutine scope or session instance changes.
                // Changes to the values of the MutableState fields do not trigger a rebuild.
                boolean zChangedInstance = composer.changedInstance(coroutineScope2) | composer.changedInstance(this.$sheetState);
                Object next2 = composer.nextSlot();
                if (zChangedInstance || next2 == companion) {
                    next2 = new PickerLoadJob(coroutineScope2, this.$pageState, this.$loadingState, this.$errorState, this.$sheetState, this.$queryState, null);
                    composer.updateSlot(next2);
                }
                Function2 function2 = (Function2) next2;
                composer.endGroup(false);
                // labeled receives the item id, the current $pageState value and the cached job.
                ComposerKt.labeled(str, num, function2, composer);
            }
            composer.endGroup(false);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
