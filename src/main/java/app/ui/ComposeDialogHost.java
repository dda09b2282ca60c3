/*
 * Hosts a dialog window for composable content and lays out the dialog's own node.
 * showDialogContent reads the view, density and layout direction from composition locals and keeps
 * one DialogWindow in remembered state. It gives that window's layout the parent composition
 * context and a content wrapper, then registers a disposable effect and a side effect built from
 * onDismiss, options and direction. provideDialogLocals emits a reusable layout node carrying the
 * dialog measure policy, the current local map, the key hash and the materialized modifier, then
 * invokes content inside it. Both methods end by storing a restart lambda holding their own
 * arguments.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bridges.ContentBridge;
import app.checks.NullChecks;
import app.dialog.DialogEffect;
import app.dialog.DialogLambdas;
import app.dialog.DialogLayout;
import app.dialog.DialogMeasurePolicy;
import app.dialog.DialogOptions;
import app.dialog.DialogWindow;
import app.effects.UpdateAction;
import app.feed.latest.Modifier2;
import app.feed.latest.ModifierMaterializer;
import app.functions.ActionCallback;
import app.functions.SingleArgCallback;
import app.keys.KeyHashUpdater;
import app.lambdas.ContentLambda;
import app.locals.UiLocals;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.recompose.LayoutRestartLambda;
import app.restart.ContentCalls;
import app.restart.RestartLambda;
import app.runtime.ComposeFunctions;
import app.runtime.ComposerConstants;
import app.runtime.EmptyMarker;
import app.runtime.LocalValues;
import app.runtime.ParentContext;
import app.runtime.RestartScope;
import app.runtime.RuntimeComposer;
import app.runtime.UpdatedState;
import app.saveable.SaveableHelpers;
import app.units.Direction;
import app.units.ScreenDensity;

import java.util.UUID;

public abstract class ComposeDialogHost {
   public static final void showDialogContent(final ActionCallback onDismiss, final DialogOptions options, final ContentLambda content, RuntimeComposer composer, int changed) {
      composer.startRestartGroup(-2032877254);
      int dirty;
      // Each parameter has a three-bit slot in changed: onDismiss uses mask 6, options 48 and
      // content 384. When a slot is empty the composer is asked, and 4, 32 or 256 marks a change
      // while 2, 16 or 128 marks no change.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(options) ? 32 : 16;
      }

      int flags = (changed & 384) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
      // Worked case: all three unchanged gives 2|16|128 = 146, and with the low bit clear flags &
      // 147 equals 146, so the group is skipped if the composer allows it. A changed onDismiss
      // sets 4 instead of 2, giving 144, and the body reruns.
      if ((flags & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         View view = (View)composer.consume(AndroidCompositionLocals_androidKt.f);
         ScreenDensity density = (ScreenDensity)composer.consume(UiLocals.localDensity);
         Direction direction = (Direction)composer.consume(UiLocals.localLayoutDirection);
         ParentContext parentContext = ComposeFunctions.rememberCompositionContext(composer);
         // Wrapping content in updated state lets the window's content wrapper see the newest
         // lambda without the window being rebuilt.
         UpdatedState currentContent = ComposeFunctions.rememberUpdatedState(content, composer);
         // The identifier is restored from saved state, so a window rebuilt after restoration
         // keeps the same UUID.
         UUID dialogId = (UUID)SaveableHelpers.rememberSaveable(new Object[0], null, DialogLambdas.uuidFactory, composer, 3072, 6);
         // Only a new view or a new density forces a new window; changes to options, onDismiss and
         // direction reach the existing window through the update action below.
         boolean invalid = composer.changed(view) | composer.changed(density);
         // The three rememberedValue reads in this body take successive slots, so their order must
         // stay the same between compositions.
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (invalid || remembered == empty) {
            DialogWindow window = new DialogWindow(onDismiss, options, view, direction, density, dialogId);
            ContentBridge bridge = new ContentBridge(4, currentContent);
            ContentLambda dialogContent = new ContentLambda(bridge, true, 488261145);
            DialogLayout layout = window.layout;
            layout.setParentCompositionContext(parentContext);
            layout.content.setValue(dialogContent);
            layout.contentSet = true;
            layout.createComposition();
            composer.updateRememberedValue(window);
            remembered = window;
         }

         DialogWindow dialog = (DialogWindow)remembered;
         // A new DialogEffect is remembered only when the window instance changes, so the
         // disposable effect is tied to one window at a time.
         boolean dialogChanged = composer.changedInstance(dialog);
         Object disposer = composer.rememberedValue();
         if (dialogChanged || disposer == empty) {
            disposer = new DialogEffect(dialog, 0);
            composer.updateRememberedValue(disposer);
         }

         ComposeFunctions.disposableEffect(dialog, (SingleArgCallback)disposer, composer);
         // (flags & 14) == 4 means onDismiss changed and (flags & 112) == 32 means options
         // changed; either of these, a new window or a new direction rebuilds the update action.
         boolean updateNeeded = composer.changedInstance(dialog) | (flags & 14) == 4 | (flags & 112) == 32 | composer.changed(direction);
         Object updater = composer.rememberedValue();
         if (updateNeeded || updater == empty) {
            UpdateAction action = new UpdateAction(dialog, onDismiss, options, direction, 4);
            composer.updateRememberedValue(action);
            updater = action;
         }

         // The action is handed over after every successful composition of this group, not only
         // when it is rebuilt.
         ComposeFunctions.sideEffect((ActionCallback)updater, composer);
      }

      // A null scope means no restart was requested; otherwise the lambda calls this function
      // again with the original changed bits.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(onDismiss, options, content, changed, 6);
      }
   }

   public static final void provideDialogLocals(final Modifier2 modifier, final ContentLambda content, RuntimeComposer composer, int changed) {
      composer.startRestartGroup(-1177876616);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // With both parameters unchanged, dirty holds 2|16 = 18 and dirty & 19 equals 18, so the
      // node is left untouched.
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         DialogMeasurePolicy measurePolicy = DialogMeasurePolicy.INSTANCE;
         int keyHash = composer.compoundKeyHash;
         LocalValues localValues = composer.currentLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
         NodeConstructor constructor = NodeSetters.constructor;
         // Moves content's slot down to the first slot for the content call. Unchanged content
         // gives dirty >> 3 & 14 = 2, shifted to 128 and or'ed with 6 to 134, and 134 >> 6 & 14 =
         // 2 again; changed content yields 4. The modifier bits fall outside mask 896.
         int contentFlags = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
         composer.startReusableNode();
         // On insert a new node is built with the constructor; otherwise the node already at this
         // position is reused.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeFunctions.setNodeValue(NodeSetters.setMeasurePolicy, composer, measurePolicy);
         ComposeFunctions.setNodeValue(NodeSetters.setLocalMap, composer, localValues);
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         // The key hash is written only on insert or when the remembered copy differs, which
         // avoids a node update when it is unchanged.
         if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeFunctions.setNodeValue(NodeSetters.setModifier, composer, materialized);
         ContentCalls.invokeContent(contentFlags >> 6 & 14, composer, content, true);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LayoutRestartLambda(modifier, content, changed);
      }
   }
}
