/*
 * One Function1 with two behaviours, chosen by the constructor used. In mode 0 it toggles a
 * PushKind in the manager's kinds state from a Boolean argument. It then saves the selected kinds'
 * keys under "push.kinds.v1" and hands a KindsSyncCoroutine to P6.D_2.v with the manager's scope.
 * In mode 1 it ignores the argument and returns a new DraftUiHolder for the session and string.
 */
package app.cleanup;

import app.feed2.AccountSession;
import app.flow.session.DraftUiHolder;
import app.push.KindsSyncCoroutine;
import app.push.PushKind;
import app.push.PushManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class KindSelectionAction implements Function1 {
    public final Object state;
    public final Object kind;

    /**
     * Set to 0 by the PushManager constructor and 1 by the AccountSession one. The second
     * constructor's boolean is not kept.
     */
    public final int mode;

    public KindSelectionAction(PushManager pushManager, PushKind kind) {
        this.mode = 0;
        this.state = pushManager;
        this.kind = kind;
    }

    public KindSelectionAction(AccountSession accountSession, String kind, boolean z) {
        this.mode = 1;
        this.state = accountSession;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                boolean on = (Boolean) obj;
                PushManager pushManager = (PushManager) this.state;
                PushKind pushKind = (PushKind) this.kind;
                androidx.compose.runtime.MutableState kinds = pushManager.kindsFlow;
                // True stores p6.F_2.N of the current set and the kind, and false stores p6.F_2.K.
                // The value is written before it is read back below, so the saved codes include
                // this change.
                kinds.setValue(on ? p6.F_2.N((Set) kinds.getValue(), pushKind) : p6.F_2.K((Set) kinds.getValue(), pushKind));
                Iterable selected = (Iterable) (Set) kinds.getValue();
                ArrayList codes = new ArrayList(p6.o_2.h0(selected, 10));
                for (PushKind it : (Iterable<PushKind>) selected) {
                    codes.add(it.key);
                }
                List persisted = p6.m_2.N0(codes);
                pushManager.prefs.putList("push.kinds.v1", persisted);
                KindsSyncCoroutine sync = new KindsSyncCoroutine(pushManager, null);
                P6.D_2.v(pushManager.scope, null, null, sync, 3);
                return Unit.INSTANCE;
            }
            default:
                return new DraftUiHolder((AccountSession) this.state, (String) this.kind);
        }
    }
}
