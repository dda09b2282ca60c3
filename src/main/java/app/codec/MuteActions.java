package app.codec;

import app.muting.ActionMode;
import app.muting.HiddenAccount;
import app.muting.MutedFilters;
import app.sync2.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Hides accounts: mutes or blocks a user in the current account's hidden list.
 */
public abstract class MuteActions {
    /**
     * Puts the user in the hidden list as kind; an entry the user already had is replaced, so one
     * user has one kind. The new entry goes first, as the list shows the latest first.
     */
    public static void setMode(MutedFilters filters, User user, ActionMode kind) {
        String name = user.displayName != null ? user.displayName : "";
        String pfpURL = user.pfpUrl != null ? user.pfpUrl.toString() : null;
        ArrayList<HiddenAccount> updated = new ArrayList<>();
        updated.add(new HiddenAccount(user.fid, kind, user.username, name, pfpURL, System.currentTimeMillis()));
        List<HiddenAccount> current = filters.getUsers().getValue();
        for (HiddenAccount account : current) {
            if (account.fid != user.fid) {
                updated.add(account);
            }
        }
        filters.saveMutedThreads(updated);
    }
}
