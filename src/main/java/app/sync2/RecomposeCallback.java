/*
 * Holds the arguments of one signers-screen composable together with its kind, so invoking it with
 * a composer value and an Integer composes that same composable again. Each public constructor
 * fills only the fields its kind reads and leaves the rest null. invoke picks the call by kind and
 * returns a fixed value.
 */
package app.sync2;

import androidx.compose.ui.Modifier;

import app.cleanup.SessionManager;
import app.feed2.AccountSession;
import app.signin.SignInRequest;
import app.ui.SignerComposables;

import compose.runtime.lambdas.ComposableContent;

/**
 * Restart block of the signers screen's composables (kind field: R8's case number): composes the
 * one it stands for again with the same arguments. 11 showRevokeAction, 12 showSignInSheet,
 * 13 showSignersSection.
 */
public final class RecomposeCallback implements kotlin.jvm.functions.Function2 {
    public final AccountSession accountSession;
    public final SessionManager sessionManager;
    public final String thisDevice;
    public final SignInRequest request;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onRevoke;
    public final Modifier modifier;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    /**
     * Fills the fields showSignersSection reads, which invoke uses for kind 13 and for every kind
     * other than 11 and 12.
     */
    public RecomposeCallback(AccountSession accountSession, SessionManager sessionManager, String thisDevice, int changed, int kind) {
        this(accountSession, sessionManager, thisDevice, null, null, null, null, null, changed, kind);
    }

    /**
     * Fills the fields showSignInSheet reads; invoke reaches that call only when kind is 12.
     */
    public RecomposeCallback(AccountSession accountSession, SignInRequest request, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this(accountSession, null, null, request, onDismiss, null, null, null, changed, kind);
    }

    /**
     * Fills the fields showRevokeAction reads; invoke reaches that call only when kind is 11.
     */
    public RecomposeCallback(kotlin.jvm.functions.Function0 onRevoke, Modifier modifier, ComposableContent content, int changed, int kind) {
        this(null, null, null, null, null, onRevoke, modifier, content, changed, kind);
    }

    private RecomposeCallback(AccountSession accountSession, SessionManager sessionManager, String thisDevice, SignInRequest request,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onRevoke, Modifier modifier, ComposableContent content,
            int changed, int kind) {
        this.accountSession = accountSession;
        this.sessionManager = sessionManager;
        this.thisDevice = thisDevice;
        this.request = request;
        this.onDismiss = onDismiss;
        this.onRevoke = onRevoke;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only 11 and 12 have their own branch, so 13 and any other value compose the signers
        // section.
        switch (this.kind) {
            case 11:
                // changed is passed with its lowest bit set; for example, 6 goes on as 7.
                SignerComposables.showRevokeAction(this.onRevoke, this.modifier, this.content, (W.p_2) obj, W.q_2.e0(this.changed | 1));
                break;
            case 12:
                SignerComposables.showSignInSheet(this.accountSession, this.request, this.onDismiss, (W.p_2) obj, W.q_2.e0(this.changed | 1));
                break;
            default:
                SignerComposables.showSignersSection(this.accountSession, this.sessionManager, this.thisDevice, (W.p_2) obj, W.q_2.e0(this.changed | 1));
                break;
        }
        return o6.C_2.a;
    }
}
