/*
 * Renders the body of a custom-color modal bottom sheet. From top to bottom it shows a header row
 * with a weighted title and a Done label that calls onDismiss, a hue area sized 180 and a
 * brightness bar sized 28, and a footer row with a 36-unit swatch and the hex text of colorInt.
 * The hue area and the brightness bar each carry two drag gesture objects. The three
 * MutableFloatState objects are handed to every gesture object and to both painters, so a drag
 * writes the same state the painters read, and each gesture object also gets onColorChange. Layout
 * nodes are opened in nested order, and each of the five Z() openings is closed by one q(true) in
 * reverse order.
 */
package app.cleanup;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.feed3.StatePainter;
import app.media2.ButtonsKt;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.FontKind;
import app.ui2.SpinnerColors;
import app.ui2.SwitchingCallback;
import app.ui2.TextStyles;

import com.gartedor.client.R;

import java.util.Arrays;
import java.util.WeakHashMap;

/**
 * Holds everything the sheet body needs as final fields; the class itself never changes them, only
 * the float states they point to change.
 */
public final class ColorDetailSheet implements D6.f_2 {
    public final kotlin.jvm.functions.Function1 onColorChange;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final AppColors palette;
    /**
     * Hue, saturation and brightness reach the painters by reference, and the painters are cached
     * once, so they keep the instances present when they were first created.
     */
    public final androidx.compose.runtime.MutableFloatState hueState;
    public final androidx.compose.runtime.MutableFloatState saturationState;
    public final androidx.compose.runtime.MutableFloatState brightnessState;
    /**
     * Raw color int used for the preview swatch and the hex label; the swatch forces full alpha,
     * but the label formats the int as given.
     */
    public final int colorInt;

    public ColorDetailSheet(kotlin.jvm.functions.Function1 onColorChange, kotlin.jvm.functions.Function0 onDismiss, AppColors palette, androidx.compose.runtime.MutableFloatState hueState, androidx.compose.runtime.MutableFloatState saturationState, androidx.compose.runtime.MutableFloatState brightnessState, int colorInt) {
        this.onColorChange = onColorChange;
        this.onDismiss = onDismiss;
        this.palette = palette;
        this.hueState = hueState;
        this.saturationState = saturationState;
        this.brightnessState = brightnessState;
        this.colorInt = colorInt;
    }

    /**
     * Receives the column scope, the composer and the changed flags, and returns the shared unit
     * after either skipping or emitting the whole sheet content.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        E6.l_2.f("$this$ModalBottomSheet", scope);
        kotlin.Unit unit = o6.C_2.a;
        // The body is skipped only when changed masked by 0x11 equals 0x10 and composer.C() is
        // true; for example 0x10 can skip, while 0x11 or 0x01 always renders.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return unit;
        }
        i0.n_2 base = i0.n_2.b;
        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.e_2.f(base, 1.0f);
        WeakHashMap insetsCache = D.F0_2.v;
        androidx.compose.ui.Modifier insetFill = D.I0_2.a(fill, D.d_2.e(composer).e);
        // The same 24 feeds both padding calls below, so changing it moves both edges together.
        float padding24 = 24;
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(insetFill, padding24, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding24, 7);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(16), i0.b_2.w, composer, 6);
        int hash = composer.P;
        androidx.compose.runtime.CompositionLocalMap compositionContext = composer.n();
        androidx.compose.ui.Modifier content = i0.r_2.c(composer, padded);
        H0.l_2.a.getClass();
        H0.j_2 factory = H0.k.b;
        // Opens the outer column node: composer.O picks m(factory) over i0(), then the policy,
        // locals, hash and modifier are written in that order, and the hash is rewritten only when
        // new or different from the slot value.
        composer.Z();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.i0();
        }
        W.q_2.a0(H0.k.f, composer, columnPolicy);
        W.q_2.a0(H0.k.e, composer, compositionContext);
        H0.i_2 setHash = H0.k.g;
        if (composer.O || !E6.l_2.a(composer.L(), hash)) {
            c2.x_2.p(hash, composer, hash, setHash);
        }
        W.q_2.a0(H0.k.d, composer, content);
        androidx.compose.ui.Modifier fill2 = androidx.compose.foundation.layout.e_2.f(base, 1.0f);
        androidx.compose.ui.Alignment.Vertical vertical = i0.b_2.u;
        androidx.compose.ui.layout.MeasurePolicy row = D.r0_2.b(D.k.a, vertical, composer, 48);
        int hash2 = composer.P;
        androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer.n();
        androidx.compose.ui.Modifier content2 = i0.r_2.c(composer, fill2);
        // Same emission sequence, opening the header row inside the column.
        composer.Z();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.i0();
        }
        W.q_2.a0(H0.k.f, composer, row);
        W.q_2.a0(H0.k.e, composer, compositionContext2);
        if (composer.O || !E6.l_2.a(composer.L(), hash2)) {
            c2.x_2.p(hash2, composer, hash2, setHash);
        }
        W.q_2.a0(H0.k.d, composer, content2);
        String title = x3.s_2.P(R.string.st_custom_color, composer);
        // Guard for the weight handed to LayoutWeightElement; with the constant 1.0 it cannot
        // throw, and the title takes the row's leftover width.
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
        androidx.compose.runtime.ProvidableCompositionLocal styleLocal = AppThemeKt.darkStyle;
        T.F2_2.b(title, element, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.l(styleLocal)).headline(), composer, 0, 0, 65532);
        String doneLabel = x3.s_2.P(R.string.st_done, composer);
        // Tapping the Done label invokes onDismiss.
        androidx.compose.ui.Modifier doneModifier = ButtonsKt.clickable(1, onDismiss, composer, base, false);
        TextStyles textStyles = (TextStyles) composer.l(styleLocal);
        SpinnerColors spinner = SpinnerColors.Body;
        // Done text is styled from SpinnerColors.Body with palette.accent passed in, so it follows
        // the palette's accent.
        T.F2_2.b(doneLabel, doneModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(TextStyles.styled(textStyles, spinner, V0.t_2.q, null, false, 12), palette.accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
        // Closes the header row, so the picker areas that follow are siblings of it inside the
        // column.
        composer.q(true);
        androidx.compose.ui.Modifier sizedHeight = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(base, 1.0f), 180);
        float padding12 = 12;
        androidx.compose.ui.Modifier hueModifier = h3.n_2.i(sizedHeight, K.e_2.a(padding12));
        // Remembers the first hue-area gesture object in a slot; it is rebuilt only when
        // composer.g(onColorChange) reports a change or the slot still holds the empty marker, so
        // a new callback always gets a fresh object.
        composer.V(1505864167);
        kotlin.jvm.functions.Function1 onColorChange = this.onColorChange;
        boolean changedHue = composer.g(onColorChange);
        Object cachedHue = composer.L();
        java.lang.Object empty = W.l_2.a;
        androidx.compose.runtime.MutableFloatState hue = this.hueState;
        androidx.compose.runtime.MutableFloatState saturation = this.saturationState;
        androidx.compose.runtime.MutableFloatState brightness = this.brightnessState;
        if (changedHue || cachedHue == empty) {
            cachedHue = new DragGestureCoroutine(onColorChange, hue, saturation, brightness, null);
            composer.f0(cachedHue);
        }
        kotlin.jvm.functions.Function2 hueGesture = (kotlin.jvm.functions.Function2) cachedHue;
        composer.q(false);
        // Both gesture objects are attached with the same unit key to one modifier chain, first
        // the one from this slot and then the one from the next.
        androidx.compose.ui.Modifier hueGestured = B0.H_2.a(hueModifier, unit, hueGesture);
        composer.V(1505878076);
        boolean changedSat = composer.g(onColorChange);
        Object cachedSat = composer.L();
        if (changedSat || cachedSat == empty) {
            DragAnimationCoroutine satCoroutine = new DragAnimationCoroutine(onColorChange, hue, saturation, brightness, null);
            composer.f0(satCoroutine);
            cachedSat = satCoroutine;
        }
        kotlin.jvm.functions.Function2 satGesture = (kotlin.jvm.functions.Function2) cachedSat;
        composer.q(false);
        androidx.compose.ui.Modifier satGestured = B0.H_2.a(hueGestured, unit, satGesture);
        androidx.compose.ui.Alignment horizontalAlign = i0.b_2.k;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r_2.e(horizontalAlign, false);
        int hash3 = composer.P;
        androidx.compose.runtime.CompositionLocalMap compositionContext3 = composer.n();
        androidx.compose.ui.Modifier content3 = i0.r_2.c(composer, satGestured);
        // Opens the box that hosts the hue painter, carrying the gesture-bearing modifier.
        composer.Z();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.i0();
        }
        W.q_2.a0(H0.k.f, composer, rowPolicy);
        W.q_2.a0(H0.k.e, composer, compositionContext3);
        if (composer.O || !E6.l_2.a(composer.L(), hash3)) {
            c2.x_2.p(hash3, composer, hash3, setHash);
        }
        W.q_2.a0(H0.k.d, composer, content3);
        androidx.compose.foundation.layout.BoxScope columnInstance = androidx.compose.foundation.layout.b_2.a;
        // matchParentSize makes the child that receives huePainter fill the box's measured size
        // without taking part in sizing it.
        androidx.compose.ui.Modifier spacer = columnInstance.matchParentSize(i0.n_2.b);
        composer.V(-1473775354);
        // Created once and never rebuilt, since it depends only on the three state objects.
        Object cachedHuePainter = composer.L();
        if (cachedHuePainter == empty) {
            cachedHuePainter = new SwitchingCallback(brightness, hue, saturation, 10);
            composer.f0(cachedHuePainter);
        }
        kotlin.jvm.functions.Function1 huePainter = (kotlin.jvm.functions.Function1) cachedHuePainter;
        composer.q(false);
        h3.n_2.a(spacer, huePainter, composer, 48);
        composer.q(true);
        // Brightness bar, following the hue-area pattern: height 28, the shape from K.e_2.a, two
        // gesture objects rebuilt when onColorChange changes, and a painter of its own.
        androidx.compose.ui.Modifier sizedHeight2 = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(base, 1.0f), 28);
        androidx.compose.foundation.shape.RoundedCornerShape shape = K.e_2.a;
        androidx.compose.ui.Modifier shapedModifier = h3.n_2.i(sizedHeight2, shape);
        composer.V(1505913983);
        boolean changedHue2 = composer.g(onColorChange);
        Object cachedHue2 = composer.L();
        if (changedHue2 || cachedHue2 == empty) {
            androidx.compose.runtime.MutableFloatState brightnessRef;
            androidx.compose.runtime.MutableFloatState hueRef;
            androidx.compose.runtime.MutableFloatState saturationRef;
            // The Ref locals point to the same objects, so the reassignments that follow leave
            // brightness, hue and saturation unchanged.
            cachedHue2 = new DragCoroutine(onColorChange, brightnessRef = brightness, hueRef = hue, saturationRef = saturation, null);
            brightness = brightnessRef;
            hue = hueRef;
            saturation = saturationRef;
            composer.f0(cachedHue2);
        }
        kotlin.jvm.functions.Function2 hueGesture2 = (kotlin.jvm.functions.Function2) cachedHue2;
        composer.q(false);
        androidx.compose.ui.Modifier shapedGestured = B0.H_2.a(shapedModifier, unit, hueGesture2);
        composer.V(1505927560);
        boolean changedSat2 = composer.g(onColorChange);
        Object cachedSat2 = composer.L();
        if (changedSat2 || cachedSat2 == empty) {
            androidx.compose.runtime.MutableFloatState brightnessRef2;
            DragSettleCoroutine settleCoroutine = new DragSettleCoroutine(onColorChange, brightnessRef2 = brightness, hue, saturation, null);
            brightness = brightnessRef2;
            composer.f0(settleCoroutine);
            cachedSat2 = settleCoroutine;
        }
        kotlin.jvm.functions.Function2 satGesture2 = (kotlin.jvm.functions.Function2) cachedSat2;
        composer.q(false);
        androidx.compose.ui.Modifier satGestured2 = B0.H_2.a(shapedGestured, unit, satGesture2);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = D.r_2.e(horizontalAlign, false);
        int hash4 = composer.P;
        androidx.compose.runtime.CompositionLocalMap compositionContext4 = composer.n();
        androidx.compose.ui.Modifier content4 = i0.r_2.c(composer, satGestured2);
        composer.Z();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.i0();
        }
        W.q_2.a0(H0.k.f, composer, rowPolicy2);
        W.q_2.a0(H0.k.e, composer, compositionContext4);
        if (composer.O || !E6.l_2.a(composer.L(), hash4)) {
            c2.x_2.p(hash4, composer, hash4, setHash);
        }
        W.q_2.a0(H0.k.d, composer, content4);
        androidx.compose.ui.Modifier spacer2 = columnInstance.matchParentSize(i0.n_2.b);
        composer.V(-1473728643);
        Object cachedBrightnessPainter = composer.L();
        if (cachedBrightnessPainter == empty) {
            // StatePainter is given only brightness, and like the hue painter it is cached once.
            cachedBrightnessPainter = new StatePainter(brightness, 1);
            composer.f0(cachedBrightnessPainter);
        }
        kotlin.jvm.functions.Function1 brightnessPainter = (kotlin.jvm.functions.Function1) cachedBrightnessPainter;
        composer.q(false);
        h3.n_2.a(spacer2, brightnessPainter, composer, 48);
        // Closes the brightness box; the footer row that follows is arranged with padding12.
        composer.q(true);
        androidx.compose.ui.layout.MeasurePolicy row2 = D.r0_2.b(D.k.g(padding12), vertical, composer, 54);
        int hash5 = composer.P;
        androidx.compose.runtime.CompositionLocalMap compositionContext5 = composer.n();
        androidx.compose.ui.Modifier content5 = i0.r_2.c(composer, base);
        composer.Z();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.i0();
        }
        W.q_2.a0(H0.k.f, composer, row2);
        W.q_2.a0(H0.k.e, composer, compositionContext5);
        if (composer.O || !E6.l_2.a(composer.L(), hash5)) {
            c2.x_2.p(hash5, composer, hash5, setHash);
        }
        W.q_2.a0(H0.k.d, composer, content5);
        androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.e_2.p(base, 36);
        Object[] formatArgs = new Object[1];
        int colorValue = this.colorInt;
        // Preview swatch drawn with full alpha
        D.r_2.a(androidx.compose.foundation.a_2.b(p0.U_2.c(0xff000000 | colorValue), labelModifier, shape), composer, 0);
        // Boxed as Integer; %06X prints two's-complement hex, so 0x00123456 gives #123456 but
        // 0xFF123456 gives #FF123456, because only the swatch masks in the alpha.
        formatArgs[0] = colorValue;
        T.F2_2.b(String.format("#%06X", Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.styled((TextStyles) composer.l(styleLocal), spinner, null, FontKind.Monospaced, false, 10), composer, 0, 0, 65534);
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // A weight-1 element after the text takes the remaining row width; the guard before it
        // cannot throw for the constant.
        G6.a_2.h(composer, new LayoutWeightElement(1.0f, true));
        // These two closes finish the footer row and then the outer column.
        composer.q(true);
        composer.q(true);
        return unit;
    }
}
