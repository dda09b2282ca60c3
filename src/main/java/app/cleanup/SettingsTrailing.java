package app.cleanup;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import app.ui.SettingsScreens;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.Icons;
import app.ui2.TextStyles;

import com.gartedor.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import uniffi.gartedor_core.Gartedor_coreKt;

/** The fixed content of the settings rows that show the same thing on every composition. */
public final class SettingsTrailing {

    /** The undo-send picker's own label: its icon and title. */
    public static final e0.a_2 undoSend = new e0.a_2((Function3) (scope, composerObject, changedObject) -> {
        W.p_2 composer = (W.p_2) composerObject;
        if (skips((RowScope) scope, composer, changedObject)) {
            return Unit.INSTANCE;
        }
        SettingsScreens.iconTitleRow(x3.s_2.P(R.string.st_undo_send, composer), SettingsIcons.undoSend, null, composer, 0, 4);
        return Unit.INSTANCE;
    }, false, -1846322271);

    /** The version of the protocol core (the native library) in the About section. */
    public static final e0.a_2 protocolCore = new e0.a_2((Function3) (scope, composerObject, changedObject) -> {
        W.p_2 composer = (W.p_2) composerObject;
        if (skips((RowScope) scope, composer, changedObject)) {
            return Unit.INSTANCE;
        }
        T.F2_2.b(Gartedor_coreKt.coreVersion(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).body(),
                        ((AppColors) composer.l(AppThemeKt.LocalColors)).secondaryText, 0L, null, null, null, 0L, 0, 0L,
                        null, null, 16777214), composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }, false, 1553916134);

    /** The privacy policy opens outside the app: the open-externally mark. */
    public static final e0.a_2 privacyPolicy = externalMark(-1300479835);

    /** Contact opens the mail app: the open-externally mark. */
    public static final e0.a_2 contact = externalMark(-1977312516);

    private SettingsTrailing() {
    }

    private static e0.a_2 externalMark(int key) {
        return new e0.a_2((Function3) (scope, composerObject, changedObject) -> {
            W.p_2 composer = (W.p_2) composerObject;
            if (skips((RowScope) scope, composer, changedObject)) {
                return Unit.INSTANCE;
            }
            material.IconKt.Icon(Icons.openExternal.getValue(), null,
                    androidx.compose.foundation.layout.e_2.p(Modifier.Companion, 16),
                    ((AppColors) composer.l(AppThemeKt.LocalColors)).secondaryText, composer, 48, 0);
            return Unit.INSTANCE;
        }, false, key);
    }

    /** Whether the row content may be skipped: nothing it reads changed. */
    private static boolean skips(RowScope scope, W.p_2 composer, Object changedObject) {
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return true;
        }
        return false;
    }
}
