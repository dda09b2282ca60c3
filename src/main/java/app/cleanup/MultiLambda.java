/*
 * Packs three unrelated callbacks into one two-argument function, chosen by caseIndex, which each
 * constructor sets. Cases 0 and 1 take a pointer change and an Offset: case 0 hands a position
 * taken from the change to DragGestureCoroutine.applyGestureOffset, and case 1 turns it into a hue
 * angle and calls SettingsCardGroup.update. Case 2 takes a composer and shows
 * WhatsNewUiKt.WhatsNewSheet. The four state fields are typed Object and hold different things in
 * each case, so the casts in invoke succeed only because caseIndex always matches the constructor
 * that filled them.
 */
package app.cleanup;

import app.feed2.AccountSession;
import app.ui.SettingsCardGroup;
import app.ui.WhatsNewUiKt;
import app.util.StringResources;
import app.whatsnew.ChangelogEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiLambda implements Function2 {
   public final int caseIndex;
   public final Object state1;
   public final Object state2;
   public final Function1 action;
   public final Object state3;
   public final Object state4;

   /**
    * Sets case 1. The action in third place tells this constructor apart from the case 0 one,
    * where it comes fourth; here state2 is the hue, state3 the saturation and state4 the value.
    */
   public MultiLambda(androidx.compose.ui.input.pointer.PointerInputScope bounds, androidx.compose.runtime.MutableFloatState hueState, Function1 action, androidx.compose.runtime.MutableFloatState saturationState, androidx.compose.runtime.MutableFloatState valueState) {
      this.caseIndex = 1;
      this.state1 = bounds;
      this.state2 = hueState;
      this.action = action;
      this.state3 = saturationState;
      this.state4 = valueState;
   }

   /**
    * Sets case 0: state2, state3 and state4 hold the start, end and target states, which go to
    * applyGestureOffset in that order.
    */
   public MultiLambda(androidx.compose.ui.input.pointer.PointerInputScope bounds, androidx.compose.runtime.MutableFloatState startState, androidx.compose.runtime.MutableFloatState endState, Function1 action, androidx.compose.runtime.MutableFloatState targetState) {
      this.caseIndex = 0;
      this.state1 = bounds;
      this.state2 = startState;
      this.state3 = endState;
      this.action = action;
      this.state4 = targetState;
   }

   /**
    * Sets case 2: state3 holds the dismiss callback and state4 the modifier; the trailing int is
    * not stored.
    */
   public MultiLambda(AccountSession session, ChangelogEntry entry, Function0 onDismiss, Function1 action, androidx.compose.ui.Modifier modifier, int unused) {
      this.caseIndex = 2;
      this.state1 = session;
      this.state2 = entry;
      this.state3 = onDismiss;
      this.action = action;
      this.state4 = modifier;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.caseIndex) {
         case 0: {
            androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange)first;
            androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset)second;
            long position = B0.v_2.c(change);
            DragGestureCoroutine.applyGestureOffset((androidx.compose.ui.input.pointer.PointerInputScope)this.state1, (androidx.compose.runtime.MutableFloatState)this.state2, (androidx.compose.runtime.MutableFloatState)this.state3, this.action, (androidx.compose.runtime.MutableFloatState)this.state4, position);
            return Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange)first;
            androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset)second;
            // The hue is o0.c_2.e of the position divided by the high 32 bits of B0.N_2.G(bounds),
            // clamped between 0 and 1, then scaled to degrees: 150 over 300 gives 0.5, which gives
            // 180.
            float angle = StringResources.clamp(o0.c_2.e(B0.v_2.c(change)) / (int)(B0.N_2.G((androidx.compose.ui.input.pointer.PointerInputScope)this.state1) >> 32), 0.0F, 1.0F) * 360.0F;
            androidx.compose.runtime.MutableFloatState hue = (androidx.compose.runtime.MutableFloatState)this.state2;
            hue.setFloatValue(angle);
            androidx.compose.runtime.MutableFloatState saturation = (androidx.compose.runtime.MutableFloatState)this.state3;
            androidx.compose.runtime.MutableFloatState value = (androidx.compose.runtime.MutableFloatState)this.state4;
            SettingsCardGroup.update(this.action, hue, saturation, value);
            return Unit.INSTANCE;
         }
         default: {
            W.p_2 composer = (W.p_2)first;
            ((Integer)second).getClass();
            // The flags are always W.q_2.e0(385), whatever the changed value, and that value must
            // still be a non-null Integer for the cast.
            int flags = W.q_2.e0(385);
            AccountSession session = (AccountSession)this.state1;
            ChangelogEntry entry = (ChangelogEntry)this.state2;
            Function1 action = this.action;
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.state4;
            WhatsNewUiKt.WhatsNewSheet(session, entry, (Function0)this.state3, action, modifier, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
