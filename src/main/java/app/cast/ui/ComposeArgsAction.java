package app.cast.ui;

import kotlin.jvm.functions.Function2;
import W.q_2;
import app.sync2.Cast;
import androidx.compose.ui.Modifier;
import o6.Unit;

import java.util.List;

// Renders CastItemContent with the captured arguments.
// Parameters: config, modifier, onClick, enabled, visible, selected, items.
public final class ComposeArgsAction implements Function2 {
   public final Cast config;
   // Compose modifier passed to the content.
   public final Modifier modifier;
   // Handler invoked when the user clicks the button.
   public final casts.CastItemStyle onClick;
   // Whether the component is interactive.
   public final boolean enabled;
   // Whether the component should be displayed.
   public final boolean visible;
   // Flag indicating whether the item is currently selected.
   public final boolean selected;
   public final List items;
   // Bit mask for flags passed to the composable.
   public final int flags;
   public final int changed;
   public final int mode;

   /**
    * Every captured value is fixed at construction, so a recomposition replays exactly the
    * arguments of the original call.
    */
   public ComposeArgsAction(Cast config, Modifier modifier, casts.CastItemStyle onClick, boolean enabled, boolean visible, boolean selected, List items, int flags, int changed, int mode) {
      this.mode = mode;
      this.config = config;
      this.modifier = modifier;
      this.onClick = onClick;
      this.enabled = enabled;
      this.visible = visible;
      this.selected = selected;
      this.items = items;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object arg, Object arg2) {
      // Both branches make the same call, so mode does not change the output.
      switch (this.mode) {
      case 0: {
            W.p_2 composer = (W.p_2)arg;
            ((Integer)arg2).intValue();
            // ORing 1 into flags forces the changed bit so the content recomposes; the incoming
            // int is read only for its type check.
            CastComposeKt.CastItemContent(this.config, this.modifier, this.onClick, this.enabled, this.visible, this.selected, this.items, composer, q_2.updateChangedFlags(this.flags | 1), this.changed);
            return Unit.INSTANCE;
      }
      default: {
            W.p_2 composer2 = (W.p_2)arg;
            ((Integer)arg2).intValue();
            CastComposeKt.CastItemContent(this.config, this.modifier, this.onClick, this.enabled, this.visible, this.selected, this.items, composer2, q_2.updateChangedFlags(this.flags | 1), this.changed);
            return Unit.INSTANCE;
      }
      }
   }
}
