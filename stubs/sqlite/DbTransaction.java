package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adapter: a readable name an earlier clean-up gave the {@link SupportSQLiteDatabase} that
 * WorkManager's id migration writes to. {@link #insert} is WorkManager's statement that keeps a
 * preference row (key, long value), with the values as its parameters.
 */
public final class DbTransaction {
    public final SupportSQLiteDatabase db;

    public DbTransaction(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    /** Keeps the preference row {key, value}. */
    public void insert(Object[] keyAndValue) {
        db.execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", keyAndValue);
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
