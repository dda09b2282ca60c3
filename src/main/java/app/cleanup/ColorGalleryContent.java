/*
 * Fills a gallery row with one color chip for each entry of sources, followed by a final Custom
 * chip, all sized by the Dp passed as the second argument. Each chip's color is the entry's argb
 * for customColor and palette.primary with alpha forced to full, and a chip is selected when
 * current is that same object. Tapping a source chip runs a cached TaskAction built from haptics,
 * onSelect and that source. Tapping the Custom chip runs a cached StateReset over pickerVisible
 * instead of onSelect.
 */
package app.cleanup;

import app.media2.TaskAction;
import app.muting.AccentColor;
import app.ui2.AppColors;
import app.ui2.HapticPerformer;

import com.gartedor.client.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class ColorGalleryContent implements kotlin.jvm.functions.Function4 {
    public final ArrayList sources;

    public final AppColors palette;
    public final int customColor;

    public final AccentColor current;
    public final HapticPerformer haptics;
    public final kotlin.jvm.functions.Function1 onSelect;

    /**
     * Only the Custom chip touches this state, through StateReset(3, …); source chips never do.
     */
    public final androidx.compose.runtime.MutableState pickerVisible;

    public ColorGalleryContent(ArrayList sources, AppColors palette, int customColor, AccentColor current, HapticPerformer haptics, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState pickerVisible) {
        this.sources = sources;
        this.palette = palette;
        this.customColor = customColor;
        this.current = current;
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object sizeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        float itemSize = ((androidx.compose.ui.unit.Dp) sizeArg).getValue();
        W.p_2 composer = (W.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        E6.l_2.f("$this$Gallery", scope);
        // If the caller left itemSize's bits (mask 48) unset, they are filled in: 32 when
        // composer.d(itemSize) is true, 16 otherwise.
        if ((intValue & 48) == 0) {
            intValue |= composer.d(itemSize) ? 32 : 16;
        }
        // The body is skipped only when the bits under 145 equal 144 and composer.C() is true; for
        // example 144 can skip, while 160 always renders.
        if ((intValue & 145) != 144 || !composer.C()) {
            composer.V(-14589155);
            Iterator it = this.sources.iterator();
            java.lang.Object empty = W.l_2.a;
            AppColors palette = this.palette;
            int selectedIdx = this.customColor;
            AccentColor currentSource = this.current;
            while (true) {
                boolean hasNext = it.hasNext();
                if (!hasNext) {
                    break;
                }
                AccentColor source = (AccentColor) it.next();
                // The OR keeps each chip opaque even when argb returns a clear top byte; for
                // example 0x00336699 becomes 0xFF336699.
                long colorValue = p0.U_2.c(0xFF000000 | source.argb(selectedIdx, palette.primary));
                String label = x3.s_2.P(source.labelRes(), composer);
                // Identity comparison, so only the very same AccentColor instance counts as
                // selected.
                boolean selected = currentSource == source;
                composer.V(-14580812);
                HapticPerformer haptics = this.haptics;
                boolean changedHaptics = composer.i(haptics);
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                // Non-short-circuit | makes all three change checks run on every pass, even when
                // an earlier one is already true.
                boolean changedSelect = changedHaptics | composer.g(onSelect) | composer.g(source);
                Object callbackObj = composer.L();
                if (changedSelect || callbackObj == empty) {
                    callbackObj = new TaskAction(haptics, onSelect, source, 22);
                    composer.f0(callbackObj);
                }
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) callbackObj;
                composer.q(false);
                // (intValue << 3) & 896 moves itemSize's bits into the third parameter's place;
                // for example 32 becomes 256, and OR 24576 gives 24832.
                ColorChip.swatch(label, selected, itemSize, action, e0.f_2.b(-2131128721, new ColorItem(currentSource, source, colorValue), composer), composer, (intValue << 3) & 896 | 24576);
            }
            composer.q(false);
            AccentColor custom = AccentColor.Custom;
            long colorValue2 = p0.U_2.c(0xFF000000 | custom.argb(selectedIdx, palette.primary));
            String label2 = x3.s_2.P(R.string.st_custom, composer);
            boolean selected2 = currentSource == AccentColor.Custom;
            composer.V(-14547912);
            androidx.compose.runtime.MutableState mutableState = this.pickerVisible;
            Object onClick = composer.L();
            // Created once and never rebuilt, since it depends only on pickerVisible.
            if (onClick == empty) {
                onClick = new StateReset(3, mutableState);
                composer.f0(onClick);
            }
            kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) onClick;
            composer.q(false);
            ColorChip.swatch(label2, selected2, itemSize, action2, e0.f_2.b(-1807027311, new CustomColorItem(currentSource, colorValue2, selectedIdx), composer), composer, ((intValue << 3) & 896) | 27648);
        } else {
            composer.P();
        }
        return o6.C_2.a;
    }
}
