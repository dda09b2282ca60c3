/*
 * Builds Compose content from a seed color and two AccentColor sources, in two forms chosen by
 * variant. Variant 0 lays out a box whose background is a linear gradient of two colors mixed from
 * seedColor, and adds an icon when both sources are the same object. Variant 1 calls
 * SettingsScreens.highlightBadge and hands it a new variant-0 GradientLambda, wrapped by e0.f_2.b,
 * as its content, so the badge shows the variant-0 box. In both variants only composer.P() runs
 * when the low two bits of the changed value are 2 and composer.C() returns true.
 */
package app.cleanup;

import app.muting.AccentColor;
import app.muting.GradientUtilsKt;
import app.ui2.Icons;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

public final class GradientLambda implements Function2 {
   public final int variant;
   public final long seedColor;
   public final AccentColor startSource;
   public final AccentColor endSource;

   /**
    * Selects variant 0; the two constructors differ only in where the long sits, first here and
    * last in the one that selects variant 1.
    */
   public GradientLambda(long seedColor, AccentColor startSource, AccentColor endSource) {
      this.variant = 0;
      this.seedColor = seedColor;
      this.startSource = startSource;
      this.endSource = endSource;
   }

   public GradientLambda(AccentColor startSource, AccentColor endSource, long seedColor) {
      this.variant = 1;
      this.startSource = startSource;
      this.endSource = endSource;
      this.seedColor = seedColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      AccentColor start = this.startSource;
      AccentColor end = this.endSource;
      switch (this.variant) {
         case 0: {
            W.p_2 composer = (W.p_2)composerArg;
            // With a changed value of 6, 6 & 3 = 2, so if composer.C() is true only composer.P()
            // runs; with a changed value of 3 the building branch always runs.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               i0.n_2 companion = i0.n_2.b;
               androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.e_2.p(companion, 40);
               androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
               long lightColor = p0.y_2.c;
               long seed = this.seedColor;
               // Each gradient stop comes from p0.U_2.r applied to the seed with a second color
               // and a weight: p0.y_2.c with 0.14 for the first stop, and p0.y_2.b with 0.06 for
               // the second; p0.y_2.c is also the icon tint.
               long lighter = p0.U_2.r(seed, lightColor, 0.14F);
               colors[0] = p0.y_2.box(lighter);
               long darker = p0.U_2.r(seed, p0.y_2.b, 0.06F);
               colors[1] = p0.y_2.box(darker);
               androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(sized, GradientUtilsKt.linearGradient(ArraysKt.asList(colors)), K.e_2.a, 4);
               androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.o, false);
               int keyHash = composer.P;
               androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
               androidx.compose.ui.Modifier modifier = i0.r_2.c(composer, background);
               H0.l_2.a.getClass();
               H0.j_2 constructor = H0.k.b;
               // composer.O decides whether composer.m(constructor) or composer.i0() runs, and the
               // same flag forces the key-hash write below.
               composer.Z();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.i0();
               }

               W.q_2.a0(H0.k.f, composer, measurePolicy);
               W.q_2.a0(H0.k.e, composer, localMap);
               H0.i_2 setKeyHash = H0.k.g;
               if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                  c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
               }

               W.q_2.a0(H0.k.d, composer, modifier);
               // V(-1470509162) and q(false) enclose the optional icon and both run however the
               // check turns out, so the same call sequence surrounds it in both cases.
               composer.V(-1470509162);
               // This is ==, not equals, so only the identical AccentColor object counts as the
               // same source.
               if (start == end) {
                  o6.r_2 iconConfig = Icons.CONFIG;
                  T.W0_2.a(Icons.getIcon(), null, androidx.compose.foundation.layout.e_2.p(companion, 18), lightColor, composer, 3504, 0);
               }

               composer.q(false);
               composer.q(true);
            }

            return unit;
         }
         default: {
            W.p_2 composer = (W.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               boolean sameSource = start == end;
               long seed = this.seedColor;
               // sameSource becomes highlightBadge's first argument, and its content is a fresh
               // variant-0 instance with the same seed and sources, passed through e0.f_2.b with
               // -318159734.
               SettingsScreens.highlightBadge(sameSource, seed, e0.f_2.b(-318159734, new GradientLambda(seed, start, end), composer), composer, 384);
            }

            return unit;
         }
      }
   }
}
