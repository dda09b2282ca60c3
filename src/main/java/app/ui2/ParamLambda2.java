/*
 * One Function2 class repeats seven different composable calls, picked by variant, each taking
 * three untyped captured arguments plus a composer value and two int words. Every branch sets bit
 * 0 of $$dirty before updateChangedFlags and passes $$default unchanged after it. The slot names
 * $text, $modifier and $icon do not fix the types, because each branch casts them differently. The
 * constructor caller must therefore match the casts of the variant it picks, or invoke throws
 * ClassCastException.
 */
package app.ui2;

import app.codec.MediaComposables;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.sync2.Account;
import app.sync2.CleanupPost;
import app.ui.CleanupScreens;
import app.ui.CleanupScreens2;
import app.ui.Components;
import app.ui.SettingsScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambda;
import runtime.ComposerKt;

public final class ParamLambda2 implements Function2 {
    public final int variant;
    public final int $$default;
    public final int $$dirty;
    public final Object $icon;
    public final Object $modifier;
    public final Object $text;

    /**
     * The parameters run text, modifier, icon, dirty, defaults, variant. The two int words must
     * not be crossed, because only dirty gets bit 0 set.
     */
    public ParamLambda2(Object text, Object modifier, Object icon, int dirty, int defaults, int variant) {
        this.variant = variant;
        this.$text = text;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$$dirty = dirty;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Variants 0 to 5 each have their own target. Any other value, negative or 6 and above,
        // calls SettingsScreens.sectionHeader.
        switch (this.variant) {
            case 0: {
                W.p_2 composer = (W.p_2) composerValue;
                ((Integer) changedValue).intValue();
                // For example, a $$dirty of 48 becomes 49 before updateChangedFlags.
                int flags = ComposerKt.updateChangedFlags(this.$$dirty | 1);
                TitleRows.TitleRow((String) this.$text, (Modifier) this.$modifier, (Function2) this.$icon, composer, flags, this.$$default);
                return core.Unit.INSTANCE;
            }
            case 1: {
                W.p_2 composer = (W.p_2) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposerKt.updateChangedFlags(this.$$dirty | 1);
                // In variant 1, the third slot must be an Integer rather than a function.
                TitleRows.sectionHeader((String) this.$text, (Modifier) this.$modifier, (Integer) this.$icon, composer, flags, this.$$default);
                return core.Unit.INSTANCE;
            }
            case 2: {
                W.p_2 composer = (W.p_2) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposerKt.updateChangedFlags(this.$$dirty | 1);
                // Variant 2 passes a Function0 in the $modifier slot, not a Modifier.
                MediaComposables.showTitleBar((String) this.$text, (Function0) this.$modifier, (Function2) this.$icon, composer, flags, this.$$default);
                return core.Unit.INSTANCE;
            }
            case 3: {
                W.p_2 composer = (W.p_2) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposerKt.updateChangedFlags(this.$$dirty | 1);
                // Variants 3 and 4 take a Boolean in the second slot and a Function0 in the third.
                CleanupScreens.CleanupItemCard((Account) this.$text, (Boolean) this.$modifier, (Function0) this.$icon, composer, flags, this.$$default);
                return core.Unit.INSTANCE;
            }
            case 4: {
                W.p_2 composer = (W.p_2) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposerKt.updateChangedFlags(this.$$dirty | 1);
                CleanupScreens2.showPostRow((CleanupPost) this.$text, (Boolean) this.$modifier, (Function0) this.$icon, composer, flags, this.$$default);
                return core.Unit.INSTANCE;
            }
            case 5: {
                W.p_2 composer = (W.p_2) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposerKt.updateChangedFlags(this.$$dirty | 1);
                // In variant 5, the first slot is a ScrollState and the third slot is cast to
                // e0.a_2.
                Components.scaffoldContent((androidx.compose.foundation.ScrollState) this.$text, (Modifier) this.$modifier, (e0.a_2) this.$icon, composer, flags, this.$$default);
                return core.Unit.INSTANCE;
            }
            default: {
                W.p_2 composer = (W.p_2) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposerKt.updateChangedFlags(this.$$dirty | 1);
                // In the default branch, the ImageVector sits in $modifier and the Modifier in
                // $icon.
                SettingsScreens.sectionHeader((String) this.$text, (androidx.compose.ui.graphics.vector.ImageVector) this.$modifier, (Modifier) this.$icon, composer, flags, this.$$default);
                return core.Unit.INSTANCE;
            }
        }
    }
}
