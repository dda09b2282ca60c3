/*
 * Composable body for a profile. It emits one layout node, then inside it shows
 * ProfileScreen.ProfileContent with a count of pageCount plus refreshCounter, and
 * ComposeHelpers.BlockedUserRow bound to editState. The two callbacks it passes are
 * StateSetterLambda objects that are created only when composer.L() returns the W.l_2.a sentinel,
 * and reused otherwise.
 */
package app.feed.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.ProfileScreen;

import app.media2.ComposeHelpers;
import app.media2.StateSetterLambda;

import app.sync2.User;


public final class ProfileContent implements Function2 {
    public final User user;
    public final float padding;
    public final androidx.compose.runtime.MutableState editState;
    public final FeedViewModel viewModel;
    public final androidx.compose.runtime.MutableState userState;

    public ProfileContent(User user, FeedViewModel viewModel, float padding, androidx.compose.runtime.MutableState userState, androidx.compose.runtime.MutableState editState) {
        this.user = user;
        this.viewModel = viewModel;
        this.padding = padding;
        this.userState = userState;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        // Here the mask is 3 and the skip value is 2: only a low two-bit value of 2 together with
        // a true composer.C() calls composer.P() instead of building the layout.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            i0.n_2 modifier = i0.n_2.b;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, modifier);
            H0.l_2.a.getClass();
            H0.j_2 nodeFactory = H0.k.b;
            composer.Z();
            // composer.O selects composer.m(nodeFactory) or composer.i0(). In both cases the
            // following calls pass the measure policy, the locals, the key hash and the
            // materialized modifier under the H0.k keys.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, measurePolicy);
            W.q_2.a0(H0.k.e, composer, locals);
            H0.i_2 keyHashSetter = H0.k.g;
            // The key hash goes through c2.x_2.p only when composer.O is true or the value from
            // composer.L() differs from keyHash.
            if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                c2.x_2.p(keyHash, composer, keyHash, keyHashSetter);
            }
            W.q_2.a0(H0.k.d, composer, materialized);
            FeedViewModel model = this.viewModel;
            // count adds the two counters, e.g. pageCount 3 and refreshCounter 1 give 4, so a
            // change in either one changes the value passed on.
            int count = model.pageCount.getIntValue() + model.refreshCounter.getIntValue();
            composer.V(-1658109439);
            Object remembered = composer.L();
            java.lang.Object empty = W.l_2.a;
            // On the W.l_2.a sentinel, a new StateSetterLambda for userState is built and handed
            // to composer.f0. Otherwise the object already returned is reused, which keeps the
            // callback the same instance across runs.
            if (remembered == empty) {
                remembered = new StateSetterLambda(28, this.userState);
                composer.f0(remembered);
            }
            Function1 onUserChange = (Function1) remembered;
            composer.q(false);
            ProfileScreen.ProfileContent(this.user, count, this.padding, onUserChange, composer, 3072);
            androidx.compose.runtime.MutableState edit = this.editState;
            // editState is cast and unboxed to boolean, so a null value there throws.
            boolean booleanValue = (Boolean) edit.getValue();
            composer.V(-1658106266);
            Object rememberedEdit = composer.L();
            if (rememberedEdit == empty) {
                rememberedEdit = new StateSetterLambda(29, edit);
                composer.f0(rememberedEdit);
            }
            Function1 onEditChange = (Function1) rememberedEdit;
            composer.q(false);
            ComposeHelpers.BlockedUserRow(this.user, booleanValue, onEditChange, composer, 384);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
