/*
 * When invoked, writes a fixed value into one MutableState, with updateSession choosing the value.
 * It takes no input and returns Unit.
 */
package app.cleanup;

import components.StateToggles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class StateReset implements Function0 {
   /**
    * Mode 1 writes null, and modes 3, 4, 7, 9, 12, 16, 17 and 18 write true. Modes 20 and 21 go
    * through StateToggles.set with true and false. Every other value, including any not listed,
    * writes false.
    */
   public final int updateSession;
   public final MutableState selectedIndex;

   public StateReset(int updateSession, MutableState selectedIndex) {
      this.updateSession = updateSession;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState selectedIndex = this.selectedIndex;
      switch (updateSession) {
      case 0:
         selectedIndex.setValue(Boolean.FALSE);
         return unit;
      // The only mode that clears the state instead of writing a Boolean.
      case 1:
         selectedIndex.setValue(null);
         return unit;
      case 2:
         selectedIndex.setValue(Boolean.FALSE);
         return unit;
      case 3:
         {
            selectedIndex.setValue(Boolean.TRUE);
            return unit;
         }
      case 4:
         selectedIndex.setValue(Boolean.TRUE);
         return unit;
      case 5:
         selectedIndex.setValue(Boolean.FALSE);
         return unit;
      case 6:
         selectedIndex.setValue(Boolean.FALSE);
         return unit;
      case 7:
         selectedIndex.setValue(Boolean.TRUE);
         return unit;
      case 8:
         selectedIndex.setValue(Boolean.FALSE);
         return unit;
      case 9:
         selectedIndex.setValue(Boolean.TRUE);
         return unit;
      case 10:
         selectedIndex.setValue(Boolean.FALSE);
         return unit;
      case 11:
         selectedIndex.setValue(Boolean.FALSE);
         return unit;
      case 12:
         selectedIndex.setValue(Boolean.TRUE);
         return unit;
      case 13:
         selectedIndex.setValue(Boolean.FALSE);
         return unit;
      case 14:
         selectedIndex.setValue(Boolean.FALSE);
         return unit;
      case 15:
         selectedIndex.setValue(Boolean.FALSE);
         return unit;
      case 16:
         selectedIndex.setValue(Boolean.TRUE);
         return unit;
      case 17:
         selectedIndex.setValue(Boolean.TRUE);
         return unit;
      case 18:
         selectedIndex.setValue(Boolean.TRUE);
         return unit;
      case 19:
         selectedIndex.setValue(Boolean.FALSE);
         return unit;
      case 20:
         // These two modes hand the write to StateToggles.set instead of calling setValue
         // directly.
         StateToggles.set(selectedIndex, true);
         return unit;
      case 21:
         StateToggles.set(selectedIndex, false);
         return unit;
      case 22:
         selectedIndex.setValue(Boolean.FALSE);
         return unit;
      // Any mode not listed falls back to false.
      default:
         selectedIndex.setValue(Boolean.FALSE);
         return unit;
      }
   }
}
