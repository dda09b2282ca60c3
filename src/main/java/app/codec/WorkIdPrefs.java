/*
 * Moves the two work id counters from shared preferences into the database, and does so only when
 * at least one of the two keys exists. The inserts and the clearing of the preferences share one
 * transaction.
 */
package app.codec;

import android.content.Context;
import android.content.SharedPreferences;

import sqlite.DbTransaction;

public abstract class WorkIdPrefs {
    public static final void migrateIdCounters(Context context, DbTransaction db) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("androidx.work.util.id", 0);
        if (sharedPreferences.contains("next_job_scheduler_id") || sharedPreferences.contains("next_alarm_manager_id")) {
            // A missing key defaults to 0. For example, if only next_job_scheduler_id = 5 is
            // stored, the inserted values are 5 and 0.
            int nextJobSchedulerId = sharedPreferences.getInt("next_job_scheduler_id", 0);
            int nextAlarmManagerId = sharedPreferences.getInt("next_alarm_manager_id", 0);
            db.beginTransaction();
            try {
                db.insert(new Object[]{"next_job_scheduler_id", Integer.valueOf(nextJobSchedulerId)});
                db.insert(new Object[]{"next_alarm_manager_id", Integer.valueOf(nextAlarmManagerId)});
                // Clearing the preferences makes a later call find neither key and skip the
                // migration.
                sharedPreferences.edit().clear().apply();
                db.setTransactionSuccessful();
            } finally {
                // endTransaction runs even when an insert throws. In that case
                // setTransactionSuccessful has not been called.
                db.endTransaction();
            }
        }
    }
}
