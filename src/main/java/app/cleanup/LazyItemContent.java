/*
 * Wraps a composable lambda in a padded layout node for a lazy list item, and updateSession picks
 * the layout: 0 gives a box aligned top-start, any other value a column with children spaced 6
 * apart. Both branches build the node by hand in the same order. They start a reusable node,
 * create or reuse it, then set the measure policy, locals, key hash and modifier. Last they call
 * status as the node's content and close it with end(true). The padding on each side is the sum of
 * two CleanupDimens values.
 */
package app.cleanup;

import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import app.layout.Arrangement;
import layout.BoxPolicies;
import app.layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import runtime.Updater;
import app.feed.latest.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import updates.KeyHashes;

public final class LazyItemContent implements Function3 {
   /**
    * Picks the layout. Only 0 is special, and every other value gives the column.
    */
   public final int updateSession;
   /**
    * Content drawn inside the node, called with the composer and 0 as its flags.
    */
   public final Function2 status;

   public LazyItemContent(Function2 status, int updateSession) {
      this.updateSession = updateSession;
      this.status = status;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch (this.updateSession) {
      case 0:
         {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
            W.p_2 composer = (W.p_2) o1;
            int intValue = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter("$this$item", itemScope);
            // With flags equal to 16 and a skipping composer, the item keeps its previous output
            // and nothing below runs.
            if ((intValue & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier companion = Modifier.Companion;
               float padding = CleanupDimens.horizontalPadding + CleanupDimens.extraPadding;
               Modifier modifier = androidx.compose.foundation.layout.a_2.o(companion, padding, 0.0F, padding, 7, 2);
               MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.topStart, false);
               // Emits the box layout node.
               int keyHash = composer.compoundKeyHash;
               androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(composer, modifier);
               UiNode.Companion.getClass();
               NodeFactory factory = NodeSetters.factory;
               composer.startReusableNode();
               // A new node is created only while the composer is inserting. On recomposition the
               // existing node is reused, and the setters below update it.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
               Updater.set(NodeSetters.setLocalMap, composer, localMap);
               KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
               // The key hash is written only when the node is new or the remembered value differs
               // from the current hash, which avoids a needless update on each recomposition.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(NodeSetters.setModifier, composer, materialized);
               Integer zero = 0;
               // The content runs after the modifier is set and before end(true), which makes its
               // output children of this node. Called after end, it would land outside the box.
               this.status.invoke(composer, zero);
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
      default:
         {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
            W.p_2 composer = (W.p_2) o1;
            int intValue = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter("$this$item", itemScope);
            if ((intValue & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier companion = Modifier.Companion;
               // Same padding sum as the box branch, passed with different arguments to the
               // padding helper.
               float padding = CleanupDimens.horizontalPadding + CleanupDimens.extraPadding;
               Modifier modifier = androidx.compose.foundation.layout.a_2.o(companion, padding, 7, padding, 0.0F, 8);
               // Children stack start-aligned with a spacing of 6 between them.
               ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.horizontalStart, composer, 6);
               // Emits the column layout node.
               int keyHash = composer.compoundKeyHash;
               androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(composer, modifier);
               UiNode.Companion.getClass();
               NodeFactory factory = NodeSetters.factory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
               Updater.set(NodeSetters.setLocalMap, composer, localMap);
               KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
               // As in the box branch, the key hash is written only when inserting or when it
               // changed.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(NodeSetters.setModifier, composer, materialized);
               Integer zero = 0;
               // Content goes inside the column before end(true) closes it.
               this.status.invoke(composer, zero);
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
