package app.sync2;

import app.codec.EditProfileScreenKt;
import app.feed2.AccountSession;
import app.gifs.CachedImage;
import app.ui.Components;
import app.ui.ProfileScreen;
import app.ui.SettingsScreens;
import java.util.Map;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.feed.state.TabType;

/**
 * One lambda class shared by several call sites; kind selects the action. Most kinds are restart
 * lambdas that replay a composable with the arguments it captured: 1 Components.subtitle, 2
 * EditProfileScreenKt.AvatarPickerSection, 6 ProfileScreen.ProfileTabs, 7 ProfileScreen.StatItem
 * and 10 SettingsScreens.accountList. Kind 4 is the semantics block of the onboarding step
 * indicator, which reads its text out as the content description.
 */
public final class ListItemClickHandler implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long color;
    public final int changed;
    public final int defaults;

    /** Kind 4: the semantics block setting description as the content description. */
    public ListItemClickHandler(String description, int kind) {
        this(description, null, null, 0L, 0, 0, kind);
    }

    /** Kinds 2, 6, 7 and 10: the three captured arguments of the composable and its changed flags. */
    public ListItemClickHandler(Object first, Object second, Object third, int changed, int kind) {
        this(first, second, third, 0L, changed, 0, kind);
    }

    /** Kind 1: Components.subtitle with its text, modifier, colour, changed flags and defaults mask. */
    public ListItemClickHandler(String text, androidx.compose.ui.Modifier modifier, long color, int changed, int defaults) {
        this(text, modifier, null, color, changed, defaults, 1);
    }

    private ListItemClickHandler(Object first, Object second, Object third, long color, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        E6.l_2.f("$this$semantics", semantics);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, (String) this.first);
        return o6.C_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on so the replayed call does not skip; the defaults mask passes unchanged.
        int updatedFlags = W.q_2.e0(this.changed | 1);
        switch (this.kind) {
            case 1:
                Components.subtitle((String) this.first, (androidx.compose.ui.Modifier) this.second, this.color, composer, updatedFlags, this.defaults);
                return o6.C_2.a;
            case 2:
                EditProfileScreenKt.AvatarPickerSection((User) this.first, (CachedImage) this.second, (Function0) this.third, composer, updatedFlags);
                return o6.C_2.a;
            case 6:
                ProfileScreen.ProfileTabs((TabType) this.first, (EnumEntries) this.second, (Function1) this.third, composer, updatedFlags);
                return o6.C_2.a;
            case 7:
                ProfileScreen.StatItem((Integer) this.first, (String) this.second, (Function0) this.third, composer, updatedFlags);
                return o6.C_2.a;
            default:
                SettingsScreens.accountList((AccountSession) this.first, (Function0) this.second, (Map) this.third, composer, updatedFlags);
                return o6.C_2.a;
        }
    }
}
