/*
 * Holds two ints and forwards them when i is called with a W.p_2 first argument. Which constructor
 * built the object decides the target: EditProfileScreenKt.CharacterLimitText with both ints, or
 * SettingsScreens.unreadBadge with first only.
 */
package app.gifs;

import app.codec.EditProfileScreenKt;
import app.ui.SettingsScreens;

public final class PairedComposeAction implements D6.e_2 {
    public final int kind;
    public final int first;
    public final int second;

    public PairedComposeAction(int i, int i2) {
        this.kind = 1;
        this.first = i;
        this.second = i2;
    }

    /**
     * This three-argument form selects kind 0, the CharacterLimitText path; the two-argument form
     * selects kind 1, the unreadBadge path.
     */
    public PairedComposeAction(int i, int i2, int i3) {
        this.kind = 0;
        this.first = i;
        this.second = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object i(Object obj, Object obj2) {
        int $changed;
        int i = this.kind;
        int i2 = this.second;
        int i3 = this.first;
        switch (i) {
            case 0:
                W.p_2 $composer = (W.p_2) obj;
                ((Integer) obj2).getClass();
                $changed = W.q_2.e0(49);
                EditProfileScreenKt.CharacterLimitText(i3, i2, $composer, $changed);
                return o6.C_2.a;
            default:
                W.p_2 $composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                // For the badge, second is not sent to unreadBadge as data but is the base of its
                // flag value, so a second of 6 gives W.q_2.e0(7).
                $changed = W.q_2.e0(i2 | 1);
                SettingsScreens.unreadBadge(i3, $composer2, $changed);
                return o6.C_2.a;
        }
    }
}
