package app.media2;

/**
 * Reacts to picture-in-picture changes by mirroring them into the activity's state.
 */
public final class LifecycleObserver implements v1.a_2 {
   public final FeedReason activity;
   public final androidx.lifecycle.Lifecycle lifecycle;
   public final androidx.compose.runtime.MutableState state;

    public LifecycleObserver(FeedReason activity, androidx.lifecycle.Lifecycle lifecycle, androidx.compose.runtime.MutableState state) {
      this.activity = activity;
      this.lifecycle = lifecycle;
      this.state = state;
   }

   @Override
   public final void c(Object value) {
      j1.y_2 info = (j1.y_2)value;
      E6.l_2.f("info", info);
      boolean inPictureInPicture = info.a;
      Boolean boxedValue = inPictureInPicture;
      // The state is updated before the check, so it is set on both entry and exit.
      this.activity.inPictureInPicture.setValue(boxedValue);
      if(!inPictureInPicture) {
         // On leaving picture-in-picture, nothing more happens while the lifecycle is at least
         // STARTED; below that the stored action runs.
         if(this.lifecycle.d.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
            return;
         }

         ((kotlin.jvm.functions.Function0)this.state.getValue()).invoke();
      }

   }
}
