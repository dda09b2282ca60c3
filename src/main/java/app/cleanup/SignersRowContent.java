/*
 * Fills the trailing slot of a settings row with the signer store's current status, drawn by
 * SettingsScreens.signerStatus, unless the composition check lets the body return early.
 */
package app.cleanup;

import androidx.compose.foundation.layout.RowScope;

import app.ui.SettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import signers.SignerStore;

/**
 * The trailing content of the settings' Signers row (kind 0): the state of this device's signer
 * key, as a coloured status.
 */
public final class SignersRowContent implements Function3 {
    public final SignerStore store;
    public final int kind;

    public SignersRowContent(SignerStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        RowScope rowScope = (RowScope) receiver;
        W.p_2 composer = (W.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$navigationItemWithTrailing");
        // When the changed bits masked with 0x11 equal 16 and composer.C() holds, the body calls
        // composer.P() and returns without reading the store.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // The status is read again on each run of the body, so the row shows what the store holds
        // at that composition.
        SettingsScreens.signerStatus(this.store.status(), composer, 0);
        return Unit.INSTANCE;
    }
}
