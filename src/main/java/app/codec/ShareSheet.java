/*
 * Builds a sheet for composing and sharing a post with Jetpack Compose, driven entirely by a
 * ShareViewModel. ShareSheetDialog reads vm.phase to decide whether the sheet is busy, replaces
 * vm.onDismiss with a wrapped handler built from the coroutine scope and the sheet state, and
 * hands a content lambda to Components.BottomSheet. ShareSheetContent reads phase, text, link,
 * images and session from the same view model. It lays out a header, then either a signed-out
 * notice or the editing form: author row with editor, optional link card, photo cards and a
 * footer. Each tap handler is built from vm and cached in a composer slot, so user actions reach
 * the view model instead of living in this file.
 */
package app.codec;

import com.gartedor.client.R;

import app.feed2.AccountSession;
import foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;
import counter.PostLength;
import app.ui2.AppColors;
import design.AppIcons;
import design.AppSheetState;
import theme.AppTypography;
import design.Components;
import design.Palette;
import theme.TextRole;
import theme.ThemeLocals;
import model.Profile;
import app.compose.screens.Posted;
import share.Posting;
import share.ShareFailed;
import share.SharePhase;
import app.compose.screens.ShareViewModel;
import theme.ThemeAccess;
import widgets.Avatars;
import widgets.Clickables;

import java.net.URI;
import java.util.Arrays;
import java.util.WeakHashMap;

/**
 * Holds only the two static composable functions and declares no fields; being abstract, it cannot
 * be instantiated.
 */
public abstract class ShareSheet {

    /**
     * Draws the sheet body for vm. The changed flag bits are handed back unchanged to the restart
     * object created at the end. The phase is read once near the top and then drives the trailing
     * header slot, the editor's editability and the footer's error row, so one pass never mixes
     * two phases.
     */
    public static final void ShareSheetContent(final ShareViewModel vm, W.p_2 composer, final int changed) {
        composer.X(-542255632);
        // Worked example of the skip test: with changed 0 and composer.i(vm) true, (0|4)&3 is 0,
        // so the body is drawn. With changed 0 and composer.i(vm) false, (0|2)&3 is 2, and only
        // then does composer.C() decide whether composer.P() runs instead. When the low bits of
        // changed are 1 or 3 the result is 3 or 1, never 2, so the body is drawn.
        if (((changed | (composer.i(vm) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalColors);
            final SharePhase phase = (SharePhase) vm.phase.getValue();
            androidx.compose.ui.Modifier fillSize = SizeKt.e(i0.n_2.b);
            WeakHashMap insetsByView = D.F0_2.v;
            D.F0_2 firstHolder = D.d_2.e(composer);
            D.F0_2 secondHolder = D.d_2.e(composer);
            // WindowInsetsKt.union keeps, on each side, the larger of the two inset values taken
            // from the two holders, so the whole column clears both of them.
            androidx.compose.ui.Modifier sheetChrome = D.I0_2.a(fillSize, androidx.compose.foundation.layout.WindowInsetsKt.union(firstHolder.c, secondHolder.e));
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = D.k.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = i0.b_2.w;
            // The root column holds the header box first, followed by either the signed-out notice
            // or the form, in that order.
            androidx.compose.ui.layout.MeasurePolicy sheetPolicy = D.x_2.a(columnArrangement, startAlignment, composer, 0);
            // This sequence repeats for every nested container below, changing only the policy,
            // locals and modifier: key hash, locals, materialized modifier, factory, the B/m/i0
            // branch, then the a0 calls. The c2.x_2.p call runs only when composer.B() is true or
            // the value from composer.L() differs from the key hash. A new container needs the
            // whole sequence copied, together with its closing composer.s().
            int sheetKeyHash = W.q_2.J(composer);
            androidx.compose.runtime.CompositionLocalMap sheetLocals = composer.y();
            androidx.compose.ui.Modifier sheetModifier = i0.r_2.c(composer, sheetChrome);
            H0.l_2.a.getClass();
            H0.j_2 sheetFactory = H0.k.a();
            composer.Z();
            if (composer.B()) {
                composer.m(sheetFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.c(), composer, sheetPolicy);
            W.q_2.a0(H0.k.e(), composer, sheetLocals);
            H0.i_2 sheetSetHash = H0.k.b();
            if (composer.B() || !E6.l_2.a(composer.L(), Integer.valueOf(sheetKeyHash))) {
                c2.x_2.p(sheetKeyHash, composer, sheetKeyHash, sheetSetHash);
            }
            W.q_2.a0(H0.k.d(), composer, sheetModifier);
            composer.V(631212652);
            // The header box gets 56 through SizeKt.h. horizontalPadding (16), declared next, is
            // reused later as the form's inset and as the size of the error icon in the footer.
            androidx.compose.ui.Modifier headerSize = SizeKt.h(SizeKt.g(i0.n_2.b), 56);
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier headerModifier = PaddingKt.m(headerSize, horizontalPadding, 0.0F, 2);
            androidx.compose.ui.Alignment center = i0.b_2.o;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = D.r_2.e(center, false);
            int headerKeyHash = W.q_2.J(composer);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.y();
            androidx.compose.ui.Modifier headerMaterialized = i0.r_2.c(composer, headerModifier);
            H0.j_2 headerFactory = H0.k.a();
            composer.Z();
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.c(), composer, headerPolicy);
            W.q_2.a0(H0.k.e(), composer, headerLocals);
            H0.i_2 headerSetHash = H0.k.b();
            if (composer.B() || !E6.l_2.a(composer.L(), Integer.valueOf(headerKeyHash))) {
                c2.x_2.p(headerKeyHash, composer, headerKeyHash, headerSetHash);
            }
            W.q_2.a0(H0.k.d(), composer, headerMaterialized);
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            Posting posting = Posting.INSTANCE;
            // isPosting is true only when phase equals Posting.INSTANCE. Posted and ShareFailed
            // phases leave cancel at factor 1.0 and enabled. Example: phase Posting gives factor
            // 0.4 and cancelEnabled false.
            boolean isPosting = E6.l_2.a(phase, posting);
            String cancelLabel = x3.s_2.P(R.string.share_cancel, composer);
            androidx.compose.ui.Modifier cancelAligned = box.align(i0.n_2.b, i0.b_2.n);
            float fullAlpha = 1.0F;
            androidx.compose.ui.Modifier cancelModifier = h3.r_2.k(cancelAligned, isPosting ? 0.4F : 1.0F);
            boolean cancelEnabled = !isPosting;
            composer.V(-1377221182);
            // The cancel handler is rebuilt only when composer.i(vm) is true or the slot still
            // holds the marker W.l_2.a; otherwise the cached object is reused. The same share.f_2
            // class, built with 1 and with 2, serves the post button and link removal.
            boolean cancelKeyChanged = composer.i(vm);
            Object cancelSlot = composer.L();
            // empty is the marker compared against every slot read below, including the focus
            // requester, the text handlers, the link and photo handlers, and the semantics
            // lambdas.
            java.lang.Object empty = W.l_2.a;
            if (cancelKeyChanged || cancelSlot == empty) {
                cancelSlot = new share.f_2(vm, 0);
                composer.f0(cancelSlot);
            }
            kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cancelSlot;
            composer.t();
            // The cancel label uses body typography recoloured with colors.accent(). cancelEnabled
            // goes into Clickables.tappable as its last argument, the same position that takes
            // canSend for the post button.
            T.F2_2.b(cancelLabel, Clickables.tappable(0, onCancel, composer, cancelModifier, cancelEnabled), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(ThemeAccess.typography(composer).body(), colors.accent(), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
            // The title gets no modifier of its own, so headerPolicy places it. The cancel label
            // and the trailing box override that placement with box.align.
            T.F2_2.b(x3.s_2.P(R.string.share_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).headline(), composer, 0, 0, 65534);
            // The trailing box is aligned with i0.b_2.p and holds exactly one of the three widgets
            // chosen below.
            androidx.compose.ui.Modifier trailingModifier = box.align(i0.n_2.b, i0.b_2.p);
            androidx.compose.ui.Alignment topStart = i0.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy trailingPolicy = D.r_2.e(topStart, false);
            int trailingKeyHash = W.q_2.J(composer);
            androidx.compose.runtime.CompositionLocalMap trailingLocals = composer.y();
            androidx.compose.ui.Modifier trailingMaterialized = i0.r_2.c(composer, trailingModifier);
            H0.j_2 trailingFactory = H0.k.a();
            composer.Z();
            if (composer.B()) {
                composer.m(trailingFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.c(), composer, trailingPolicy);
            W.q_2.a0(H0.k.e(), composer, trailingLocals);
            H0.i_2 trailingSetHash = H0.k.b();
            if (composer.B() || !E6.l_2.a(composer.L(), Integer.valueOf(trailingKeyHash))) {
                c2.x_2.p(trailingKeyHash, composer, trailingKeyHash, trailingSetHash);
            }
            W.q_2.a0(H0.k.d(), composer, trailingMaterialized);
            // This repeats the isPosting comparison on the same phase value, so the dimmed cancel
            // label and the progress widget appear together.
            boolean showProgress = E6.l_2.a(phase, posting);
            Posted posted = Posted.INSTANCE;
            // Three-way choice. Posting shows T.a2_2 at size 22 in the secondary colour. Posted
            // shows the posted icon at 26, tinted with Palette.success resolved against
            // colors.scheme(). Any other phase, ShareFailed included, shows the post button, so
            // the button returns after a failure.
            if (showProgress) {
                composer.V(965335276);
                T.a2_2.a(SizeKt.p(i0.n_2.b, 22), colors.secondary(), 2, 0L, 0, composer, 390);
                composer.t();
            } else if (E6.l_2.a(phase, posted)) {
                composer.V(-139233271);
                String postedLabel = x3.s_2.P(R.string.share_posted, composer);
                o6.r_2 iconRegistry = AppIcons.registry;
                androidx.compose.ui.graphics.vector.ImageVector postedIcon = AppIcons.posted();
                long postedTint = Palette.success.resolve(colors.scheme());
                T.W0_2.a(postedIcon, postedLabel, SizeKt.p(i0.n_2.b, 26), postedTint, composer, 384, 0);
                composer.t();
            } else {
                composer.V(-138950489);
                // canSend is read once and used twice: it picks the factor (1.0 or 0.4) and is
                // passed as tappable's last argument. The dimmed look and the tap state therefore
                // come from the same value.
                boolean canSend = vm.canPost();
                // The button is 36 tall and clipped with K.e_2.c(). The same shape is passed to
                // BackgroundKt.b, so the clip and the fill outline match.
                androidx.compose.ui.Modifier postClip = h3.n_2.i(h3.r_2.k(SizeKt.h(i0.n_2.b, 36), canSend ? 1.0F : 0.4F), K.e_2.c());
                androidx.compose.ui.Modifier postBackground = BackgroundKt.b(colors.accent(), postClip, K.e_2.c());
                composer.V(965361663);
                boolean postKeyChanged = composer.i(vm);
                Object postSlot = composer.L();
                if (postKeyChanged || postSlot == empty) {
                    // The handler is keyed on vm alone; canSend is not captured, and the
                    // tappable's flag is rebuilt on every pass instead.
                    postSlot = new share.f_2(vm, 1);
                    composer.f0(postSlot);
                }
                kotlin.jvm.functions.Function0 onPost = (kotlin.jvm.functions.Function0) postSlot;
                composer.t();
                androidx.compose.ui.Modifier postModifier = PaddingKt.m(Clickables.tappable(0, onPost, composer, postBackground, canSend), 18, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy postPolicy = D.r_2.e(center, false);
                int postKeyHash = W.q_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap postLocals = composer.y();
                androidx.compose.ui.Modifier postMaterialized = i0.r_2.c(composer, postModifier);
                H0.j_2 postFactory = H0.k.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(postFactory);
                } else {
                    composer.i0();
                }
                W.q_2.a0(H0.k.c(), composer, postPolicy);
                W.q_2.a0(H0.k.e(), composer, postLocals);
                H0.i_2 postSetHash = H0.k.b();
                if (composer.B() || !E6.l_2.a(composer.L(), Integer.valueOf(postKeyHash))) {
                    c2.x_2.p(postKeyHash, composer, postKeyHash, postSetHash);
                }
                W.q_2.a0(H0.k.d(), composer, postMaterialized);
                String postLabel = x3.s_2.P(R.string.share_post, composer);
                AppTypography typography = ThemeAccess.typography(composer);
                TextRole bodyRole = TextRole.Body;
                androidx.compose.ui.text.font.FontWeight weights = V0.t_2.l;
                // The post label uses the Body role with weight C5.v_2.f(), then is recoloured
                // with p0.U_2.q() at the draw call.
                androidx.compose.ui.text.TextStyle postStyle = AppTypography.styled(typography, bodyRole, C5.v_2.f(), null, false, 12);
                int colorSpaceId = p0.y_2.i;
                T.F2_2.b(postLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(postStyle, p0.U_2.q(), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                composer.s();
                composer.t();
            }
            // These two closes end the trailing box and then the header box, before the account
            // check starts its own group.
            composer.s();
            composer.s();
            composer.V(713158600);
            // Without an account only a signed-out notice is shown.
            if (vm.session.account() == null) {
                // Only session.account() is tested here. The form branch still allows
                // session.profile() to be null, and handles that for the avatar and the name.
                androidx.compose.ui.Modifier signedOutModifier = PaddingKt.k(SizeKt.e(i0.n_2.b), 32);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = i0.b_2.x;
                androidx.compose.ui.layout.MeasurePolicy signedOutPolicy = D.x_2.a(D.k.d, centerHorizontally, composer, 54);
                int signedOutKeyHash = W.q_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap signedOutLocals = composer.y();
                androidx.compose.ui.Modifier signedOutMaterialized = i0.r_2.c(composer, signedOutModifier);
                H0.j_2 signedOutFactory = H0.k.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(signedOutFactory);
                } else {
                    composer.i0();
                }
                W.q_2.a0(H0.k.c(), composer, signedOutPolicy);
                W.q_2.a0(H0.k.e(), composer, signedOutLocals);
                H0.i_2 signedOutSetHash = H0.k.b();
                if (composer.B() || !E6.l_2.a(composer.L(), Integer.valueOf(signedOutKeyHash))) {
                    c2.x_2.p(signedOutKeyHash, composer, signedOutKeyHash, signedOutSetHash);
                }
                W.q_2.a0(H0.k.d(), composer, signedOutMaterialized);
                o6.r_2 iconRegistry = AppIcons.registry;
                androidx.compose.ui.graphics.vector.ImageVector signedOutIcon = AppIcons.signedOut();
                long iconTint = colors.secondary();
                // The signed-out icon is 44 and has no content description, since the title and
                // message that follow carry the text.
                T.W0_2.a(signedOutIcon, null, SizeKt.p(i0.n_2.b, 44), iconTint, composer, 432, 0);
                String signedOutTitle = x3.s_2.P(R.string.share_signed_out_title, composer);
                // The title sits 12 below the icon; the message below it is offset by 6.
                androidx.compose.ui.Modifier titlePadding = PaddingKt.o(i0.n_2.b, 0.0F, 12, 0.0F, 0.0F, 13);
                AppTypography typography = ThemeAccess.typography(composer);
                typography.getClass();
                androidx.compose.ui.text.TextStyle titleStyle = AppTypography.styled(typography, TextRole.Title2, null, null, false, 14);
                androidx.compose.ui.text.font.FontWeight weights = V0.t_2.l;
                T.F2_2.b(signedOutTitle, titlePadding, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(titleStyle, 0L, 0L, C5.v_2.e(), null, null, 0L, 0, 0L, null, null, 16777211), composer, 48, 0, 65532);
                T.F2_2.b(x3.s_2.P(R.string.share_signed_out_message, composer), PaddingKt.o(i0.n_2.b, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(ThemeAccess.typography(composer).footnote(), colors.secondary(), 0L, null, null, null, 0L, 3, 0L, null, null, 16744446), composer, 48, 0, 65532);
                // This branch calls composer.t() twice after its column. The other branch calls it
                // once before its own V block and once at its end. Keep these counts when editing
                // either branch.
                composer.s();
                composer.t();
                composer.t();
            } else {
                composer.t();
                composer.V(713185806);
                // The focus requester has no key, so it is created on the first pass and kept
                // while this branch stays composed. AutoFocus and ShareTextField receive the same
                // instance, so both act on one requester.
                Object focusSlot = composer.L();
                if (focusSlot == empty) {
                    focusSlot = new androidx.compose.ui.focus.FocusRequester();
                    composer.f0(focusSlot);
                }
                final androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusSlot;
                composer.t();
                Components.AutoFocus(focusRequester, false, composer, 6);
                // The form column is full width and inset by horizontalPadding (16).
                androidx.compose.ui.Modifier formModifier = PaddingKt.k(h3.n_2.I(SizeKt.g(D.z_2.b(i0.n_2.b)), h3.n_2.D(composer)), horizontalPadding);
                float formSpacing = 14;
                // Items in the form are spaced 14 apart. formSpacing also goes to K.e_2.a for the
                // link card and every photo card.
                androidx.compose.ui.layout.MeasurePolicy formPolicy = D.x_2.a(D.k.g(formSpacing), startAlignment, composer, 6);
                int formKeyHash = W.q_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap formLocals = composer.y();
                androidx.compose.ui.Modifier formMaterialized = i0.r_2.c(composer, formModifier);
                H0.j_2 formFactory = H0.k.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(formFactory);
                } else {
                    composer.i0();
                }
                W.q_2.a0(H0.k.c(), composer, formPolicy);
                W.q_2.a0(H0.k.e(), composer, formLocals);
                H0.i_2 formSetHash = H0.k.b();
                if (composer.B() || !E6.l_2.a(composer.L(), Integer.valueOf(formKeyHash))) {
                    c2.x_2.p(formKeyHash, composer, formKeyHash, formSetHash);
                }
                W.q_2.a0(H0.k.d(), composer, formMaterialized);
                // rowSpacing (12) separates the avatar from the author column. It is also the link
                // card's inner padding.
                float rowSpacing = 12;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = D.k.g(rowSpacing);
                androidx.compose.ui.Alignment.Vertical topAlignment = i0.b_2.t;
                androidx.compose.ui.layout.MeasurePolicy authorPolicy = D.r0_2.b(rowArrangement, topAlignment, composer, 6);
                int authorKeyHash = W.q_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap authorLocals = composer.y();
                androidx.compose.ui.Modifier authorMaterialized = i0.r_2.c(composer, i0.n_2.b);
                H0.j_2 authorFactory = H0.k.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(authorFactory);
                } else {
                    composer.i0();
                }
                W.q_2.a0(H0.k.c(), composer, authorPolicy);
                W.q_2.a0(H0.k.e(), composer, authorLocals);
                H0.i_2 authorSetHash = H0.k.b();
                if (composer.B() || !E6.l_2.a(composer.L(), Integer.valueOf(authorKeyHash))) {
                    c2.x_2.p(authorKeyHash, composer, authorKeyHash, authorSetHash);
                }
                W.q_2.a0(H0.k.d(), composer, authorMaterialized);
                androidx.compose.foundation.layout.RowScope rowScope = D.v0_2.a;
                AccountSession session = vm.session;
                Profile viewer = session.profile();
                // When the profile is null the avatar gets null instead of a URL-like value; size
                // 40 is fixed.
                Avatars.Avatar(viewer != null ? viewer.avatar : null, null, 40, composer, 384, 2);
                androidx.compose.ui.Modifier authorWeight = D.u0_2.a(rowScope, i0.n_2.b);
                androidx.compose.ui.layout.MeasurePolicy authorColumnPolicy = D.x_2.a(D.k.g(4), startAlignment, composer, 6);
                int authorColumnKeyHash = W.q_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap authorColumnLocals = composer.y();
                androidx.compose.ui.Modifier authorColumnMaterialized = i0.r_2.c(composer, authorWeight);
                H0.j_2 authorColumnFactory = H0.k.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(authorColumnFactory);
                } else {
                    composer.i0();
                }
                W.q_2.a0(H0.k.c(), composer, authorColumnPolicy);
                W.q_2.a0(H0.k.e(), composer, authorColumnLocals);
                H0.i_2 authorColumnSetHash = H0.k.b();
                if (composer.B() || !E6.l_2.a(composer.L(), Integer.valueOf(authorColumnKeyHash))) {
                    c2.x_2.p(authorColumnKeyHash, composer, authorColumnKeyHash, authorColumnSetHash);
                }
                W.q_2.a0(H0.k.d(), composer, authorColumnMaterialized);
                // Profile is read again instead of reusing viewer; both reads come from the same
                // session within one pass.
                Profile currentViewer = session.profile();
                // Falls back to the handle when there is no display name.
                String name = currentViewer == null ? "" : currentViewer.displayName();
                // Example: a display name of "" with handle h gives c2.x_2.r("@", h). With no
                // profile, the test fails and name stays "", so an empty line is drawn.
                if (name.length() == 0 && currentViewer != null) {
                    name = c2.x_2.r("@", currentViewer.handle);
                }
                AppTypography typography = ThemeAccess.typography(composer);
                TextRole subheadline = TextRole.Subheadline;
                androidx.compose.ui.text.font.FontWeight weights = V0.t_2.l;
                T.F2_2.b(name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.styled(typography, subheadline, C5.v_2.f(), null, false, 12), composer, 0, 0, 65534);
                // editable is false in Posting and Posted, and true in every other phase,
                // including ShareFailed. A failed post can therefore be edited and resent.
                final boolean editable = (E6.l_2.a(phase, posting) || E6.l_2.a(phase, posted)) ? false : true;
                // A non-editable editor gets 0.6 here instead of fullAlpha (1.0).
                androidx.compose.ui.Modifier editorModifier = h3.r_2.k(i0.n_2.b, !editable ? 0.6F : fullAlpha);
                // The editor box sits inside the author column, under the name and beside the
                // avatar. The column and the row are closed only after ShareTextField.
                androidx.compose.ui.layout.MeasurePolicy editorPolicy = D.r_2.e(topStart, false);
                int editorKeyHash = W.q_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap editorLocals = composer.y();
                androidx.compose.ui.Modifier editorMaterialized = i0.r_2.c(composer, editorModifier);
                H0.j_2 editorFactory = H0.k.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(editorFactory);
                } else {
                    composer.i0();
                }
                W.q_2.a0(H0.k.c(), composer, editorPolicy);
                W.q_2.a0(H0.k.e(), composer, editorLocals);
                H0.i_2 editorSetHash = H0.k.b();
                if (composer.B() || !E6.l_2.a(composer.L(), Integer.valueOf(editorKeyHash))) {
                    c2.x_2.p(editorKeyHash, composer, editorKeyHash, editorSetHash);
                }
                W.q_2.a0(H0.k.d(), composer, editorMaterialized);
                String placeholder = x3.s_2.P(R.string.share_placeholder, composer);
                final androidx.compose.runtime.MutableState textState = vm.text;
                androidx.compose.ui.text.input.TextFieldValue textValue = (androidx.compose.ui.text.input.TextFieldValue) textState.getValue();
                composer.V(-827586802);
                // The change handler captures editable, so it is keyed on editable as well as vm.
                // When phase turns to Posting, a new share.g_2 is built with false instead of a
                // stale one being kept.
                boolean changeKeys = composer.h(editable) | composer.i(vm);
                Object changeSlot = composer.L();
                if (changeKeys || changeSlot == empty) {
                    changeSlot = new share.g_2(editable, vm, 0);
                    composer.f0(changeSlot);
                }
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) changeSlot;
                composer.t();
                composer.V(-827581308);
                boolean editorKeyChanged = composer.i(vm);
                Object editorEventSlot = composer.L();
                if (editorKeyChanged || editorEventSlot == empty) {
                    editorEventSlot = new M6.k(vm, 10);
                    composer.f0(editorEventSlot);
                }
                kotlin.jvm.functions.Function1 onEditorEvent = (kotlin.jvm.functions.Function1) editorEventSlot;
                composer.t();
                // The editor gets the current TextFieldValue from vm.text, the change handler and
                // editor-event handler built above, 4, and the shared focus requester.
                ShareTextField.ShareTextField(placeholder, textValue, onValueChange, null, 4, focusRequester, null, onEditorEvent, composer, 221184, 72);
                // Three closes: editor box, author column, author row, in that order.
                composer.s();
                composer.s();
                composer.s();
                // The link card is drawn only when vm.link holds a non-null URI. Its absence
                // leaves no gap beyond the column spacing.
                URI linkURL = (URI) vm.link.getValue();
                composer.V(-1377089812);
                androidx.compose.ui.Alignment.Vertical centerVertically = i0.b_2.u;
                if (linkURL != null) {
                    androidx.compose.ui.Modifier linkWidth = SizeKt.g(i0.n_2.b);
                    // The card fills the width, has a background built from colors.label with
                    // factor 0.05 and a K.e_2.a(formSpacing) shape, and is padded by rowSpacing
                    // (12).
                    androidx.compose.ui.Modifier linkModifier = PaddingKt.k(BackgroundKt.b(p0.y_2.b(0.05F, colors.label), linkWidth, K.e_2.a(formSpacing)), rowSpacing);
                    androidx.compose.ui.layout.MeasurePolicy linkPolicy = D.r0_2.b(D.k.g(10), centerVertically, composer, 54);
                    int linkKeyHash = W.q_2.J(composer);
                    androidx.compose.runtime.CompositionLocalMap linkLocals = composer.y();
                    androidx.compose.ui.Modifier linkMaterialized = i0.r_2.c(composer, linkModifier);
                    H0.j_2 linkFactory = H0.k.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(linkFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.c(), composer, linkPolicy);
                    W.q_2.a0(H0.k.e(), composer, linkLocals);
                    H0.i_2 linkSetHash = H0.k.b();
                    if (composer.B() || !E6.l_2.a(composer.L(), Integer.valueOf(linkKeyHash))) {
                        c2.x_2.p(linkKeyHash, composer, linkKeyHash, linkSetHash);
                    }
                    W.q_2.a0(H0.k.d(), composer, linkMaterialized);
                    o6.r_2 iconRegistry = AppIcons.registry;
                    androidx.compose.ui.graphics.vector.ImageVector linkIcon = AppIcons.link();
                    long linkTint = colors.secondary();
                    T.W0_2.a(linkIcon, null, SizeKt.p(i0.n_2.b, 20), linkTint, composer, 432, 0);
                    androidx.compose.ui.Modifier linkWeight = D.u0_2.a(rowScope, i0.n_2.b);
                    androidx.compose.ui.layout.MeasurePolicy linkColumnPolicy = D.x_2.a(D.k.g(1), startAlignment, composer, 6);
                    int linkColumnKeyHash = W.q_2.J(composer);
                    androidx.compose.runtime.CompositionLocalMap linkColumnLocals = composer.y();
                    androidx.compose.ui.Modifier linkColumnMaterialized = i0.r_2.c(composer, linkWeight);
                    H0.j_2 linkColumnFactory = H0.k.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(linkColumnFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.c(), composer, linkColumnPolicy);
                    W.q_2.a0(H0.k.e(), composer, linkColumnLocals);
                    H0.i_2 linkColumnSetHash = H0.k.b();
                    if (composer.B() || !E6.l_2.a(composer.L(), Integer.valueOf(linkColumnKeyHash))) {
                        c2.x_2.p(linkColumnKeyHash, composer, linkColumnKeyHash, linkColumnSetHash);
                    }
                    W.q_2.a0(H0.k.d(), composer, linkColumnMaterialized);
                    // java.net.URI.getHost() returns null for opaque URIs, for example one using
                    // the mailto scheme, or when no host can be parsed. In that case the whole
                    // string is shown on the first line, so that line is never blank.
                    String strHost = linkURL.getHost();
                    if (strHost == null) {
                        strHost = linkURL.toString();
                        E6.l_2.e("toString(...)", strHost);
                    }
                    // The host line uses the subheadline role. The full URI follows underneath in
                    // the caption style and secondary colour. Both calls pass the same 2 and 1 in
                    // matching positions.
                    T.F2_2.b(strHost, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, AppTypography.styled(ThemeAccess.typography(composer), subheadline, C5.v_2.f(), null, false, 12), composer, 0, 3120, 55294);
                    String string = linkURL.toString();
                    E6.l_2.e("toString(...)", string);
                    T.F2_2.b(string, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, Q0.K_2.a(ThemeAccess.typography(composer).caption(), colors.secondary(), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 3120, 55294);
                    composer.s();
                    String strRemoveLink = x3.s_2.P(R.string.share_remove_link, composer);
                    androidx.compose.ui.graphics.vector.ImageVector removeIcon = AppIcons.remove();
                    long removeTint = colors.secondary();
                    androidx.compose.ui.Modifier removeSize = SizeKt.p(i0.n_2.b, 22);
                    composer.V(-1487233917);
                    boolean removeLinkKeyChanged = composer.i(vm);
                    Object removeSlot = composer.L();
                    if (removeLinkKeyChanged || removeSlot == empty) {
                        removeSlot = new share.f_2(vm, 2);
                        composer.f0(removeSlot);
                    }
                    kotlin.jvm.functions.Function0 onRemoveLink = (kotlin.jvm.functions.Function0) removeSlot;
                    composer.t();
                    androidx.compose.ui.Modifier removeClickable = Clickables.tappable(1, onRemoveLink, composer, removeSize, false);
                    composer.V(-1487232884);
                    // The semantics lambda is keyed on the label string alone. It is rebuilt when
                    // the resolved resource text changes, for example after a locale change.
                    boolean labelChanged = composer.g(strRemoveLink);
                    Object semanticsSlot = composer.L();
                    if (labelChanged || semanticsSlot == empty) {
                        semanticsSlot = new Q5.z1_2(strRemoveLink, 9);
                        composer.f0(semanticsSlot);
                    }
                    kotlin.jvm.functions.Function1 removeSemantics = (kotlin.jvm.functions.Function1) semanticsSlot;
                    composer.t();
                    // O0.m_2.c joins the tappable modifier with removeSemantics, and the icon also
                    // gets strRemoveLink as its description.
                    T.W0_2.a(removeIcon, strRemoveLink, O0.m_2.c(removeClickable, removeSemantics), removeTint, composer, 0, 0);
                    composer.s();
                }
                composer.t();
                composer.V(-1377049992);
                // One card per image, in the iteration order of vm.images. An empty collection
                // draws nothing between the editor and the footer.
                for (app.compose.screens.LoadedImage image : vm.images) {
                    String strRemovePhoto = x3.s_2.P(R.string.share_remove_photo, composer);
                    // Each card is full width, 180 tall, and clipped with the same
                    // K.e_2.a(formSpacing) shape as the link card.
                    androidx.compose.ui.Modifier photoModifier = h3.n_2.i(SizeKt.h(SizeKt.g(i0.n_2.b), 180), K.e_2.a(formSpacing));
                    androidx.compose.ui.layout.MeasurePolicy photoPolicy = D.r_2.e(topStart, false);
                    int photoKeyHash = W.q_2.J(composer);
                    androidx.compose.runtime.CompositionLocalMap photoLocals = composer.y();
                    androidx.compose.ui.Modifier photoMaterialized = i0.r_2.c(composer, photoModifier);
                    H0.l_2.a.getClass();
                    H0.j_2 photoFactory = H0.k.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(photoFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.c(), composer, photoPolicy);
                    W.q_2.a0(H0.k.e(), composer, photoLocals);
                    H0.i_2 photoSetHash = H0.k.b();
                    if (composer.B() || !E6.l_2.a(composer.L(), Integer.valueOf(photoKeyHash))) {
                        c2.x_2.p(photoKeyHash, composer, photoKeyHash, photoSetHash);
                    }
                    W.q_2.a0(H0.k.d(), composer, photoMaterialized);
                    androidx.compose.ui.graphics.ImageBitmap painter = image.preview;
                    composer.V(965502848);
                    // A null preview leaves the card empty, but the remove button is still drawn,
                    // so an image can be removed before its preview exists.
                    if (painter != null) {
                        h3.r_2.d(painter, SizeKt.e(i0.n_2.b), F0.i_2.a, composer, 25008, 232);
                    }
                    composer.t();
                    // The remove button is 28, inset 8, and aligned with i0.b_2.m inside the
                    // card's box.
                    androidx.compose.ui.Modifier removeButtonSize = SizeKt.p(PaddingKt.k(box.align(i0.n_2.b, i0.b_2.m), 8), 28);
                    androidx.compose.ui.Modifier removeButtonBackground = BackgroundKt.b(p0.U_2.d(4282400832L), removeButtonSize, K.e_2.c());
                    composer.V(965512589);
                    // The handler is keyed on both vm and image. Each card's design.g0_2 holds its
                    // own image, and a reused slot never points at a different photo.
                    boolean removeKeys = composer.i(vm) | composer.i(image);
                    Object removePhotoSlot = composer.L();
                    if (removeKeys || removePhotoSlot == empty) {
                        removePhotoSlot = new design.g0_2(vm, 3, image);
                        composer.f0(removePhotoSlot);
                    }
                    kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) removePhotoSlot;
                    composer.t();
                    androidx.compose.ui.Modifier removePhotoClickable = Clickables.tappable(1, onRemove, composer, removeButtonBackground, false);
                    composer.V(965513901);
                    boolean photoLabelChanged = composer.g(strRemovePhoto);
                    Object photoSemanticsSlot = composer.L();
                    if (photoLabelChanged || photoSemanticsSlot == empty) {
                        // This is the same semantics pattern as the link's remove icon, with 8
                        // instead of 9 and the photo label.
                        photoSemanticsSlot = new Q5.z1_2(strRemovePhoto, 8);
                        composer.f0(photoSemanticsSlot);
                    }
                    kotlin.jvm.functions.Function1 removePhotoSemantics = (kotlin.jvm.functions.Function1) photoSemanticsSlot;
                    composer.t();
                    androidx.compose.ui.Modifier removePhotoModifier = O0.m_2.c(removePhotoClickable, removePhotoSemantics);
                    androidx.compose.ui.layout.MeasurePolicy removePhotoPolicy = D.r_2.e(center, false);
                    int removePhotoKeyHash = W.q_2.J(composer);
                    androidx.compose.runtime.CompositionLocalMap removePhotoLocals = composer.y();
                    androidx.compose.ui.Modifier removePhotoMaterialized = i0.r_2.c(composer, removePhotoModifier);
                    H0.j_2 removePhotoFactory = H0.k.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(removePhotoFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.c(), composer, removePhotoPolicy);
                    W.q_2.a0(H0.k.e(), composer, removePhotoLocals);
                    H0.i_2 removePhotoSetHash = H0.k.b();
                    if (composer.B() || !E6.l_2.a(composer.L(), Integer.valueOf(removePhotoKeyHash))) {
                        c2.x_2.p(removePhotoKeyHash, composer, removePhotoKeyHash, removePhotoSetHash);
                    }
                    W.q_2.a0(H0.k.d(), composer, removePhotoMaterialized);
                    o6.r_2 iconRegistry = AppIcons.registry;
                    androidx.compose.ui.graphics.vector.ImageVector removePhotoIcon = AppIcons.remove();
                    int colorSpaceId = p0.y_2.i;
                    long iconColor = p0.U_2.q();
                    // The cross icon is 15 inside the 28 button and has no description of its own;
                    // the label comes from the semantics on the button.
                    T.W0_2.a(removePhotoIcon, null, SizeKt.p(i0.n_2.b, 15), iconColor, composer, 3504, 0);
                    composer.s();
                    composer.s();
                }
                composer.t();
                // The footer row holds the error row or the alternative element, then the counter
                // text.
                androidx.compose.ui.layout.MeasurePolicy footerPolicy = D.r0_2.b(D.k.a, centerVertically, composer, 48);
                int footerKeyHash = W.q_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap footerLocals = composer.y();
                androidx.compose.ui.Modifier footerMaterialized = i0.r_2.c(composer, i0.n_2.b);
                H0.l_2.a.getClass();
                H0.j_2 footerFactory = H0.k.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(footerFactory);
                } else {
                    composer.i0();
                }
                W.q_2.a0(H0.k.c(), composer, footerPolicy);
                W.q_2.a0(H0.k.e(), composer, footerLocals);
                H0.i_2 footerSetHash = H0.k.b();
                if (composer.B() || !E6.l_2.a(composer.L(), Integer.valueOf(footerKeyHash))) {
                    c2.x_2.p(footerKeyHash, composer, footerKeyHash, footerSetHash);
                }
                W.q_2.a0(H0.k.d(), composer, footerMaterialized);
                // Only a ShareFailed phase adds the error row. The row is built with D.u0_2.a on
                // rowScope, the same call the else branch uses, so the counter keeps the same
                // place in both cases.
                if (phase instanceof ShareFailed) {
                    composer.V(-133455832);
                    long errorColor = Palette.error().resolve(colors.scheme());
                    androidx.compose.ui.Modifier errorWeight = D.u0_2.a(rowScope, i0.n_2.b);
                    androidx.compose.ui.layout.MeasurePolicy errorPolicy = D.r0_2.b(D.k.g(6), topAlignment, composer, 54);
                    int errorKeyHash = W.q_2.J(composer);
                    androidx.compose.runtime.CompositionLocalMap errorLocals = composer.y();
                    androidx.compose.ui.Modifier errorMaterialized = i0.r_2.c(composer, errorWeight);
                    H0.j_2 errorFactory = H0.k.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(errorFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.c(), composer, errorPolicy);
                    W.q_2.a0(H0.k.e(), composer, errorLocals);
                    H0.i_2 errorSetHash = H0.k.b();
                    if (composer.B() || !E6.l_2.a(composer.L(), Integer.valueOf(errorKeyHash))) {
                        c2.x_2.p(errorKeyHash, composer, errorKeyHash, errorSetHash);
                    }
                    W.q_2.a0(H0.k.d(), composer, errorMaterialized);
                    o6.r_2 iconRegistry = AppIcons.registry;
                    // horizontalPadding (16) is passed here to SizeKt.p as the icon's size, after
                    // a 1 offset from PaddingKt.o.
                    T.W0_2.a(AppIcons.error(), null, SizeKt.p(PaddingKt.o(i0.n_2.b, 0.0F, 1, 0.0F, 0.0F, 13), horizontalPadding), errorColor, composer, 432, 0);
                    // The message is read from phase after a cast to app.compose.screens.Failure,
                    // and is drawn in the callout style with the resolved error colour.
                    String errorText = ((app.compose.screens.Failure) phase).message;
                    androidx.compose.ui.text.TextStyle errorStyle = Q0.K_2.a(((AppTypography) composer.l(ThemeLocals.LocalTypography)).callout(), errorColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                    T.F2_2.b(errorText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65534);
                    composer.s();
                    composer.t();
                } else {
                    composer.V(-133006797);
                    D.r_2.a(D.u0_2.a(rowScope, i0.n_2.b), composer, 0);
                    composer.t();
                }
                // Remaining characters out of 1024, coloured when running low or exceeded.
                Object[] objArr = new Object[1];
                // Worked example: a count of 1000 leaves 24, drawn in the secondary colour; 1004
                // leaves 20, drawn in the warning colour because the boundary is inclusive; 1030
                // leaves -6, drawn in the error colour. The count comes from PostLength, not from
                // String.length().
                int remaining = 1024 - PostLength.INSTANCE.count(((androidx.compose.ui.text.input.TextFieldValue) textState.getValue()).getText());
                objArr[0] = Integer.valueOf(remaining);
                // String.format with "%,d" uses the default locale's grouping. An empty post shows
                // 1,024 under an English locale, and the separator differs elsewhere.
                String strFormat = String.format("%,d", Arrays.copyOf(objArr, 1));
                androidx.compose.ui.text.TextStyle counterStyle = Q0.K_2.a(AppTypography.styled((AppTypography) composer.l(ThemeLocals.LocalTypography), TextRole.Footnote, null, null, true, 6), remaining < 0 ? Palette.error().resolve(colors.scheme()) : remaining <= 20 ? Palette.warning.resolve(colors.scheme()) : colors.secondary(), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                T.F2_2.b(strFormat, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 65534);
                // These closes end the footer row and the form column; the t() that follows ends
                // the group opened before the focus requester.
                composer.s();
                composer.s();
                composer.t();
            }
            composer.s();
        }
        // After the body, the restart object, when one exists, receives share.d_2 built from the
        // same vm and changed, with 0 marking this function's variant.
        W.q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.f(new share.d_2(vm, changed, 0));
        }
    }

    /**
     * Wraps the sheet content in Components.BottomSheet. It reads the phase to get busy, wires
     * dismissal through vm.onDismiss, and passes a content lambda built from vm. The skip test
     * works as in ShareSheetContent: with changed 0, only composer.i(vm) false gives 2.
     */
    public static final void ShareSheetDialog(final ShareViewModel vm, W.p_2 composer, final int changed) {
        composer.X(1574076499);
        if ((((composer.i(vm) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalColors);
            Object scopeSlot = composer.L();
            java.lang.Object empty = W.l_2.a;
            // When the slot holds the marker, the scope holder comes from c2.x_2.g; otherwise the
            // slot's object is cast and used. Either way, only its coroutine scope is kept.
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? c2.x_2.g(W.q_2.C(composer), composer) : scopeSlot)).getCoroutineScope();
            AppSheetState sheetState = Components.rememberSheetState(null, composer, 1);
            androidx.compose.runtime.MutableState phase = vm.phase;
            // busy covers both Posting and Posted. It is passed as the BottomSheet argument after
            // the false flag and also keys the dismiss-request handler.
            final boolean busy = E6.l_2.a((SharePhase) phase.getValue(), Posting.INSTANCE) || E6.l_2.a((SharePhase) phase.getValue(), Posted.INSTANCE);
            composer.V(-520581075);
            // requestDismiss comes from the slot, not from a fresh read of vm.onDismiss. Later
            // passes with the same vm therefore reuse the handler captured first, not the wrapper
            // assigned below, and wrappers never nest one around another.
            boolean vmChanged = composer.g(vm);
            Object dismissSlot = composer.L();
            if (vmChanged || dismissSlot == empty) {
                dismissSlot = vm.onDismiss;
                composer.f0(dismissSlot);
            }
            kotlin.jvm.functions.Function1 requestDismiss = (kotlin.jvm.functions.Function1) dismissSlot;
            composer.q(false);
            composer.V(-520579384);
            // The wrapper is rebuilt when the scope, the sheet state or the captured handler
            // changes. Each rebuild wraps the original handler again.
            boolean dismissKeys = composer.i(scope) | composer.g(sheetState) | composer.g(requestDismiss);
            Object wrappedSlot = composer.L();
            if (dismissKeys || wrappedSlot == empty) {
                wrappedSlot = new design.m0_2(scope, sheetState, requestDismiss, 4);
                composer.f0(wrappedSlot);
            }
            kotlin.jvm.functions.Function1 dismiss = (kotlin.jvm.functions.Function1) wrappedSlot;
            composer.q(false);
            E6.l_2.f("<set-?>", dismiss);
            // vm.onDismiss is overwritten with the wrapper on every pass. Code that calls
            // vm.onDismiss from the view model side goes through the scope and sheet state.
            vm.onDismiss = dismiss;
            composer.V(-520576180);
            // The request handler captures busy. When phase moves into or out of Posting or
            // Posted, a new share.e_2 is built with the new value.
            boolean requestKeys = composer.h(busy) | composer.g(requestDismiss);
            Object requestSlot = composer.L();
            if (requestKeys || requestSlot == empty) {
                requestSlot = new share.e_2(requestDismiss, busy);
                composer.f0(requestSlot);
            }
            kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) requestSlot;
            composer.q(false);
            // The content lambda is made with e0.f_2.b from share.i_2 built on vm. The sheet's
            // state, background colour and busy flag come from the values computed above.
            Components.BottomSheet(onDismissRequest, null, sheetState, null, false, busy, false, colors.sheetBackground, e0.f_2.b(-2091618998, new share.i_2(vm, 0), composer), composer, 100663296, 90);
        }
        W.q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Unlike ShareSheetContent, the restart object is assigned to field d, with variant 1
            // of share.d_2 carrying the same vm and changed.
            endRestartGroup.d = new share.d_2(vm, changed, 1);
        }
    }
}
