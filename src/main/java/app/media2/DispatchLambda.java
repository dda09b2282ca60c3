/*
 * Packs the arguments of one of eight composable calls into a single object and replays that call
 * when i is invoked with a composer and a changed value. A constructor fixes kind and stores the
 * arguments in four untyped fields plus an int. i switches on kind, casts the fields back to the
 * parameter types that call needs, and forwards them with the composer. Because the fields are
 * Object, the roles of target, name, extra and holder change from kind to kind, so a constructor
 * and its case in i must agree on which field carries which argument.
 */
package app.media2;

import app.codec.VideoControls;
import app.codec.MediaComposables;

import app.gifs.ComposeStore;
import app.screens.ChoiceDialogs;
import app.ui.CleanupScreens;
import app.ui.CleanupScreens2;
import app.ui.Components;
import app.sync2.PostRepository;
import app.sync2.CleanupFilter;
import app.sync2.CleanupFilters;
import app.sync2.SyncManager;
import app.muting.AccentColor;
import app.widgets.AccentPickerKt;
import app.widgets.SectionStyle;

import java.net.URI;
import java.util.List;
import java.util.UUID;

// Composable call shared by several call sites; kind selects which one runs.
public final class DispatchLambda implements D6.e_2 {
   /**
    * Chooses the branch of i: 0 ControlButton, 1 LabeledField, 2 AttachmentList, 3 AccentOption, 4
    * CleanupScreen, 5 PostCleanupScreen, 6 ChoiceDialog, and any other value SectionCard.
    */
   public final int kind;
   public final Object target;
   /**
    * Every branch except kind 3 passes this to W.q_2.e0 as flags | 1. Kind 3 gives it to
    * AccentOption as an ordinary argument and passes 1 alone to W.q_2.e0.
    */
   public final int flags;
   public final Object name;
   public final Object extra;
   public final Object holder;

    /**
     * Always produces kind 3. Here flags is the int that AccentOption takes after the colour, not
     * a set of bits for W.q_2.e0.
     */
    public DispatchLambda(AccentColor target, int flags, kotlin.jvm.functions.Function1 name, kotlin.jvm.functions.Function1 extra, androidx.compose.ui.Modifier holder, int i) {
      this.kind = 3;
      this.target = target;
      this.flags = flags;
      this.name = name;
      this.extra = extra;
      this.holder = holder;
   }

    /**
     * Produces kind 7, which no case names, so i falls to the default branch and calls
     * SectionCard.
     */
    public DispatchLambda(SectionStyle target, String name, String extra, e0.a_2 holder, int flags) {
      this.kind = 7;
      this.target = target;
      this.name = name;
      this.extra = extra;
      this.holder = holder;
      this.flags = flags;
   }

    /**
     * The caller supplies kind here, so a mismatch between the stored objects and that kind only
     * shows up as a ClassCastException when i runs.
     */
    public DispatchLambda(Object target, Object name, Object extra, Object holder, int flags, int kind) {
      this.kind = kind;
      this.target = target;
      this.name = name;
      this.extra = extra;
      this.holder = holder;
      this.flags = flags;
   }

    /**
     * Types name as a String and extra as a Function0, which are the shapes kinds 0, 4, 5 and 6
     * read back before their calls.
     */
    public DispatchLambda(Object target, Object holder, String name, kotlin.jvm.functions.Function0 extra, int flags, int kind) {
      this.kind = kind;
      this.target = target;
      this.holder = holder;
      this.name = name;
      this.extra = extra;
      this.flags = flags;
   }

    /**
     * Produces kind 1 (LabeledField). Here target is the Function1 that the field's second
     * parameter takes, and name is the leading String.
     */
    public DispatchLambda(String name, kotlin.jvm.functions.Function1 target, String extra, androidx.compose.ui.Modifier holder, int flags) {
      this.kind = 1;
      this.name = name;
      this.target = target;
      this.extra = extra;
      this.holder = holder;
      this.flags = flags;
   }

    /**
     * Produces kind 6 (ChoiceDialog). target holds the second String and holder holds the List.
     */
    public DispatchLambda(String name, String target, List holder, kotlin.jvm.functions.Function0 extra, int flags) {
      this.kind = 6;
      this.name = name;
      this.target = target;
      this.holder = holder;
      this.extra = extra;
      this.flags = flags;
   }

   @Override
   public final Object i(Object composerObject, Object changedObject) {
      Object result;
      int changedFlags;
      W.p_2 composer;
      switch (this.kind) {
         case 0:
            composer = (W.p_2)composerObject;
            ((Integer)changedObject).intValue();
            // OR-ing in 1 before W.q_2.e0 means its input always has the lowest bit set, whatever
            // the caller stored. For example, flags 6 gives the input 7.
            changedFlags = W.q_2.e0(this.flags | 1);
            VideoControls.ControlButton((androidx.compose.ui.graphics.vector.ImageVector)this.target, (String)this.name, (kotlin.jvm.functions.Function0)this.extra, (kotlin.jvm.functions.Function0)this.holder, composer, changedFlags);
            result = o6.C_2.a;
            break;
         case 1:
            composer = (W.p_2)composerObject;
            ((Integer)changedObject).intValue();
            changedFlags = W.q_2.e0(this.flags | 1);
            MediaComposables.LabeledField((String)this.name, (kotlin.jvm.functions.Function1)this.target, (String)this.extra, (androidx.compose.ui.Modifier)this.holder, composer, changedFlags);
            result = o6.C_2.a;
            break;
         case 2:
            composer = (W.p_2)composerObject;
            ((Integer)changedObject).intValue();
            changedFlags = W.q_2.e0(this.flags | 1);
            // Reads name as the List and holder as the UUID, so whoever builds kind 2 must put
            // those objects in these two slots.
            ActionRunnerO.AttachmentList((ComposeStore)this.target, (List)this.name, (URI)this.extra, (UUID)this.holder, composer, changedFlags);
            result = o6.C_2.a;
            break;
         case 3:
            composer = (W.p_2)composerObject;
            ((Integer)changedObject).intValue();
            // The only branch that does not fold flags into W.q_2.e0; flags is forwarded as
            // AccentOption's second argument instead.
            changedFlags = W.q_2.e0(1);
            AccentPickerKt.AccentOption((AccentColor)this.target, this.flags, (kotlin.jvm.functions.Function1)this.name, (kotlin.jvm.functions.Function1)this.extra, (androidx.compose.ui.Modifier)this.holder, composer, changedFlags);
            result = o6.C_2.a;
            break;
         case 4:
            composer = (W.p_2)composerObject;
            ((Integer)changedObject).intValue();
            changedFlags = W.q_2.e0(this.flags | 1);
            // holder, the filters, is passed before name here, which fits CleanupScreen's order:
            // manager, filters, a String and a Function0.
            CleanupScreens.CleanupScreen((SyncManager)this.target, (CleanupFilters)this.holder, (String)this.name, (kotlin.jvm.functions.Function0)this.extra, composer, changedFlags);
            result = o6.C_2.a;
            break;
         case 5:
            composer = (W.p_2)composerObject;
            ((Integer)changedObject).intValue();
            changedFlags = W.q_2.e0(this.flags | 1);
            CleanupScreens2.PostCleanupScreen((PostRepository)this.target, (CleanupFilter)this.holder, (String)this.name, (kotlin.jvm.functions.Function0)this.extra, composer, changedFlags);
            result = o6.C_2.a;
            break;
         case 6: {
            composer = (W.p_2)composerObject;
            ((Integer)changedObject).intValue();
            changedFlags = W.q_2.e0(this.flags | 1);
            String name = (String)this.name;
            String target = (String)this.target;
            List holder = (List)this.holder;
            kotlin.jvm.functions.Function0 extra = (kotlin.jvm.functions.Function0)this.extra;
            ChoiceDialogs.ChoiceDialog(name, target, holder, extra, composer, changedFlags);
            result = o6.C_2.a;
            break;
         }
         default: {
            composer = (W.p_2)composerObject;
            ((Integer)changedObject).intValue();
            changedFlags = W.q_2.e0(this.flags | 1);
            // Reached for kind 7 and any value not listed above. The fields are read in one order
            // but passed to SectionCard as target, name, extra, holder.
            SectionStyle target = (SectionStyle)this.target;
            String extra = (String)this.extra;
            e0.a_2 holder = (e0.a_2)this.holder;
            String name = (String)this.name;
            Components.SectionCard(target, name, extra, holder, composer, changedFlags);
            result = o6.C_2.a;
         }
      }

      return result;
   }
}
