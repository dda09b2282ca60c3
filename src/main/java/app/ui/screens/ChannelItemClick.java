package app.ui.screens;

import androidx.compose.runtime.MutableState;

import app.feed2.AccountSession;
import app.sync2.AccountList;
import app.sync2.BookmarkStore;
import app.sync2.User;

import kotlin.ULong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on a row of the "add to list" sheet: takes the user off the list when already a member,
 * else adds them. A list that is already full refuses the add; the user is then put in
 * {@code fullState}, which shows the "list full" dialog.
 */
public final class ChannelItemClick implements Function0 {
    public final BookmarkStore store;
    public final User user;
    public final AccountList list;
    public final boolean isMember;
    public final ULong account;
    public final String label;
    public final AccountSession session;
    public final MutableState fullState;

    public ChannelItemClick(BookmarkStore store, User user, AccountList list, boolean isMember, ULong account, String label,
            AccountSession session, MutableState fullState) {
        this.store = store;
        this.user = user;
        this.list = list;
        this.isMember = isMember;
        this.account = account;
        this.label = label;
        this.session = session;
        this.fullState = fullState;
    }

    @Override
    public final Object invoke() {
        boolean done = this.store.setListMember(this.user.id, this.list.id, !this.isMember, this.account);
        if (!done && !this.isMember) {
            this.fullState.setValue(this.user);
        }
        return Unit.INSTANCE;
    }
}
