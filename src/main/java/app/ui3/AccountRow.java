/*
 * Immutable value for one row of the account list: profile image, display name, handle, whether it
 * is the signed-in user, an unread count, the saved account it stands for, whether it can be
 * tapped, and the callback run on selection. equals, hashCode and toString cover all eight fields.
 * Two rows built with different callback instances are therefore unequal even when every shown
 * value matches.
 */
package app.ui3;

import app.account.Account;
import java.net.URI;

public final class AccountRow {
    public final URI pfp;
    public final String name;
    public final String username;
    public final boolean isCurrent;
    public final int unread;
    public final Account key;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onSelect;

    /**
     * Shortcut used for the signed-in user's row: isCurrent and enabled are true, unread is 0 and
     * key is null.
     */
    public AccountRow(URI pfp, String name, String username, kotlin.jvm.functions.Function0 onSelect) {
        this(pfp, name, username, true, 0, null, true, onSelect);
    }

    public AccountRow(URI pfp, String name, String username, boolean isCurrent, int unread, Account key, boolean enabled, kotlin.jvm.functions.Function0 onSelect) {
        // Only name and onSelect go to E6.l_2.f; pfp, username and key are taken as given and may
        // be null.
        E6.l_2.f("name", name);
        E6.l_2.f("onSelect", onSelect);
        this.pfp = pfp;
        this.name = name;
        this.username = username;
        this.isCurrent = isCurrent;
        this.unread = unread;
        this.key = key;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final Account getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final URI getPfp() {
        return this.pfp;
    }

    public final int getUnread() {
        return this.unread;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in the same order hashCode mixes them; unread and the two booleans
        // are compared by value.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountRow)) {
            return false;
        }
        AccountRow accountRow = (AccountRow) other;
        return E6.l_2.a(this.pfp, accountRow.pfp) && E6.l_2.a(this.name, accountRow.name) && E6.l_2.a(this.username, accountRow.username) && this.isCurrent == accountRow.isCurrent && this.unread == accountRow.unread && E6.l_2.a(this.key, accountRow.key) && this.enabled == accountRow.enabled && E6.l_2.a(this.onSelect, accountRow.onSelect);
    }

    public final String getUsername() {
        return this.username;
    }

    public final boolean isCurrent() {
        return this.isCurrent;
    }

    @Override
    public final int hashCode() {
        // A null pfp, username or key adds 0 before the next multiply by 31. onSelect has no null
        // guard and is added last, without a multiply.
        URI pfp = this.pfp;
        int hashCode = D.I_2.c((pfp == null ? 0 : pfp.hashCode()) * 31, 31, this.name);
        String str2 = this.username;
        int hashCode2 = c2.x_2.e((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isCurrent);
        int hashCode3 = v.i_2.b(this.unread, hashCode2, 31);
        Account account = this.key;
        int hashCode4 = c2.x_2.e((hashCode3 + (account != null ? account.hashCode() : 0)) * 31, 31, this.enabled);
        return this.onSelect.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        return "AccountRow(pfp=" + this.pfp + ", name=" + this.name + ", username=" + this.username + ", isCurrent=" + this.isCurrent + ", unread=" + this.unread
                + ", key=" + this.key + ", enabled=" + this.enabled + ", onSelect=" + this.onSelect + ")";
    }
}
