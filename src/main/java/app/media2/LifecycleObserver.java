/*
 * Mirrors picture-in-picture mode changes into shared state and runs a stored callback when the
 * app leaves that mode while the lifecycle is below STARTED. c casts each value to
 * PictureInPictureModeChangedInfo and writes its flag to activity.inPip. Only on leaving the mode
 * does it check the lifecycle.
 */
package app.media2;

public final class LifecycleObserver implements v1.a_2 {
   public final viewer.PipState activity;
   public final androidx.lifecycle.Lifecycle lifecycle;
   public final androidx.compose.runtime.MutableState state;

    public LifecycleObserver(viewer.PipState activity, androidx.lifecycle.Lifecycle lifecycle, androidx.compose.runtime.MutableState state) {
      this.activity = activity;
      this.lifecycle = lifecycle;
      this.state = state;
   }

   @Override
   public final void c(Object value) {
      androidx.core.app.PictureInPictureModeChangedInfo info = (androidx.core.app.PictureInPictureModeChangedInfo)value;
      E6.l_2.f("info", info);
      boolean inPictureInPicture = info.isInPictureInPictureMode();
      Boolean boxedValue = inPictureInPicture;
      this.activity.inPip.setValue(boxedValue);
      if(!inPictureInPicture) {
         // STARTED or RESUMED returns early. If PiP ends while the lifecycle is CREATED, the
         // Function0 currently in state is invoked.
         if(this.lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
            return;
         }

         ((kotlin.jvm.functions.Function0)this.state.getValue()).invoke();
      }

   }
}
