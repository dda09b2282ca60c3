package app.cast.ui;

import com.gartedor.client.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Why a cast or an account is reported: the value the report endpoint takes and the label the
 * report sheet lists, one row per entry in this order.
 */
public enum ReportReason implements PendingReport {
    Spam("spam", R.string.report_reason_spam),
    Harassment("harassment", R.string.report_reason_harassment),
    Hate("hate", R.string.report_reason_hate),
    Violence("violence", R.string.report_reason_violence),
    Impersonation("impersonation", R.string.report_reason_impersonation),
    Other("other", R.string.report_reason_other);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String value;
    public final int labelRes;

    ReportReason(String value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }
}
