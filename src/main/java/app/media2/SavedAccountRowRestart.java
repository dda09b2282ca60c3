package app.media2;

import app.account.SavedAccount;
import app.ui.SettingsScreens;

/** Restart block of SettingsScreens.savedAccountRow: composes it again with the same arguments. */
public final class SavedAccountRowRestart implements kotlin.jvm.functions.Function2 {
    public final SavedAccount saved;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final int unread;
    public final int changed;

    public SavedAccountRowRestart(SavedAccount saved, androidx.compose.ui.Modifier.Companion modifier, int unread, int changed) {
        this.saved = saved;
        this.modifier = modifier;
        this.unread = unread;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SettingsScreens.savedAccountRow(this.saved, this.modifier, this.unread, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
