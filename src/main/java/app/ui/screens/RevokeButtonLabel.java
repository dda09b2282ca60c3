package app.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.checks.NullChecks;
import app.res.StringResources;
import app.sync.TextKt;
import com.gartedor.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text button label of the signer card's revoke action ("Revoke"), whose click hides the card
 * and removes the signer ({@link app.ui3.ShareCardTask} kind 1).
 */
public final class RevokeButtonLabel implements Function3 {
    @Override  // Function3
    public Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        NullChecks.checkParameter("$this$TextButton", scope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.text(StringResources.stringResource(R.string.st_revoke, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        return Unit.INSTANCE;
    }
}
