/*
 * Writes the argument it receives into one shared MutableState; kind chooses how the argument is
 * cast and whether it is changed first. Most kinds store the value as given and return o6.C_2.a.
 * Kinds 0 and 1 store o0.c_2.box of the packed Offset, kind 2 stores TRUE, and kind 22 stores a
 * derived string. Kind 4 only reads the state and returns a Boolean.
 */
package app.media2;

import app.gifs.CachedImage;
import app.account.SignInState;
import app.sync2.User;
import app.muting.FeedMode;

import java.util.List;

public final class StateSetterLambda implements D6.c_2 {
   /**
    * Kinds 29 and up, and negative kinds, fall to the default branch, which stores a Boolean.
    */
   public final int kind;
   public final androidx.compose.runtime.MutableState state;

    public StateSetterLambda(int kind, androidx.compose.runtime.MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a(Object value) {
      kotlin.Unit unit = o6.C_2.a;
      androidx.compose.runtime.MutableState state = this.state;
      switch (this.kind) {
         case 0: {
            // The state receives o0.c_2.box applied to the packed long, not the Offset object.
            long offset = ((androidx.compose.ui.geometry.Offset)value).getPackedValue();
            state.setValue(o0.c_2.box(offset));
            return unit;
         }
         case 1: {
            long offset = ((androidx.compose.ui.geometry.Offset)value).getPackedValue();
            state.setValue(o0.c_2.box(offset));
            return unit;
         }
         case 2: {
            androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset)value;
            // The offset's coordinates are ignored; any Offset sets the state to TRUE.
            state.setValue(Boolean.TRUE);
            return unit;
         }
         case 3: {
            String text = (String)value;
            E6.l_2.f("it", text);
            state.setValue(text);
            return unit;
         }
         case 4: {
            androidx.compose.material3.SheetValue sheetValue = (androidx.compose.material3.SheetValue)value;
            E6.l_2.f("it", sheetValue);
            // Returns false only for Hidden while the state holds true. Any other value, or Hidden
            // while the state is false, gives true. The state is read but never written here.
            return sheetValue != androidx.compose.material3.SheetValue.Hidden || !(Boolean)state.getValue();
         }
         case 5: {
            CachedImage image = (CachedImage)value;
            E6.l_2.f("it", image);
            state.setValue(image);
            return unit;
         }
         case 6: {
            CachedImage image = (CachedImage)value;
            E6.l_2.f("it", image);
            state.setValue(image);
            return unit;
         }
         case 7: {
            Boolean flag = (Boolean)value;
            // booleanValue() unboxes the flag, so a null argument throws NullPointerException
            // before the state is written; the same holds for every Boolean kind.
            flag.booleanValue();
            state.setValue(flag);
            return unit;
         }
         case 8: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            state.setValue(flag);
            return unit;
         }
         case 9: {
            String text = (String)value;
            E6.l_2.f("it", text);
            state.setValue(text);
            return unit;
         }
         case 10: {
            String text = (String)value;
            E6.l_2.f("it", text);
            state.setValue(text);
            return unit;
         }
         case 11: {
            String text = (String)value;
            E6.l_2.f("it", text);
            state.setValue(text);
            return unit;
         }
         case 12: {
            String text = (String)value;
            E6.l_2.f("it", text);
            state.setValue(text);
            return unit;
         }
         case 13: {
            String text = (String)value;
            E6.l_2.f("it", text);
            state.setValue(text);
            return unit;
         }
         case 14: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            state.setValue(flag);
            return unit;
         }
         case 15: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            state.setValue(flag);
            return unit;
         }
         case 16: {
            // Kinds 16 and 19 store a SignInState without the E6.l_2.f call that the other
            // non-Boolean kinds make.
            SignInState selection = (SignInState)value;
            state.setValue(selection);
            return unit;
         }
         case 17: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            state.setValue(flag);
            return unit;
         }
         case 18: {
            String text = (String)value;
            E6.l_2.f("it", text);
            state.setValue(text);
            return unit;
         }
         case 19:
            state.setValue((SignInState)value);
            return unit;
         case 20: {
            User user = (User)value;
            E6.l_2.f("it", user);
            state.setValue(user);
            return unit;
         }
         case 21: {
            String text = (String)value;
            E6.l_2.f("it", text);
            state.setValue(text);
            return unit;
         }
         case 22: {
            String text = (String)value;
            E6.l_2.f("it", text);
            // Stores the result of M6.p_2.U0 applied to 500 and text, rather than text itself.
            state.setValue(M6.p_2.U0(500, text));
            return unit;
         }
         case 23: {
            List list = (List)value;
            E6.l_2.f("it", list);
            state.setValue(list);
            return unit;
         }
         case 24: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            state.setValue(flag);
            return unit;
         }
         case 25: {
            String text = (String)value;
            E6.l_2.f("it", text);
            state.setValue(text);
            return unit;
         }
         case 26: {
            FeedMode mode = (FeedMode)value;
            E6.l_2.f("it", mode);
            state.setValue(mode);
            return unit;
         }
         case 27: {
            User user = (User)value;
            E6.l_2.f("it", user);
            state.setValue(user);
            return unit;
         }
         case 28: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            state.setValue(flag);
            return unit;
         }
         default: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            state.setValue(flag);
            return unit;
         }
      }
   }
}
