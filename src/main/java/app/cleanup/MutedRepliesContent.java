/*
 * Provides three small composable bodies chosen by updateSession. Each takes the composer and a
 * flags integer, and skips when the low two flag bits equal 2 and the composer is skipping.
 * repository is an index or a count depending on the mode, and payload holds that mode's input.
 * Mode 1 shows a link with the replies icon and a plural muted-replies label, and its tap action
 * is remembered across recompositions.
 */
package app.cleanup;

import components.Links;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import resources.StringResources;
import runtime.Composers;
import screens.ActionLambda;
import screens.ClickModifiers;
import session.ContentSlot;
import app.flow.session.DraftUiHolder;
import theme.AppIcons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.gartedor.client.R;

import java.util.ArrayList;

/**
 * updateSession selects the payload type: 0 a e0.a_2 called with the index, 1 a
 * DraftUiHolder for the muted replies link, anything else a list of ContentSlot.
 */
public final class MutedRepliesContent implements Function2 {
   public final int updateSession;
   public final Object payload;
   public final int repository;

   public MutedRepliesContent(int repository, int updateSession, Object payload) {
      this.updateSession = updateSession;
      this.payload = payload;
      this.repository = repository;
   }

   /**
    * Fixes the mode to 1, so the payload is always the holder that the link branch casts to.
    */
   public MutedRepliesContent(int repository, DraftUiHolder payload) {
      this.updateSession = 1;
      this.repository = repository;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      int repository = this.repository;
      Object payload = this.payload;
      switch (updateSession) {
      case 0:
         {
            W.p_2 composer = (W.p_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The stored index is passed boxed, followed by 0 as the flags.
               Integer index = repository;
               Integer zero = 0;
               ((e0.a_2) payload).invoke(index, composer, zero);
            }
            return unit;
         }
      case 1:
         {
            W.p_2 composer = (W.p_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Lazy icons = AppIcons.cache;
               Object[] args = new Object[1];
               ImageVector icon = AppIcons.replies();
               args[0] = repository;
               // The count is both the plural quantity and the single format argument.
               String text = StringResources.pluralString(R.plurals.sc_show_muted_replies, repository, args, composer);
               Modifier companion = Modifier.Companion;
               composer.startReplaceGroup(-1406174386);
               DraftUiHolder holder = (DraftUiHolder) payload;
               boolean changed = composer.changedInstance(holder);
               Object remembered = composer.rememberedValue();
               // A new click action is built only when the holder instance changed or nothing has
               // been remembered yet, so the clickable keeps the same lambda across
               // recompositions.
               if (changed || remembered == Composers.EMPTY) {
                  remembered = new ActionLambda(holder, 10);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               // Closes the replace group opened before the remember block.
               composer.end(false);
               Links.link(icon, text, true, ClickModifiers.clickable(1, onClick, composer, companion, false), composer, 384, 0);
            }
            return unit;
         }
      default:
         {
            W.p_2 composer = (W.p_2) o;
            // The default branch composes the content of the slot at index repository, and an
            // index outside the list makes ArrayList.get throw.
            if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ((ContentSlot) ((ArrayList) payload).get(repository)).content.invoke(composer, 0);
            }
            return unit;
         }
      }
   }
}
