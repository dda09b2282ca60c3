/*
 * Composable row content for settings that shows the signer key status read from the
 * AccountManager's key flow. Selector 0 shows only the status, as trailing content of a settings
 * link. Any other selector lays out a row with a "status" label, a divider that takes the
 * remaining width, and then the status.
 */
package app.cleanup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.account.AccountManager;
import app.account.KeyStatus;
import androidx.compose.foundation.layout.RowScope;
import app.res.StringResources;
import app.sync.TextKt;
import app.ui.SettingsScreens;
import app.widgets.StatusKt;

import com.gartedor.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRowContent2 implements Function3 {
    public final int classId;
    public final AccountManager $viewModel;

    public SettingsRowContent2(AccountManager accountManager, int i) {
        this.classId = i;
        this.$viewModel = accountManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$settingsLink");
                // The key flow is read on each composition, so a new KeyStatus appears after the
                // next recomposition.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SettingsScreens.signerStatus((KeyStatus) this.$viewModel.getKeyFlow().getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$row");
                // When the receiver's change bits are unset (intValue2 & 6 == 0), they are
                // computed now: 4 if the composer reports the RowScope changed, otherwise 2. The
                // row is then skipped only when the masked value equals 18 and skipping is
                // allowed.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(rowScope2) ? 4 : 2) : intValue2) & 19) != 18 || !composer2.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(R.string.st_status, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // A weight of 1 with fill true makes the divider take all the space between
                    // the label and the status.
                    StatusKt.StatusDivider(composer2, rowScope2.weight(Modifier.Companion, 1.0f, true));
                    SettingsScreens.signerStatus((KeyStatus) this.$viewModel.getKeyFlow().getValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
