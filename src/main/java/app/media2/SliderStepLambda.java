/*
 * Turns a gesture position into one step up or down of a value kept between 0 and maxValue, then
 * reports the result. a compares the position with threshold and clamps the stepped value. It
 * calls valueCallback between dragState(true) and dragState(false), and always returns TRUE.
 */
package app.media2;

import java.util.List;

public final class SliderStepLambda implements D6.c_2 {
   public final double maxValue;
   public final float threshold;
   public final double currentValue;
   public final kotlin.jvm.functions.Function1 dragState;
   public final kotlin.jvm.functions.Function1 valueCallback;

    public SliderStepLambda(double maxValue, float threshold, double currentValue, kotlin.jvm.functions.Function1 dragState, kotlin.jvm.functions.Function1 valueCallback) {
      this.maxValue = maxValue;
      this.threshold = threshold;
      this.currentValue = currentValue;
      this.dragState = dragState;
      this.valueCallback = valueCallback;
   }

   @Override
   public final Object a(Object value) {
      float position = (Float)value;
      double maxValue = this.maxValue;
      // Step by 5% of the range, at least 1.
      double step = Math.max(0.05D * maxValue, 1.0D);
      float threshold = this.threshold;
      double newValue = this.currentValue;
      // A position equal to threshold steps down. With maxValue 10 the step is 1, so 9.5 steps up
      // to 10 and 0.4 steps down to 0.
      if(position > threshold) {
         newValue = Math.min(newValue + step, maxValue);
      } else {
         newValue = Math.max(newValue - step, 0.0D);
      }

      Double boxedValue = Double.valueOf(newValue);
      kotlin.jvm.functions.Function1 dragState = this.dragState;
      Boolean result = Boolean.TRUE;
      dragState.invoke(result);
      this.valueCallback.invoke(boxedValue);
      dragState.invoke(Boolean.FALSE);
      return result;
   }
}
