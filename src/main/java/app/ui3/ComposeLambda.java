/*
 * Defers one of five composable calls, chosen by kind, whose arguments sit in the untyped slots
 * first, second and third plus an int flags. Each constructor fills the slots in its own order,
 * and each case of i casts them back to the types its constructor stored, so a case works only on
 * objects made by the matching constructor. The SignInState constructor gives kind 1, the User
 * constructor 4 and the label constructor 0. The generic constructor supplies its own kind, which
 * cases 2 and 3 need.
 */
package app.ui3;

import app.gifs.SignInScreen;
import app.media2.ButtonsKt;
import app.media2.ComposeButtons;
import app.sync2.User;
import app.ui.ScreenContent;
import java.util.List;

public final class ComposeLambda implements D6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public ComposeLambda(app.account.SignInState step, androidx.compose.ui.Modifier action, List callback, int changed, int setValue) {
        this.kind = 1;
        this.first = step;
        this.second = action;
        this.third = callback;
        this.flags = setValue;
    }

    /**
     * Fills the slots for the default case: current goes in third, the String in first and the
     * callback in second.
     */
    public ComposeLambda(User current, String onNavigate, kotlin.jvm.functions.Function0 onViewCurrent, int setValue) {
        this.kind = 4;
        this.third = current;
        this.first = onNavigate;
        this.second = onViewCurrent;
        this.flags = setValue;
    }

    /**
     * node is stored in third and mutator in second. This matches case 2 (String, ImageVector,
     * Function0) and case 3 (User, Function1, Function0).
     */
    public ComposeLambda(Object mutatorKey, Object node, kotlin.jvm.functions.Function0 mutator, int setValue, int kind) {
        this.kind = kind;
        this.first = mutatorKey;
        this.third = node;
        this.second = mutator;
        this.flags = setValue;
    }

    public ComposeLambda(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int setValue) {
        this.kind = 0;
        this.first = label;
        this.second = onClick;
        this.third = modifier;
        this.flags = setValue;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).getClass();
                // flags | 1 sets the lowest bit: flags 6 becomes 7, while flags 1 stays 1.
                int updated = W.q_2.e0(flags | 1);
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                GlassButtonContent.GlassButton((String) first, onClick, modifier, composer, updated);
                return o6.C_2.a;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other cases, the value for W.q_2.e0 is the fixed 49, and flags goes
                // unchanged as the last argument of progressSteps.
                int updated2 = W.q_2.e0(49);
                // The step list of the sign-in screen: first is the current step.
                app.account.SignInState session = (app.account.SignInState) first;
                List callback = (List) third;
                int setValue = flags;
                SignInScreen.progressSteps(session, (androidx.compose.ui.Modifier) second, callback, composer2, updated2, setValue);
                return o6.C_2.a;
            case 2:
                W.p_2 composer3 = (W.p_2) obj;
                ((Integer) obj2).getClass();
                int updated3 = W.q_2.e0(flags | 1);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) third;
                kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) second;
                ButtonsKt.showIconLabel((String) first, icon, onClick2, composer3, updated3);
                return o6.C_2.a;
            case 3:
                // Case 3 and the default case read obj2 with intValue instead of getClass; either
                // way, a null or non-Integer obj2 throws.
                W.p_2 composer4 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int updated4 = W.q_2.e0(flags | 1);
                User current = (User) first;
                kotlin.jvm.functions.Function1 onViewCurrent = (kotlin.jvm.functions.Function1) third;
                kotlin.jvm.functions.Function0 onSwitchAccount = (kotlin.jvm.functions.Function0) second;
                ComposeButtons.UserActions(current, onViewCurrent, onSwitchAccount, composer4, updated4);
                return o6.C_2.a;
            // Any kind outside 0 to 3 lands here, including 4 from the User constructor.
            default:
                W.p_2 composer5 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int updated5 = W.q_2.e0(flags | 1);
                User current2 = (User) third;
                String onOpenProfile = (String) first;
                kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) second;
                ScreenContent.showReportSheet(current2, onOpenProfile, onDelete, composer5, updated5);
                return o6.C_2.a;
        }
    }
}
