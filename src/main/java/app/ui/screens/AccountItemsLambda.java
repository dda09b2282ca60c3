package app.ui.screens;

import app.sync2.Account;

import java.util.List;

/**
 * The stable key of the follow cleanup review's account rows (kind 3): for a row's index, the fid
 * of the account at that index, so a row keeps its state while the list above it changes.
 */
public final class AccountItemsLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public AccountItemsLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return ((Account) this.items.get(((Number) index).intValue())).get2();
    }
}
