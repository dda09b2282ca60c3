/*
 * Composable content lambdas for an AccountSession, one per kind. Kind 0 draws the component
 * gallery and a media overlay for the session's current media. Kinds 1 and 2 draw a button with
 * the stop or cancel content. Any other kind draws a styled glass sign-in button in the accent
 * colour. Every branch has the same shape: it returns early when allowed, otherwise it fetches or
 * builds a cached click action and passes it to the widget.
 */
package app.feed2;

import app.gifs.PickerComposables;
import app.media2.ButtonsKt;
import app.media2.MediaSource;
import app.session.CloseMediaReference;
import app.ui.ComponentGallery;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.GlassComposablesKt;

import com.gartedor.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedScreenContent implements Function2 {
    public final int kind;
    public final AccountSession owner;

    public FeedScreenContent(AccountSession accountSession, int kind) {
        this.kind = kind;
        this.owner = accountSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                W.p_2 composer = (W.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.C() returns
                // true, only composer.P() runs and nothing is drawn. For example, 6 & 3 = 2 takes
                // this path, while 0 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AccountSession session = this.owner;
                    ComponentGallery.GalleryContent(session, composer, 0);
                    MediaSource value = (MediaSource) W.q_2.z(session.currentEventFlow, composer)
                            .getValue();
                    // V and q(false) bracket the cached lookup. The stored reference is rebuilt
                    // only when composer.i(session) reports a change or L() returns W.l_2.a;
                    // otherwise the earlier object is reused.
                    composer.V(-1421631151);
                    boolean changed = composer.i(session);
                    Object next = composer.L();
                    if (changed || next == W.l_2.a) {
                        // The reference points at the session's closeMedia(), so closing the
                        // overlay goes back through the session.
                        CloseMediaReference reference = new CloseMediaReference(0, session, AccountSession.class, "closeMedia", "closeMedia()V", 0, 2);
                        composer.f0(reference);
                        next = reference;
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl closeMedia = (kotlin.jvm.internal.FunctionReferenceImpl) next;
                    composer.q(false);
                    ButtonsKt.MediaOverlay(value, (Function0) closeMedia, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Same caching as kind 0 under its own key, with ActionLambda kind 4 as the
                    // click action and STOP_BUTTON_LAMBDA as the button content.
                    composer.V(-1513547090);
                    boolean changed = composer.i(this.owner);
                    Object next = composer.L();
                    if (changed || next == W.l_2.a) {
                        next = new ActionLambda(owner, 4);
                        composer.f0(next);
                    }
                    Function0 action = (Function0) next;
                    composer.q(false);
                    T.g1_2.f(action, null, false, null, null, null, PickerComposables.STOP_BUTTON_LAMBDA, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Works as kind 1 does, but with ActionLambda kind 5 and CANCEL_LAMBDA under
                    // its own key.
                    composer.V(-1513541445);
                    boolean changed = composer.i(this.owner);
                    Object next = composer.L();
                    if (changed || next == W.l_2.a) {
                        next = new ActionLambda(owner, 5);
                        composer.f0(next);
                    }
                    Function0 action = (Function0) next;
                    composer.q(false);
                    T.g1_2.f(action, null, false, null, null, null, PickerComposables.CANCEL_LAMBDA, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The label and accent colour are read fresh on every run; only the click
                    // action, ActionLambda kind 7, is cached.
                    String label = x3.s_2.P(R.string.feeds_sign_in, composer);
                    long color = ((AppColors) composer.l(AppThemeKt.LocalAppColors)).accent;
                    composer.V(-127308086);
                    boolean changed = composer.i(this.owner);
                    Object next = composer.L();
                    if (changed || next == W.l_2.a) {
                        next = new ActionLambda(owner, 7);
                        composer.f0(next);
                    }
                    Function0 action = (Function0) next;
                    composer.q(false);
                    GlassComposablesKt.glassButtonStyled(label, color, action, null, false, composer, 0, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
