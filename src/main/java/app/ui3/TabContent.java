/*
 * Holds five composable bodies in one class, picked by kind, with source cast to a different type
 * for each. Kind 0 treats source as a Screen and draws the explore icon. Kind 1 treats it as a
 * Cast and shows its text as a caption. Kind 2 wraps a new kind 3 instance in a 170 surface. Kind
 * 3 reads a LinkPreview from a MutableState and draws its image over a background. Any other kind
 * treats source as a FeedState and draws animated tabs with a remembered ViewActionDispatcher.
 */
package app.ui3;

import app.sync2.Cast;
import app.cast.ui.ComposableSingletons;
import app.feed5.FeedUi;
import app.feed5.FeedState;
import app.feed5.FeedType;
import app.feed2.Screen;
import app.media2.ButtonsKt;

import app.media2.LinkPreview;

import app.ui2.IconRegistry;
import app.ui2.ViewActionDispatcher;


import java.net.URI;

public final class TabContent implements D6.e_2 {
   public final int kind;
   public final Object source;

   /**
    * kind fixes how source is cast in i(), so pairing a kind with the wrong source type throws
    * ClassCastException when i() runs.
    */
   public TabContent(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            W.p_2 composer = (W.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               Screen explore = Screen.Explore;
               androidx.compose.ui.graphics.vector.ImageVector icon;
               // One ImageVector serves as both the selected and unselected icon, and the badge
               // count is 0.
               AccountUi.NavIconWithBadge((Screen) this.source == explore, icon = IconRegistry.explore, icon, 0, null, composer, 432, 24);
            }

            return o6.C_2.a;
         }
         case 1: {
            W.p_2 composer = (W.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               // Only the Cast's text is used; the modifier adds padding built from i0.n_2.b with
               // 10 as its second argument.
               ButtonsKt.Caption(((Cast) this.source).text,
                     androidx.compose.foundation.layout.a_2.o(i0.n_2.b, 0.0F, 10, 0.0F, 0.0F, 13), composer, 48);
            }

            return o6.C_2.a;
         }
         case 2: {
            W.p_2 composer = (W.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               // A 170 dp card around the link preview's image (kind 3); source is the preview's state.
               ButtonsKt.Surface(170, ButtonsKt.paddingFor(10, 0, composer, i0.n_2.b),
                     e0.f_2.b(-185706054, new TabContent(this.source, 3), composer),
                     composer, 390, 0);
            }

            return o6.C_2.a;
         }
         case 3: {
            W.p_2 composer = (W.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
               // The background colour is p0.y_2.b, drawn over fillMaxSize, so the box shows
               // colour even when no image loads.
               androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(p0.y_2.b, fillMaxSize, p0.U_2.a);
               androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
               int compoundKey = composer.P;
               androidx.compose.runtime.CompositionLocalMap localScope = composer.n();
               androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, background);
               H0.l_2.a.getClass();
               H0.j_2 constructor = H0.k.b;
               composer.Z();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.i0();
               }

               W.q_2.a0(H0.k.f, composer, measurePolicy);
               W.q_2.a0(H0.k.e, composer, localScope);
               H0.i_2 setCompositeKey = H0.k.g;
               if (composer.O || !E6.l_2.a(composer.L(), compoundKey)) {
                  c2.x_2.p(compoundKey, composer, compoundKey, setCompositeKey);
               }

               W.q_2.a0(H0.k.d, composer, materialized);
               LinkPreview preview = (LinkPreview) ((androidx.compose.runtime.MutableState) this.source).getValue();
               // Either a null preview or a null imageURL skips the image, leaving only the
               // coloured box.
               URI imageUri = preview != null ? preview.imageURL : null;
               composer.V(1903921090);
               if (imageUri != null) {
                  // The image is given the same fillMaxSize modifier, so it covers the whole box.
                  ButtonsKt.RemoteImage(imageUri, fillMaxSize, 1200.0F, null, false, null, ComposableSingletons.lambda5, composer, 1573296, 56);
               }

               // q(false) closes the V(1903921090) opened above and q(true) closes the box node.
               composer.q(false);
               composer.q(true);
            }

            return o6.C_2.a;
         }
         default: {
            W.p_2 composer = (W.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               // This branch handles kind 4 and any other value not matched above.
               FeedState controller = (FeedState) this.source;
               FeedType followState = controller.getFollowState();
               composer.V(-935296567);
               boolean changed = composer.i(controller);
               Object remembered = composer.L();
               // The dispatcher is rebuilt only when the controller instance changes or L()
               // returns W.l_2.a; 8 is passed as its second argument.
               if (changed || remembered == W.l_2.a) {
                  remembered = new ViewActionDispatcher(controller, 8);
                  composer.f0(remembered);
               }

               kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) remembered;
               composer.q(false);
               // followState is read on every pass before the remember step, so the tabs always
               // get the current value.
               FeedUi.drawAnimatedTabs(followState, onAction, composer, 0);
            }

            return o6.C_2.a;
         }
      }
   }
}
