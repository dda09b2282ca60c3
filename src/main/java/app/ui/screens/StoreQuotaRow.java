package app.ui.screens;

import app.sync2.Store;
import app.ui.StorageUsageKt;

import java.util.Locale;

import kotlin.Unit;

/**
 * One row of the storage card: the store's usage bar, what the account used of the store's limit.
 * perUnit is how many messages one storage unit holds in this store (UsageFilter's count); the
 * hub's limit already counts all the account's units.
 */
public final class StoreQuotaRow implements kotlin.jvm.functions.Function3 {
    public final int perUnit;
    public final Store store;

    public StoreQuotaRow(int perUnit, Store store) {
        this.perUnit = perUnit;
        this.store = store;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        StorageUsageKt.UsageBar(label(this.store.name), this.store.used, this.store.limit, composer, 0);
        return Unit.INSTANCE;
    }

    /** The store's name as the hub spells it ("CASTS", "STORE_TYPE_USER_DATA"), as a label: "Casts", "User data". */
    static String label(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        String words = name.toUpperCase(Locale.ROOT);
        if (words.startsWith("STORE_TYPE_")) {
            words = words.substring("STORE_TYPE_".length());
        }
        words = words.replace('_', ' ').toLowerCase(Locale.ROOT);
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
