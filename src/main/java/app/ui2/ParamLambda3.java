/*
 * Forwards stored arguments to one of seven composable functions chosen by variant, recomputing
 * the changed flags through W.q_2.e0 on each call with a composer. The general constructor lets
 * the caller choose the variant, while the other three fix it at 6, 4 and 5 and put the callback,
 * icon and strings into primary and secondary in different orders. Which int feeds the flags also
 * differs by variant, so firstInt and secondInt do not mean the same thing across branches.
 */
package app.ui2;

import app.codec.BackButton;
import app.codec.WalletScreens;

import app.ui.CleanupScreens2;
import app.ui.SettingsControls;

import app.sync2.Group;

public final class ParamLambda3 implements D6.e_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final int firstInt;
    public final int secondInt;

    /**
     * Used for variants 0 to 3, where firstInt carries the caller's flags and secondInt is passed
     * through as the last argument of the target.
     */
    public ParamLambda3(int i, int i2, int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * The trailing i3 is dropped; variant 6 passes firstInt and secondInt as two plain values and
     * uses constant 1 for the flags.
     */
    public ParamLambda3(int i, int i2, kotlin.jvm.functions.Function1 callback, androidx.compose.ui.Modifier modifier, int i3) {
        this.variant = 6;
        this.firstInt = i;
        this.secondInt = i2;
        this.primary = callback;
        this.secondary = modifier;
    }

    /**
     * The icon goes to primary and the string to secondary, while secondInt carries the flags and
     * firstInt is the first value given to showCountLabel.
     */
    public ParamLambda3(int i, int i2, String str, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.variant = 4;
        this.firstInt = i;
        this.primary = icon;
        this.secondary = str;
        this.secondInt = i2;
    }

    /**
     * The action goes to primary and the callback to secondary, the reverse of the variant 6
     * constructor.
     */
    public ParamLambda3(int i, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, int i2) {
        this.variant = 5;
        this.firstInt = i;
        this.secondary = callback;
        this.primary = action;
        this.secondInt = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Integer) obj2).getClass();
                    // OR with 1 sets the lowest bit before W.q_2.e0, so firstInt 6 becomes 7 and 7
                    // stays 7.
                    int changed = W.q_2.e0(firstInt | 1);
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) secondary;
                    int defaults = secondInt;
                    BackButton.draw((kotlin.jvm.functions.Function0) primary, modifier, composer, changed, defaults);
                    return o6.C_2.a;
                }
            case 1:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = W.q_2.e0(firstInt | 1);
                    WalletScreens.walletCodeSection((String) primary, (androidx.compose.ui.Modifier) secondary, composer, changed, secondInt);
                    return o6.C_2.a;
                }
            case 2:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = W.q_2.e0(firstInt | 1);
                    WalletScreens.walletCheckDetails((app.account.AccountKey) primary, (androidx.compose.ui.Modifier) secondary, composer, changed, secondInt);
                    return o6.C_2.a;
                }
            case 3:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = W.q_2.e0(firstInt | 1);
                    Group second = (Group) secondary;
                    int defaults = secondInt;
                    app.feed5.FeedUi.drawPostThread((app.sync2.Cast) primary, second, composer, changed, defaults);
                    return o6.C_2.a;
                }
            case 4:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Variants 4 and 5 take their flags from secondInt instead of firstInt.
                    int changed = W.q_2.e0(secondInt | 1);
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) primary;
                    String text = (String) secondary;
                    CleanupScreens2.showCountLabel(firstInt, icon, text, composer, changed);
                    return o6.C_2.a;
                }
            case 5:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = W.q_2.e0(secondInt | 1);
                    app.ui.SettingsScaffoldKt.CustomColorDialog(firstInt, (kotlin.jvm.functions.Function1) secondary, (kotlin.jvm.functions.Function0) primary, composer, changed);
                    return o6.C_2.a;
                }
            default:
                {
                    W.p_2 composer = (W.p_2) obj;
                    ((Integer) obj2).getClass();
                    // The flags are constant 1 here because both stored ints are real arguments to
                    // stepSlider.
                    int changed = W.q_2.e0(1);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) primary;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) secondary;
                    SettingsControls.stepSlider(firstInt, secondInt, callback, modifier, composer, changed);
                    return o6.C_2.a;
                }
        }
    }
}
