/*
 * Supplies two bodies for an AnimatedVisibility scope, chosen by the kind set by the constructor.
 * Kind 0 lays out a padded row, placed along the insets, holding tab buttons and a weighted body,
 * in an order set by a boolean state. Kind 1 lays out a row holding a mute toggle and a
 * full-screen button. Several fields hold different types per kind, so each branch casts them
 * itself. Both branches set up their row node the same way before adding children.
 */
package app.ui3;

import D.F0_2;
import D.I0_2;

import android.content.Context;

import app.sync2.Cast;
import app.feed2.AccountSession;
import app.feed2.Screen;
import app.media2.ButtonsKt;
import app.ui2.Dimens;
import app.ui2.Icons;

import com.gartedor.client.R;

import java.net.URI;
import java.util.WeakHashMap;

public final class VideoOverlayContent implements D6.f_2 {
   // Selects which overlay the shared invoke builds
   public final int kind;
   public final AccountSession viewModel;
   /**
    * Holds a Screen for kind 0 and a String video key for kind 1.
    */
   public final Object tab;
   /**
    * Holds a Function1 navigation callback for kind 0 and a Context for kind 1.
    */
   public final Object onNavigate;
   public final androidx.compose.runtime.MutableState muted;
   public final androidx.compose.runtime.MutableState fullScreen;
   /**
    * Holds a MutableState for kind 0 and a URI for kind 1.
    */
   public final Object uri;
   /**
    * Holds a boolean MutableState for kind 0 and a Cast for kind 1.
    */
   public final Object visibleState;

   /**
    * Used for kind 0; all four MutableStates and the callback go to the row and its children.
    */
   public VideoOverlayContent(AccountSession viewModel, Screen tab, kotlin.jvm.functions.Function1 onNavigate, androidx.compose.runtime.MutableState muted, androidx.compose.runtime.MutableState fullScreen, androidx.compose.runtime.MutableState uri, androidx.compose.runtime.MutableState visibleState) {
      kind = 0;
      this.viewModel = viewModel;
      this.tab = tab;
      this.onNavigate = onNavigate;
      this.muted = muted;
      this.fullScreen = fullScreen;
      this.uri = uri;
      this.visibleState = visibleState;
   }

   /**
    * Used for kind 1; the key, context, URI and cast are stored in the shared Object fields.
    */
   public VideoOverlayContent(String videoKey, Context context, AccountSession viewModel, URI uri, Cast cast, androidx.compose.runtime.MutableState muted, androidx.compose.runtime.MutableState fullScreen) {
      kind = 1;
      this.tab = videoKey;
      this.onNavigate = context;
      this.viewModel = viewModel;
      this.uri = uri;
      this.visibleState = cast;
      this.muted = muted;
      this.fullScreen = fullScreen;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      kotlin.Unit unit = o6.C_2.a;
      // Fields are copied into locals once, and each branch casts them to its own types.
      Object visibleState = this.visibleState;
      Object uri = this.uri;
      Object onNavigate = this.onNavigate;
      Object tab = this.tab;
      i0.n_2 companion = i0.n_2.b;
      switch (kind) {
         case 0: {
            androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
            W.p_2 composer = (W.p_2) composerArg;
            ((Number) changedArg).intValue();
            E6.l_2.f("$this$AnimatedVisibility", scope);
            WeakHashMap insetsCache = F0_2.v;
            // The row is padded by the insets' e value, while the kind 1 row uses a fixed 10
            // padding instead.
            androidx.compose.ui.Modifier insetsModifier = I0_2.a(companion, D.d_2.e(composer).e);
            float padding = Dimens.horizontalPadding;
            // horizontalPadding is applied to both sides, and 4 goes in the fourth position.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(insetsModifier, padding, 0.0F, padding, 4, 2);
            // Children of this row are spaced 10 apart.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r0_2.b(D.k.g(10), i0.b_2.u, composer, 54);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localScope = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, rowModifier);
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
            AccountSession viewModel = this.viewModel;
            Screen screen = (Screen) tab;
            // Tab buttons and body are built as lambdas first, so the branch below only decides
            // the order in which they are invoked.
            e0.a_2 tabButtons = e0.f_2.b(-1486620644, new AccountScreenContent(viewModel, 1, screen), composer);
            androidx.compose.runtime.MutableState muted = this.muted;
            kotlin.jvm.functions.Function1 navigate = (kotlin.jvm.functions.Function1) onNavigate;
            androidx.compose.runtime.MutableState fullScreen = this.fullScreen;
            androidx.compose.runtime.MutableState uriState = (androidx.compose.runtime.MutableState) uri;
            e0.a_2 body = e0.f_2.b(79140926, new WeightedLayoutContent(screen, navigate, muted, fullScreen, uriState), composer);
            // The visible flag decides which of the two parts comes first
            if ((Boolean) ((androidx.compose.runtime.MutableState) visibleState).getValue()) {
               // True draws the tab buttons before the body and false draws the body first; each
               // order opens V with its own key, and both are closed by the same q(false).
               composer.V(909982800);
               tabButtons.i(composer, 6);
               body.i(composer, 6);
            } else {
               composer.V(910009584);
               body.i(composer, 6);
               tabButtons.i(composer, 6);
            }

            composer.q(false);
            composer.q(true);
            return unit;
         }
         default: {
            androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
            W.p_2 composer = (W.p_2) composerArg;
            ((Number) changedArg).intValue();
            E6.l_2.f("$this$AnimatedVisibility", scope);
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 10);
            // Children of this row are spaced 8 apart.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r0_2.b(D.k.g(8), i0.b_2.t, composer, 6);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localScope = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, paddedModifier);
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
            androidx.compose.runtime.MutableState muted = this.muted;
            // Muted true gives the video_unmute label with volumeOff, and muted false gives
            // video_mute with volumeUp, so the label names what the button will do.
            String muteLabel = x3.s_2.P(((Boolean) muted.getValue()).booleanValue() ? R.string.video_unmute
                  : R.string.video_mute, composer);
            androidx.compose.ui.graphics.vector.ImageVector muteIcon;
            if ((Boolean) muted.getValue()) {
               o6.r_2 iconsInit = Icons.baseIcon;
               muteIcon = Icons.volumeOff();
            } else {
               o6.r_2 iconsInit = Icons.baseIcon;
               muteIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.volumeUp.getValue();
            }

            composer.V(-1891640434);
            Object rememberedToggle = composer.L();
            java.lang.Object empty = W.l_2.a;
            androidx.compose.runtime.MutableState fullScreen = this.fullScreen;
            // This action is built only when L() returns W.l_2.a, with no change checks, so it is
            // created once and then reused.
            if (rememberedToggle == empty) {
               rememberedToggle = new PlayerMuteAction(muted, fullScreen, 1);
               composer.f0(rememberedToggle);
            }

            kotlin.jvm.functions.Function0 onToggleMute = (kotlin.jvm.functions.Function0) rememberedToggle;
            composer.q(false);
            ButtonsKt.IconActionButton(muteLabel, muteIcon, onToggleMute, composer, 384);
            String fullScreenLabel = x3.s_2.P(R.string.video_full_screen, composer);
            o6.r_2 iconsInit = Icons.baseIcon;
            androidx.compose.ui.graphics.vector.ImageVector fullScreenIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.fullScreen.getValue();
            composer.V(-1891633292);
            String videoKey = (String) tab;
            boolean keyChanged = composer.g(videoKey);
            Context context = (Context) onNavigate;
            // All five inputs are compared with | so every g() and i() call runs on each pass.
            boolean contextChanged = keyChanged | composer.i(context);
            AccountSession viewModel = this.viewModel;
            boolean viewModelChanged = contextChanged | composer.i(viewModel);
            URI videoUri = (URI) uri;
            boolean uriChanged = viewModelChanged | composer.i(videoUri);
            Cast cast = (Cast) visibleState;
            boolean invalid = uriChanged | composer.i(cast);
            Object rememberedOpen = composer.L();
            // A change in the key, context, view model, URI or cast rebuilds the open action;
            // fullScreen is not checked, but the new action receives it.
            if (invalid || rememberedOpen == empty) {
               Object openAction = new app.cast.ui.StateLaunchAction(videoKey, context, viewModel, videoUri, cast, fullScreen);
               composer.f0(openAction);
               rememberedOpen = openAction;
            }

            kotlin.jvm.functions.Function0 onOpenFullScreen = (kotlin.jvm.functions.Function0) rememberedOpen;
            composer.q(false);
            // The mute button is always emitted before the full-screen button.
            ButtonsKt.IconActionButton(fullScreenLabel, fullScreenIcon, onOpenFullScreen, composer, 0);
            composer.q(true);
            return unit;
         }
      }
   }
}
