/*
 * Builds the content of the GIF search sheet as a full-size column. The column holds a title bar
 * whose close action comes from the caller, and a prompt field bound to $queryState. Below these
 * sit a box where SearchField.show lays out a GifGridLambda, and a gif_powered_by caption on the
 * theme's surface color. The grid lambda receives the paging, loading, error, empty and retry
 * states, the click callback, the coroutine scope, the session and the query, so it shares these
 * state objects with the sheet. The query setter and the grid lambda are cached in composer slots
 * across recompositions.
 */
package app.gifs;

import app.codec.MediaComposables;
import app.codec.SearchField;
import app.feed2.AccountSession;
import app.sync.TextKt;

import com.gartedor.client.R;

import java.util.List;

import androidx.compose.foundation.layout.FillElement;

import functions.ActionCallback;
import functions.Function1;
import functions.Function4;
import intrinsics.Intrinsics;
import concurrent.CoroutineScope;
import runtime.Composer;
import runtime.EmptyKey;
import runtime.MutableState;
import app.feed.latest.Alignment;
import app.feed.latest.ComposedModifierKt;
import app.feed.latest.Modifier;
import app.feed.latest.ModifierCompanion;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.SpinnerColors;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxKt2;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.ContentPadding;
import app.layout.Spacing;
import app.media2.StateSetterLambda;
import base.Unit;
import fonts.TextOverflow;
import graphics.ColorKt;
import helpers.CanvasRestorer;
import lazy.StatusBlock;
import node.ComposeUiNode;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetter;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionContext;
import measure.MeasurePolicy;
import resources.StringResources;
import text.TextStyle;

public final class GifSearchSheet implements Function4 {
    public final AppColors $theme;
    public final String $query;
    public final MutableState<String> $queryState;
    public final Function1<GifItem, Unit> $onGifClick;
    public final CoroutineScope $onSearch;
    public final AccountSession $sheetState;
    public final MutableState<List<GifItem>> $pageState;
    public final MutableState<Integer> $loadingState;
    public final MutableState<Boolean> $errorState;
    public final MutableState<Boolean> $emptyState;
    public final MutableState<Integer> $retryState;

    public GifSearchSheet(AppColors appColors, MutableState<String> mutableState, Function1 function1, CoroutineScope coroutineScope, AccountSession accountSession, String str, MutableState<List<GifItem>> mutableState2, MutableState<Integer> mutableState3, MutableState<Boolean> mutableState4, MutableState<Boolean> mutableState5, MutableState<Integer> mutableState6) {
        this.$theme = appColors;
        this.$queryState = mutableState;
        this.$onGifClick = function1;
        this.$onSearch = coroutineScope;
        this.$sheetState = accountSession;
        this.$query = str;
        this.$pageState = mutableState2;
        this.$loadingState = mutableState3;
        this.$errorState = mutableState4;
        this.$emptyState = mutableState5;
        this.$retryState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        ActionCallback actionCallback = (ActionCallback) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("$this$PresentedSheet", columnScope);
        Intrinsics.checkNotNullParameter("close", actionCallback);
        // Only the close callback contributes change bits: 32 if its instance changed, 16 if not,
        // and only when the caller left bits 48 clear.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        // 145 masks bits 1, 16 and 128, and 144 requires 16 and 128 without 1. The body is skipped
        // only when the caller set 128, close is unchanged and composer.skipping() is true. For
        // example, flags 144 qualify, while 145 or 160 do not.
        if ((iIntValue & 145) == 144 && composer.skipping()) {
            composer.skipGroup();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.e_2.c;
            ColumnMeasurePolicy columnMeasurePolicyColumnPolicy = BoxKt2.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int currentCompoundKeyHash = composer.slotIndex;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier modifier2Materialize = ComposedModifierKt.materialize(composer, fillElement);
            ComposeUiNodeConstructor composeUiNodeConstructor = ComposeUiNode.Constructor;
            // The outer column node is created while inserting and reused afterwards. Its measure
            // policy, context, key hash and modifier are set in that order before any child is
            // emitted, and the last endGroup(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(ComposeUiNode.SetMeasurePolicy, composer, columnMeasurePolicyColumnPolicy);
            ComposerKt.setNodeValue(ComposeUiNode.SetCompositionContext, composer, compositionContext);
            ComposeUiNodeSetter functionAt = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(currentCompoundKeyHash))) {
                CanvasRestorer.applyIndex(currentCompoundKeyHash, composer, currentCompoundKeyHash, functionAt);
            }
            ComposeUiNodeSetter functionAt2 = ComposeUiNode.SetModifier;
            ComposerKt.setNodeValue(functionAt2, composer, modifier2Materialize);
            // Keeps bits 16, 32 and 64 of the flags, the close callback's change state, and
            // forwards them to showTitleBar. Later, i2 == 32 means close changed.
            int i2 = iIntValue & 112;
            MediaComposables.showTitleBar(StringResources.getString(R.string.gif_title, composer), actionCallback, null, composer, i2, 4);
            MutableState<String> mutableState = this.$queryState;
            String str = (String) mutableState.getValue();
            composer.startGroup(1856377814);
            Object next = composer.nextSlot();
            EmptyKey companion2 = ComposerCompanion.Empty;
            // The setter has no keys, so it is created once while the slot is Empty and reused
            // afterwards. It wraps $queryState, whose current value showPromptField gets as its
            // text.
            if (next == companion2) {
                next = new StateSetterLambda(13, mutableState);
                composer.updateSlot(next);
            }
            composer.endGroup(false);
            MediaComposables.showPromptField(str, (Function1) next, StringResources.getString(R.string.gif_search, composer), androidx.compose.foundation.layout.a_2.l(companion, 16, 6), composer, 3120);
            Modifier columnChild = ColumnScope.asColumnChild(companion);
            MeasurePolicy measurePolicyBoxPolicy = BoxKt.boxPolicy(Alignment.TopStart, false);
            int currentCompoundKeyHash2 = composer.slotIndex;
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier modifier2Materialize2 = ComposedModifierKt.materialize(composer, columnChild);
            // An inner box node holds the grid. It reuses the column's key-hash setter and
            // modifier setter, and is closed by the endGroup(true) after SearchField.show.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(ComposeUiNode.SetMeasurePolicy, composer, measurePolicyBoxPolicy);
            ComposerKt.setNodeValue(ComposeUiNode.SetCompositionContext, composer, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(currentCompoundKeyHash2))) {
                CanvasRestorer.applyIndex(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, functionAt);
            }
            ComposerKt.setNodeValue(functionAt2, composer, modifier2Materialize2);
            StatusBlock statusBlock = new StatusBlock(2);
            ContentPadding contentPaddingA = androidx.compose.foundation.layout.a_2.a(8, 0.0f, 2);
            // The same spacing of 4 is used between rows and between columns, built as two
            // separate values.
            float f = 4;
            Spacing spacingBeforeValuesBetween = Arrangement.spacedBy(f);
            Spacing spacingBeforeValuesBetween2 = Arrangement.spacedBy(f);
            composer.startGroup(-1049193854);
            Function1<GifItem, Unit> function1 = this.$onGifClick;
            // The grid lambda is rebuilt when close changed, or when the click callback, coroutine
            // scope, session or query changed. The MutableState fields are not compared, so
            // different state objects alone keep the old lambda.
            boolean zChanged = (i2 == 32) | composer.changed(function1);
            CoroutineScope coroutineScope = this.$onSearch;
            boolean zChangedInstance = zChanged | composer.changedInstance(coroutineScope);
            AccountSession accountSession = this.$sheetState;
            boolean zChangedInstance2 = zChangedInstance | composer.changedInstance(accountSession);
            String str2 = this.$query;
            boolean zChanged2 = zChangedInstance2 | composer.changed(str2);
            Object next2 = composer.nextSlot();
            if (zChanged2 || next2 == companion2) {
                GifGridLambda gifGridLambda = new GifGridLambda(this.$pageState, function1, actionCallback, coroutineScope, accountSession, this.$loadingState, this.$errorState, this.$emptyState, str2, this.$retryState);
                composer.updateSlot(gifGridLambda);
                next2 = gifGridLambda;
            }
            Function1 function12 = (Function1) next2;
            composer.endGroup(false);
            // The FillElement that sizes the column is also passed to the grid.
            SearchField.show(statusBlock, fillElement, null, contentPaddingA, spacingBeforeValuesBetween2, spacingBeforeValuesBetween, null, false, function12, composer, 1772592, 404);
            composer.endGroup(true);
            String string = StringResources.getString(R.string.gif_powered_by, composer);
            Modifier filledElement = androidx.compose.foundation.layout.e_2.f(companion, 1.0f);
            AppColors appColors = this.$theme;
            // The caption fills the width, with the theme's surface color behind it. It uses a
            // caption style in the theme's secondary text color, is ellipsized on overflow, and
            // takes its base style from the AppThemeKt.darkStyle local.
            TextKt.Text(string, androidx.compose.foundation.layout.a_2.m(app.layout.ClipModifiers.clipBackground(androidx.compose.foundation.a_2.b(appColors.surface, filledElement, ColorKt.BackgroundShape)), 0.0f, 8, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.merge(app.ui2.TextStyles.createTextStyle((app.ui2.TextStyles) composer.consume(AppThemeKt.darkStyle), SpinnerColors.Caption, TextOverflow.Ellipsis, null, false, 12), appColors.secondaryText, 0L, null, null, null, 0L, 3, 0L, null, null, 16744446), composer, 0, 0, 65532);
            // Closes the outer column node opened at the start of the else branch.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
