/*
 * Renders row content for a running post check, with updateSession choosing the type the shared
 * status is cast to. 0 treats it as Checking and shows its verb beside the checking icon in the
 * accent colour. Any other value treats it as Checking2 and shows a progress column. That column
 * is a layout node emitted by hand and filled with a done-of-total text and a progress bar. A
 * status of the other type in a given mode fails the cast.
 */
package app.cleanup;

import components.CleanupUi;
import components.Footers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import E6.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import androidx.compose.foundation.layout.RowScope;
import material.Texts;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import resources.StringResources;
import runtime.Updater;
import sync.Checking;
import app.sync2.Checking2;
import sync.CheckingStatus;
import androidx.compose.ui.text.TextStyle;
import app.ui2.AppColors;
import theme.TextRole;
import theme.ThemeLocals;
import theme.Typography;
import app.feed.latest.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import updates.KeyHashes;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.gartedor.client.R;

public final class PostRowContent implements Function3 {
   public final int updateSession;
   /**
    * Must match the mode: Checking for 0, Checking2 for any other value.
    */
   public final CheckingStatus repository;
   public final AppColors feed;

   public PostRowContent(CheckingStatus repository, AppColors feed, int updateSession) {
      this.updateSession = updateSession;
      this.repository = repository;
      this.feed = feed;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch (this.updateSession) {
      case 0:
         {
            RowScope rowScope = (RowScope) o;
            W.p_2 composer = (W.p_2) o1;
            int intValue = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter("$this$row", rowScope);
            // Keeps the previous output when the flags equal 16 and the composer is skipping.
            if ((intValue & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String verb = ((Checking) this.repository).verb;
               ImageVector icon = CleanupIcons.checking;
               long accent = this.feed.accent;
               CleanupUi.iconText(verb, icon, new Color(accent), false, composer, 48, 8);
            }

            return Unit.INSTANCE;
         }
      default:
         {
            RowScope rowScope = (RowScope) o;
            W.p_2 composer = (W.p_2) o1;
            int intValue = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter("$this$row", rowScope);
            if ((intValue & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.f(Modifier.Companion,
                     1.0F), 0.0F, 2, 1);
               // Text and bar stack start-aligned with 8 between them.
               ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.horizontalStart, composer, 6);
               // Emits the column layout node.
               int keyHash = composer.compoundKeyHash;
               androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(composer, modifier);
               UiNode.Companion.getClass();
               NodeFactory factory = NodeSetters.factory;
               composer.startReusableNode();
               // The node is created only while inserting and reused otherwise, before any setter
               // runs.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
               Updater.set(NodeSetters.setLocalMap, composer, localMap);
               KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(NodeSetters.setModifier, composer, materialized);
               Object[] args = new Object[2];
               Checking2 checking = (Checking2) this.repository;
               int done = checking.done;
               args[0] = done;
               int total = checking.total;
               args[1] = total;
               // done and total fill the two format arguments in that order.
               String text = StringResources.formattedString(R.string.cleanup_checking_posts, args, composer);
               // The subheadline style from the theme is copied with only its colour replaced by
               // the accent.
               TextStyle style = Typography.styleFor((Typography) composer.consume(ThemeLocals.typography), TextRole.Subheadline, null, null, true, 6);
               AppColors feed = this.feed;
               Texts.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     TextStyle.copy(style, feed.accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0,
                     65534);
               // The filled fraction is done over total, with total floored at 1 so a zero total
               // cannot divide by zero. For example, 3 of 12 gives 0.25, and 0 of 0 gives 0.
               Footers.progressBar((float) done / Math.max(total, 1), feed.primary, null, composer, 0);
               // Closes the column node, so the text and bar become its children.
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
