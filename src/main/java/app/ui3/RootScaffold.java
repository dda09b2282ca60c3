/*
 * Builds the app's root layout: a full-size column with the theme's background colour that, on the
 * "root" route, holds a header column and then always holds MainScreenBody. The route comes from
 * the NavBackStackEntry in destination. Inset padding applies only on that route when the manual
 * flag is on or the polling snapshot reports isBeyondOk. The same applyInsets value pads the
 * header, is provided as HazeEffects.LocalTopInsetConsumed and is passed into MainScreenBody, so
 * all three agree on one value per pass.
 */
package app.ui3;

import D.F0_2;
import D.I0_2;


import app.feed2.AccountSession;
import app.media2.ComposeHelpers;
import app.media2.ScreenFooterKt;
import app.polling.PollingSnapshot;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.HazeEffects;


import java.util.WeakHashMap;

public final class RootScaffold implements D6.e_2 {
   public final AccountSession viewModel;
   public final androidx.compose.runtime.MutableState destination;
   public final androidx.navigation.NavHostController session;
   public final kotlin.jvm.functions.Function1 onBack;
   public final kotlin.jvm.functions.Function1 onOpen;
   public final kotlin.jvm.functions.Function1 onClose;
   public final kotlin.jvm.functions.Function1 onRefresh;
   public final e0.a_2 content;
   public final RouteNavigator navigator;

   public RootScaffold(AccountSession viewModel, androidx.compose.runtime.MutableState destination, androidx.navigation.NavHostController session, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function1 onRefresh, e0.a_2 content, RouteNavigator navigator) {
      this.viewModel = viewModel;
      this.destination = destination;
      this.session = session;
      this.onBack = onBack;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onRefresh = onRefresh;
      this.content = content;
      this.navigator = navigator;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      W.p_2 composer = (W.p_2) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.P();
      } else {
         AccountSession viewModel = this.viewModel;
         // Both states are read through W.q_2.z on each pass before the route is known, so their
         // values are ready for the applyInsets test.
         androidx.compose.runtime.State manualState = W.q_2.z(viewModel.manualState, composer);
         androidx.compose.runtime.State pollingState = W.q_2.z(viewModel.pollingScheduler.state, composer);
         androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.destination.getValue();
         androidx.navigation.NavDestination entryDestination;
         String route;
         // A missing entry or an entry with no destination gives a null route, which makes isRoot
         // false and applyInsets false.
         if (entry != null && (entryDestination = entry.getDestination()) != null) {
            route = entryDestination.getRoute();
         } else {
            route = null;
         }

         boolean isRoot = E6.l_2.a(route, "root");
         boolean applyInsets;
         // Example: route "root" with manualState false and isBeyondOk() true gives true; route
         // "root" with both false gives false; any other route gives false whatever the states
         // hold.
         if (isRoot && ((Boolean) manualState.getValue() || ((PollingSnapshot) pollingState.getValue()).isBeyondOk())) {
            applyInsets = true;
         } else {
            applyInsets = false;
         }

         androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
         // The background colour comes from LocalAppColors and is drawn over fillMaxSize with the
         // p0.U_2.a shape.
         androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(((AppColors) composer.l(AppThemeKt.LocalAppColors)).background, fillMaxSize, p0.U_2.a);
         androidx.compose.foundation.layout.Arrangement.Vertical arrangement = D.k.c;
         androidx.compose.ui.Alignment.Horizontal alignment = i0.b_2.w;
         // The same arrangement and alignment are used again for the header column's measure
         // policy.
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.x_2.a(arrangement, alignment, composer, 0);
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

         // The setters are kept in locals because the header node below reuses all of them.
         H0.i_2 setMeasurePolicy = H0.k.f;
         W.q_2.a0(setMeasurePolicy, composer, measurePolicy);
         H0.i_2 setLocalScope = H0.k.e;
         W.q_2.a0(setLocalScope, composer, localScope);
         H0.i_2 setCompositeKey = H0.k.g;
         if (composer.O || !E6.l_2.a(composer.L(), compoundKey)) {
            c2.x_2.p(compoundKey, composer, compoundKey, setCompositeKey);
         }

         H0.i_2 setModifier = H0.k.d;
         W.q_2.a0(setModifier, composer, materialized);
         // The V(-34880569) opened here is closed by the q(false) after the if block, so the root
         // and non-root passes both end in the same state.
         composer.V(-34880569);
         // The root screen gets its own header column
         if (isRoot) {
            androidx.compose.ui.Modifier headerModifier = i0.n_2.b;
            composer.V(-34879136);
            if (applyInsets) {
               WeakHashMap insetsCache = F0_2.v;
               // The header gets padding from the insets' f value only when applyInsets is true;
               // otherwise it keeps the plain modifier.
               headerModifier = I0_2.a(headerModifier, D.d_2.e(composer).f);
            }

            composer.q(false);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = D.x_2.a(arrangement, alignment, composer, 0);
            int headerKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerScope = composer.n();
            androidx.compose.ui.Modifier headerMaterialized = i0.r_2.c(composer, headerModifier);
            composer.Z();
            // The header node reuses the outer constructor and follows the same create-or-reuse
            // rule.
            if (composer.O) {
               composer.m(constructor);
            } else {
               composer.i0();
            }

            W.q_2.a0(setMeasurePolicy, composer, headerPolicy);
            W.q_2.a0(setLocalScope, composer, headerScope);
            if (composer.O || !E6.l_2.a(composer.L(), headerKey)) {
               c2.x_2.p(headerKey, composer, headerKey, setCompositeKey);
            }

            W.q_2.a0(setModifier, composer, headerMaterialized);
            // The panel is emitted before the footer, so it sits above the footer in the header
            // column.
            ComposeHelpers.AnimatedVisibilityPanel(viewModel, null, composer, 0);
            ScreenFooterKt.ScreenFooter(viewModel, null, composer, 0);
            // q(true) closes the header node before the q(false) that ends the conditional block.
            composer.q(true);
         }

         composer.q(false);
         // Descendants read applyInsets through this provided value.
         androidx.compose.runtime.ProvidedValue provided = HazeEffects.LocalTopInsetConsumed.provides(applyInsets);
         e0.a_2 content = this.content;
         kotlin.jvm.functions.Function1 onClose = this.onClose;
         kotlin.jvm.functions.Function1 onRefresh = this.onRefresh;
         androidx.navigation.NavHostController session = this.session;
         kotlin.jvm.functions.Function1 onBack = this.onBack;
         kotlin.jvm.functions.Function1 onOpen = this.onOpen;
         RouteNavigator navigator = this.navigator;
         // Fields are renamed on the way in: onBack becomes onSearch, onOpen becomes onSelect,
         // onClose becomes onRetry, onRefresh becomes onDismiss, content becomes header and
         // navigator becomes actions.
         W.q_2.a(provided, e0.f_2.b(1725145366, new MainScreenBody(applyInsets, session, onBack, onOpen, onClose, onRefresh, content, navigator), composer), composer, 56);
         // This q(true) closes the outer column.
         composer.q(true);
      }

      return o6.C_2.a;
   }
}
