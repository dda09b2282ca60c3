package app.codec;

import app.channels.LoadState;
import app.channels.Snapshot;
import app.media2.ButtonsKt;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.TextStyles;

import com.gartedor.client.R;

import kotlin.Unit;

/**
 * Text of the network status dialog: the headline the status icon chose, then what it means for
 * the user. When the network is behind and the lag is known, the lag is given in the largest unit
 * that stays below its cutoff (minutes under an hour, hours under a day, else days).
 */
public final class NetworkStatusText implements kotlin.jvm.functions.Function2 {
    public final AppColors $colors;
    public final String $message;
    public final androidx.compose.runtime.State $status;

    public NetworkStatusText(AppColors colors, String message, androidx.compose.runtime.State status) {
        this.$colors = colors;
        this.$message = message;
        this.$status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        Snapshot snapshot = (Snapshot) this.$status.getValue();
        String detail = null;
        if (snapshot.state == LoadState.Unreachable) {
            detail = x3.s_2.P(R.string.network_notice_unreachable, composer);
        } else {
            Double lag = snapshot.lagSeconds;
            if (lag != null) {
                double seconds = lag;
                int minutes = ButtonsKt.roundToInt(seconds / 60);
                int hours = ButtonsKt.roundToInt(seconds / 3600);
                int days = ButtonsKt.roundToInt(seconds / 86400);
                String amount = minutes < 60 ? ButtonsKt.pluralize(Math.max(minutes, 1), "minute")
                        : hours < 24 ? ButtonsKt.pluralize(hours, "hour") : ButtonsKt.pluralize(days, "day");
                // A partial snapshot words the delay as affecting only some accounts.
                detail = (snapshot.partial ? "Posts from some accounts are about " : "New posts are about ") + amount + " late.";
            }
            if (detail == null) {
                detail = x3.s_2.P(R.string.network_notice_behind, composer);
            }
        }
        androidx.compose.ui.text.TextStyle style = Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).body(),
                this.$colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
        T.F2_2.b(this.$message + "\n\n" + detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
