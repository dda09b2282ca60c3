/*
 * Holds five shared callable singletons, each bound to a fixed kind from 0 to 4, whose d method
 * picks a branch by that kind and draws row content through the composer argument. The rows are a
 * stop-viewing, a cancel and a try-again button label, a show-website header that fills the row's
 * spare width, and an other-device icon row. The third argument is read as a flags int that
 * decides, in each branch, whether content is drawn or composer.P() is called instead. Four of the
 * singletons are wrapped as e0.a_2 values elsewhere in this package.
 */
package app.gifs;

import app.cleanup.ThemeTokens;
import app.codec.WalletScreens;
import app.ui.SettingsScreens;
import app.ui2.Icons;
import com.gartedor.client.R;

public final class ButtonLambdas implements D6.f_2 {
    /**
     * Selects the branch in d: 0 to 3 each have their own case, and every other value, including
     * 4, takes the other-device branch.
     */
    public final int kind;
    public static final ButtonLambdas STOP_VIEWING_BUTTON = new ButtonLambdas(0);
    public static final ButtonLambdas CANCEL_BUTTON = new ButtonLambdas(1);
    public static final ButtonLambdas SHOW_WEBSITE_TOGGLE = new ButtonLambdas(2);
    public static final ButtonLambdas TRY_AGAIN_BUTTON = new ButtonLambdas(3);
    public static final ButtonLambdas OTHER_DEVICE_ROW = new ButtonLambdas(4);

    public ButtonLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // obj3 must be a Number. Its int value is the flag word tested by each branch's mask, and
        // case 2 may add bits to this local copy.
        int iIntValue = ((Number) obj3).intValue();
        int i = this.kind;
        W.p_2 composer = (W.p_2) obj2;
        switch (i) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                E6.l_2.f("$this$TextButton", rowScope);
                // Content is drawn unless both of these hold: the flags masked with 17 equal 16,
                // and composer.C() is true. For example, flags 16 gives 16 & 17 = 16, so
                // composer.C() decides, while flags 17 gives 17 and the label is drawn.
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    T.F2_2.b(x3.s_2.P(R.string.compose_stop_viewing_as, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                }
                break;
            case 1:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                E6.l_2.f("$this$TextButton", rowScope2);
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    T.F2_2.b(x3.s_2.P(R.string.compose_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                }
                break;
            case 2:
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                E6.l_2.f("$this$toggle", rowScope3);
                // When the flags have neither bit 2 nor bit 4 set, one of them is added from
                // composer.g(rowScope3): 4 if it returns true, otherwise 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(rowScope3) ? 4 : 2;
                }
                // Uses mask 19 against 18 instead of 17 against 16. For example, incoming flags 16
                // with composer.g false become 18, and 18 & 19 = 18 hands the decision to
                // composer.C().
                if ((iIntValue & 19) != 18 || !composer.C()) {
                    // The header gets the row's weight with factor 1 and fill true, so it takes
                    // the width the other row children leave over.
                    SettingsScreens.sectionHeader(x3.s_2.P(R.string.editprofile_show_website, composer), ThemeTokens.tokenW, rowScope3.weight(i0.n_2.b, 1.0F, true), composer, 48, 0);
                    break;
                } else {
                    composer.P();
                }
                break;
            case 3:
                androidx.compose.foundation.layout.RowScope rowScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                E6.l_2.f("$this$TextButton", rowScope4);
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    T.F2_2.b(x3.s_2.P(R.string.gif_try_again, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                }
                break;
            default:
                androidx.compose.foundation.layout.RowScope rowScope5 = (androidx.compose.foundation.layout.RowScope) obj;
                E6.l_2.f("$this$row", rowScope5);
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    // The icon is read from Icons.otherDeviceIcon and cast to an ImageVector
                    // before it is passed with the label to WalletScreens.iconMessage.
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.otherDeviceIcon.getValue();
                    WalletScreens.iconMessage(0, composer, x3.s_2.P(R.string.wallet_picker_other_device, composer), icon);
                    break;
                } else {
                    composer.P();
                }
                break;
        }
        // Every branch ends here and returns o6.C_2.a, so callers get no value from the drawing.
        return o6.C_2.a;
    }
}
