package app.cleanup;

import app.sync2.Account;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * The stable key of a counted cleanup section's item at an index (kind 0: a section of accounts,
 * keyed by fid), so that rows keep their state when the list above them changes.
 */
public final class SelectedAccountsAction implements Function1 {
    public final int kind;
    public final ArrayList items;

    public SelectedAccountsAction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 0) {
            return Long.valueOf(((Account) item).fid);
        }
        return item;
    }
}
