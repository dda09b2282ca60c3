/*
 * Draws the main screen body: a box filling the available space, optionally padded by window
 * insets, that hosts the navigation content built by h3.q_2.e. RootScaffold creates it, passing
 * applyInsets, the NavHostController and its callbacks. In i(), the box modifier and layout node
 * are set up first. Then a NavigationLambda built from header, actions and state is remembered,
 * and it is handed to h3.q_2.e together with the four Function1 callbacks.
 */
package app.ui3;

import D.F0_2;
import D.I0_2;

import app.ui2.NavigationLambda;

import java.util.WeakHashMap;

public final class MainScreenBody implements D6.e_2 {
   /**
    * When true, i() adds to the box a modifier built from the insets' f value; RootScaffold sets
    * it only for the "root" route.
    */
   public final boolean applyInsets;
   public final androidx.navigation.NavHostController state;
   public final kotlin.jvm.functions.Function1 onSearch;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final kotlin.jvm.functions.Function1 onRetry;
   public final kotlin.jvm.functions.Function1 onDismiss;
   public final e0.a_2 header;
   public final RouteNavigator actions;

   public MainScreenBody(boolean applyInsets, androidx.navigation.NavHostController state, kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onDismiss, e0.a_2 header, RouteNavigator actions) {
      this.applyInsets = applyInsets;
      this.state = state;
      this.onSearch = onSearch;
      this.onSelect = onSelect;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
      this.header = header;
      this.actions = actions;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      W.p_2 composer = (W.p_2) composerArg;
      // Only the low two bits of changedArg are tested. For example 6 & 3 == 2, and if
      // composer.C() also returns true, only composer.P() runs and nothing is emitted; any other
      // bit pattern redraws.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.P();
      } else {
         androidx.compose.ui.Modifier insetsModifier = i0.n_2.b;
         // The fill modifier is built from the plain modifier and is independent of applyInsets;
         // only insetsModifier changes below.
         androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.e_2.f(D.z_2.b(insetsModifier), 1.0F);
         composer.V(-165826881);
         // Pads the content by the window insets only when requested
         if (applyInsets) {
            WeakHashMap insetsCache = F0_2.v;
            F0_2 insets = D.d_2.e(composer);
            androidx.compose.ui.modifier.ProvidableModifierLocal insetsKey = I0_2.a;
            // Reassigning insetsModifier here is what lets boxModifier pick up the padding;
            // otherwise it stays the plain i0.n_2.b and adds nothing.
            insetsModifier = i0.r_2.a(insetsModifier, new A.K_2(insets.f, 1));
         }

         composer.q(false);
         // The fill modifier comes first and the insets modifier is chained after it.
         androidx.compose.ui.Modifier boxModifier = fillModifier.then(insetsModifier);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
         int compoundKey = composer.P;
         androidx.compose.runtime.CompositionLocalMap localScope = composer.n();
         androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, boxModifier);
         H0.l_2.a.getClass();
         H0.j_2 constructor = H0.k.b;
         composer.Z();
         // When composer.O is true the node is built with constructor through m(); otherwise i0()
         // is called instead, and the setters below run in both cases.
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.i0();
         }

         W.q_2.a0(H0.k.f, composer, measurePolicy);
         W.q_2.a0(H0.k.e, composer, localScope);
         H0.i_2 setCompositeKey = H0.k.g;
         // The compound key is written only when O is set or the stored value differs from
         // compoundKey, so an unchanged key costs no write.
         if (composer.O || !E6.l_2.a(composer.L(), compoundKey)) {
            c2.x_2.p(compoundKey, composer, compoundKey, setCompositeKey);
         }

         W.q_2.a0(H0.k.d, composer, materialized);
         composer.V(-1502684918);
         e0.a_2 header = this.header;
         boolean headerChanged = composer.g(header);
         RouteNavigator actions = this.actions;
         // The checks are combined with | rather than ||, so g() and both i() calls run on every
         // pass whatever the earlier results.
         boolean actionsChanged = headerChanged | composer.i(actions);
         androidx.navigation.NavHostController state = this.state;
         boolean invalid = actionsChanged | composer.i(state);
         Object remembered = composer.L();
         // A new NavigationLambda is built and stored with f0 when header, actions or state
         // changed, or when L() returned W.l_2.a; otherwise the stored instance is reused.
         if (invalid || remembered == W.l_2.a) {
            remembered = new NavigationLambda(header, actions, state, 1);
            composer.f0(remembered);
         }

         kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) remembered;
         composer.q(false);
         kotlin.jvm.functions.Function1 onRetry = this.onRetry;
         kotlin.jvm.functions.Function1 onDismiss = this.onDismiss;
         // actions is not passed directly; navigation reaches it only through onNavigate.
         h3.q_2.e(state, null, null, onSearch, onSelect, onRetry, onDismiss, onNavigate, composer, 48);
         composer.q(true);
      }

      return o6.C_2.a;
   }
}
