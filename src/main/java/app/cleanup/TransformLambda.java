package app.cleanup;

import app.ui.SettingsCardGroup;
import app.util.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 over an androidx.compose.ui.geometry.Offset argument; caseIndex selects which update runs.
 */
public final class TransformLambda implements Function1 {
   public final int caseIndex;
   public final androidx.compose.ui.input.pointer.PointerInputScope size;
   public final androidx.compose.runtime.MutableFloatState startState;
   public final Function1 pivotState;
   public final androidx.compose.runtime.MutableFloatState endState;
   public final androidx.compose.runtime.MutableFloatState targetState;

   public TransformLambda(androidx.compose.ui.input.pointer.PointerInputScope size, androidx.compose.runtime.MutableFloatState startState, Function1 pivotState, androidx.compose.runtime.MutableFloatState endState, androidx.compose.runtime.MutableFloatState targetState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.size = size;
      this.startState = startState;
      this.pivotState = pivotState;
      this.endState = endState;
      this.targetState = targetState;
   }

   /**
    * This overload swaps the positions of endState and pivotState; the parameter types tell the
    * two apart.
    */
   public TransformLambda(androidx.compose.ui.input.pointer.PointerInputScope size, androidx.compose.runtime.MutableFloatState startState, androidx.compose.runtime.MutableFloatState endState, Function1 pivotState, androidx.compose.runtime.MutableFloatState targetState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.size = size;
      this.startState = startState;
      this.endState = endState;
      this.pivotState = pivotState;
      this.targetState = targetState;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = this.caseIndex;
      androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset)arg;
      switch (index) {
         case 0: {
            long position = offset.getPackedValue();
            DragGestureCoroutine.applyGestureOffset(this.size, this.startState, this.endState, this.pivotState, this.targetState, position);
            return Unit.INSTANCE;
         }
         case 1: {
            float x = o0.c_2.e(offset.getPackedValue());
            androidx.compose.ui.input.pointer.PointerInputScope bounds = this.size;
            // x divided by the high 32 bits of bounds.G, clamped to 0..1; for example, 50 over 200
            // gives 0.25.
            float fractionX = StringResources.clamp(x / (int)(B0.N_2.G(bounds) >> 32), 0.0F, 1.0F);
            androidx.compose.runtime.MutableFloatState start = this.startState;
            start.setFloatValue(fractionX);
            // Uses the low 32 bits as the divisor, then inverts the result; for example, 50 over
            // 200 gives 1 - 0.25 = 0.75.
            float fractionY = 1.0F - StringResources.clamp(o0.c_2.f(offset.getPackedValue()) / (int)(B0.N_2.G(bounds) & 4294967295L), 0.0F, 1.0F);
            androidx.compose.runtime.MutableFloatState end = this.endState;
            end.setFloatValue(fractionY);
            SettingsCardGroup.update(this.pivotState, this.targetState, start, end);
            return Unit.INSTANCE;
         }
         case 2: {
            // Clamped fraction scaled to 0..360; for example, 100 over 400 gives 90.
            float angle = StringResources.clamp(o0.c_2.e(offset.getPackedValue()) / (int)(B0.N_2.G(this.size) >> 32), 0.0F, 1.0F) * 360.0F;
            androidx.compose.runtime.MutableFloatState start = this.startState;
            start.setFloatValue(angle);
            androidx.compose.runtime.MutableFloatState end = this.endState;
            androidx.compose.runtime.MutableFloatState target = this.targetState;
            SettingsCardGroup.update(this.pivotState, start, end, target);
            return Unit.INSTANCE;
         }
         // Same as case 2, so any caseIndex other than 0 or 1 behaves like case 2.
         default: {
            float angle = StringResources.clamp(o0.c_2.e(offset.getPackedValue()) / (int)(B0.N_2.G(this.size) >> 32), 0.0F, 1.0F) * 360.0F;
            androidx.compose.runtime.MutableFloatState start = this.startState;
            start.setFloatValue(angle);
            androidx.compose.runtime.MutableFloatState end = this.endState;
            androidx.compose.runtime.MutableFloatState target = this.targetState;
            SettingsCardGroup.update(this.pivotState, start, end, target);
            return Unit.INSTANCE;
         }
      }
   }
}
