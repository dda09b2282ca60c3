/*
 * Draws the wallet sign-in screen and its parts as static functions. Each one receives the
 * caller's composer and emits layout through it. walletSignInScreen creates the screen's state
 * holders (picker flag, sign-in state, error text, active request) and lays out three parts: a
 * cancel header, a body column and a footer of two buttons. From the body it calls
 * walletCodeSection for the share link, walletCheckDetails for a pending account key and, while
 * the picker flag is true, walletPicker. detailRow and iconMessage render single rows, and
 * remoteImage shows an image from a URL string. Every function except detailRow and the three
 * aliases first builds change bits from its arguments and may call composer.P() in place of its
 * body; it ends by storing an object that holds its arguments.
 */
package app.codec;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import com.gartedor.client.R;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.account.AccountKey;
import app.gifs.ProfileKeyboardAction;
import app.account.SemanticsAction;
import app.account.SignInState;
import app.account.WalletApp;
import app.feed2.AccountSession;
import app.gifs.ClipboardCopyAction;
import app.gifs.PickerVisibilityJob;
import app.gifs.ResetStateAction;
import app.gifs.SettingsRowContent;
import app.gifs.ShareViewModel;
import app.gifs.SignInScreen;
import app.gifs.TextComposable;
import app.gifs.TextContent;
import app.gifs.WalletChoiceAction;
import app.gifs.WalletPickerSheet;
import app.media2.ActionInvoker;
import app.media2.ButtonsKt;
import app.media2.ComposableContentBlock;
import app.media2.ConnectToggleAction;
import app.ui2.AdaptiveColor;
import app.ui2.AppColors;
import app.ui2.AppFonts;
import app.ui2.AppIcons;
import app.ui2.AppLogo;
import app.ui2.AppThemeKt;
import app.ui2.DialogKt;
import app.ui2.GlassComposablesKt;
import app.ui2.ParamLambda3;
import app.ui2.SheetController;
import app.ui2.SheetSize;
import app.ui2.SignInScreenRestart;
import app.ui2.StateUpdater;
import app.ui2.TextRole;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;

public abstract class WalletScreens {

    /**
     * Emits one row: label in the d() text style tinted colors.g, then a weighted element, then
     * value in the Footnote role with the Monospaced font. Unlike the other functions it builds no
     * change bits and stores no scope object, so its whole body runs on every call.
     * walletCheckDetails calls it three times and passes the same colors value each time.
     */
    public static final void detailRow(AppColors colors, String label, String value, W.p_2 composer) {
        composer.V(594425239);
        androidx.compose.ui.Alignment.Vertical alignment = i0.b_2.v;
        i0.n_2 modifier = i0.n_2.b;
        // The row's measure policy comes from arrangement D.k.a and vertical alignment i0.b_2.v.
        // It must be built before the node below is emitted, because the first W.q_2.a0 call
        // passes it on.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.a, alignment, composer, 48);
        int compositeKey = composer.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
        androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, modifier);
        H0.l_2.a.getClass();
        H0.j_2 nodeFactory = H0.k.b;
        // Node emission follows the same steps each time in this file. Call composer.Z(). Then
        // call composer.m(nodeFactory) when composer.O is set, or composer.i0() otherwise. Then
        // pass the measure policy, the local map and the materialized modifier to the H0.k setters
        // through W.q_2.a0. The later blocks repeat these steps with their own policy and
        // modifier.
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        W.q_2.a0(H0.k.f, composer, rowPolicy);
        W.q_2.a0(H0.k.e, composer, localMap);
        H0.i_2 setCompositeKey = H0.k.g;
        // c2.x_2.p is skipped only when composer.O is false and E6.l_2.a reports the value from
        // composer.L() equal to compositeKey, so an unchanged key costs no extra call.
        if (composer.O || !E6.l_2.a(composer.L(), compositeKey)) {
            c2.x_2.p(compositeKey, composer, compositeKey, setCompositeKey);
        }
        W.q_2.a0(H0.k.d, composer, materialized);
        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = AppThemeKt.b;
        T.F2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                Q0.K_2.a(((TextStyles) composer.l(typographyLocal)).d(), colors.g, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                composer, 0, 0, 65534);
        if (1.0f <= 0.0d) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // In a Row, a weight of 1.0 with fill set to true gives this element the width left over
        // after the unweighted label and value are measured. That puts the label at the row's
        // start and the value at its end.
        G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(new LayoutWeightElement(1.0f, true), 12));
        T.F2_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                TextStyles.g((TextStyles) composer.l(typographyLocal), TextRole.Footnote, null, AppFonts.Monospaced, false, 10),
                composer, 0, 0, 65534);
        // q(true) closes the node opened by Z above, and q(false) matches V(594425239) at the top.
        // Throughout the file each Z block is closed by a later q(true) and each V call by a later
        // q(false), so moving code must keep these pairs together.
        composer.q(true);
        composer.q(false);
    }

    /**
     * Draws a 22-unit icon tinted colors.f, a 14-unit spacer and then the text in the a() style.
     * It keeps change bits for both arguments and stores a TextContent that holds them.
     */
    public static final void iconMessage(final int changed, W.p_2 composer, final String text, final androidx.compose.ui.graphics.vector.ImageVector icon) {
        composer.X(101952059);
        // The icon sets bit 4 (changed) or 2, and the text sets bit 32 or 16. For example, if
        // neither reports a change and changed is 0, dirty is 2|16 = 18.
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(text) ? 32 : 16);
        // With dirty 18, 18 & 19 is 18, so composer.C() decides whether the body runs or
        // composer.P() is called instead. If the icon reports a change, dirty is 4|16 = 20, 20 &
        // 19 is 16, and the body always runs.
        if ((dirty & 19) != 18 || !composer.C()) {
            long tint = ((AppColors) composer.l(AppThemeKt.a)).f;
            i0.n_2 modifier = i0.n_2.b;
            // dirty & 14 passes the icon's own bits (2 or 4) into the icon call's flags. The
            // constant 432 is combined with them.
            T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(modifier, 22), tint, composer, (dirty & 14) | 432, 0);
            G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(modifier, 14));
            // (dirty >> 3) & 14 moves the text's bits down into the first argument's slot: 32 >> 3
            // is 4 and 16 >> 3 is 2, so the text call sees the same 4-or-2 encoding.
            T.F2_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.l(AppThemeKt.b)).a(), composer, (dirty >> 3) & 14, 0, 65534);
        } else {
            composer.P();
        }
        // When composer.u() returns a scope, its d field receives an object built from changed,
        // the text and the icon, the same values this call received.
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextContent(changed, 1, text, icon);
        }
    }

    /**
     * Shows a 34-unit image loaded from a URL string, clipped to an 8-radius rounded shape. When
     * the string is null or does not parse, uri stays null and ButtonsKt.s receives null.
     */
    public static final void remoteImage(final String url, W.p_2 composer, final int changed) {
        composer.X(-1059965677);
        // Only the url produces a bit here. A changed url gives (4 | changed) & 3, which is not 2
        // when changed is 0, so the body runs. An unchanged url gives 2, and then composer.C()
        // decides.
        if (((((composer.g(url) ? 4 : 2) | changed) & 3) != 2) || !composer.C()) {
            AppColors colors = (AppColors) composer.l(AppThemeKt.a);
            androidx.compose.foundation.shape.RoundedCornerShape shape = K.e_2.a(8);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(I0.x0_2.f);
            float size = 34;
            // The 34 size is converted through the current density value, and the converted number
            // is passed to ButtonsKt.s next to the 34-unit modifier size.
            float sizePx = c1.b_2.C(density, size);
            URI uri = null;
            if (url != null) {
                Object parsed;
                try {
                    // The URI constructor throws on syntax errors; for example "a b" fails because
                    // of the space. The catch takes any Throwable, so no parse error leaves this
                    // method.
                    parsed = new URI(url);
                } catch (Throwable th) {
                    parsed = h3.r_2.q(th);
                }
                // A malformed address simply shows no image.
                if (!(parsed instanceof kotlin.Result.Failure)) {
                    uri = (URI) parsed;
                }
            }
            // ButtonsKt.s receives the uri (possibly null), a 34-unit modifier clipped to the
            // rounded shape with a 0.5-width edge in 8% colors.e, the converted size, and a
            // SettingsRowContent block built from colors.
            ButtonsKt.s(uri,
                    h3.r_2.l(h3.n_2.i(androidx.compose.foundation.layout.e_2.p(i0.n_2.b, size), shape), (float) 0.5,
                            p0.y_2.b(0.08f, colors.e), shape),
                    sizePx, null, false, null, e0.f_2.b(1304061121, new SettingsRowContent(colors, 4), composer),
                    composer, 1572864, 56);
        } else {
            composer.P();
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextComposable(url, changed, 0);
        }
    }

    /**
     * Renders a card that summarizes an AccountKey: a title, three detailRow lines (account
     * number, key, duration) and a body paragraph. walletSignInScreen shows it while a sign-in
     * state exists and the pending key value is non-null.
     */
    public static final void walletCheckDetails(AccountKey accountKey, androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed, int defaults) {
        composer.X(-2025546331);
        int dirty = changed | (composer.g(accountKey) ? 4 : 2);
        // Bit 2 of defaults means the caller left modifier out. dirty then gains 48, and the body
        // replaces modifier with i0.n_2.b. For example, with defaults 2, changed 0 and an
        // unchanged key, dirty is 2|48 = 50, and 50 & 19 is 18, so composer.C() decides.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.C()) {
            if (modifierDefault != 0) {
                modifier = i0.n_2.b;
            }
            AppColors colors = (AppColors) composer.l(AppThemeKt.a);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
            long background = p0.y_2.b(0.05f, colors.e);
            float inset = 14;
            // The card fills the width and has a 5% colors.e background with 14-radius corners and
            // an inner inset of 14. Its column stacks children with a gap of 10.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(background, fillWidth, K.e_2.a(inset)), inset);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(10), i0.b_2.w, composer, 6);
            int compositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, cardModifier);
            H0.l_2.a.getClass();
            H0.j_2 nodeFactory = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, columnPolicy);
            W.q_2.a0(H0.k.e, composer, localMap);
            H0.i_2 setCompositeKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), compositeKey)) {
                c2.x_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.q_2.a0(H0.k.d, composer, materialized);
            String title = x3.s_2.P(R.string.wallet_check_title, composer);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = AppThemeKt.b;
            T.F2_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.g((TextStyles) composer.l(typographyLocal), TextRole.Subheadline, V0.t_2.q, null, false, 12),
                    composer, 0, 0, 65534);
            detailRow(colors, x3.s_2.P(R.string.wallet_check_account, composer),
                    x3.s_2.Q(R.string.wallet_check_account_value, new Object[]{Long.toUnsignedString(accountKey.a)}, composer),
                    composer);
            String keyLabel = x3.s_2.P(R.string.wallet_check_key, composer);
            String key = accountKey.b;
            // Long keys are shortened to their first 8 and last 6 characters.
            if (key.length() > 14) {
                key = D.I_2.A(M6.p_2.U0(8, key), "\u2026", M6.p_2.V0(6, key));
            }
            detailRow(colors, keyLabel, key, composer);
            String lastingLabel = x3.s_2.P(R.string.wallet_check_lasting, composer);
            Object[] lastingArgs = new Object[2];
            int days = accountKey.c;
            lastingArgs[0] = days;
            // The second argument is days times 86400, the number of seconds in a day; for
            // example, 30 days gives 2592000. The product is int arithmetic, so values of c above
            // 24855 exceed Integer.MAX_VALUE and wrap around.
            lastingArgs[1] = days * 86400;
            detailRow(colors, lastingLabel, x3.s_2.Q(R.string.wallet_check_lasting_value, lastingArgs, composer), composer);
            T.F2_2.b(x3.s_2.P(R.string.wallet_check_body, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.l(typographyLocal)).d(), colors.g, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                    composer, 0, 0, 65534);
            composer.q(true);
        } else {
            composer.P();
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // The same ParamLambda3 class serves walletCodeSection, and the third argument tells
            // the two apart: 2 here and 1 there.
            scope.d = new ParamLambda3(changed, defaults, 2, accountKey, modifier);
        }
    }

    /**
     * Shows text as a QR image, followed by a scan caption and a tappable row that copies text
     * through ClipboardCopyAction. The bitmap is rebuilt only when the text bit reports a change
     * or no value has been stored yet.
     */
    public static final void walletCodeSection(final String text, androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed, int defaults) {
        composer.X(1841998909);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.C()) {
            i0.n_2 companion = i0.n_2.b;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            AppColors colors = (AppColors) composer.l(AppThemeKt.a);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-911876875);
            int textBits = dirty & 14;
            // textBits is 4 only when composer.g(text) reported a change, so an unchanged text
            // reuses the bitmap from composer.L() and skips re-encoding.
            boolean textChanged = textBits == 4;
            Object cached = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (textChanged || cached == empty) {
                // Encode the text as a QR bitmap; any failure leaves no image.
                Object result;
                try {
                    kotlin.Pair[] hints = new kotlin.Pair[2];
                    // The encoder gets two hints: error correction level N5.a_2.M and a margin of
                    // 0, so the matrix has no quiet border. The image padding of 14 further down
                    // surrounds the code instead.
                    hints[0] = new kotlin.Pair(J5.a_2.ERROR_CORRECTION, N5.a_2.M);
                    Integer margin = 0;
                    hints[1] = new kotlin.Pair(J5.a_2.MARGIN, margin);
                    K5.b_2 matrix = QrEncoder.a(text, p6.A_2.P(hints));
                    int height = matrix.l;
                    int width = matrix.k;
                    int length = width * height;
                    int[] pixels = new int[length];
                    // Pixel i is at column i % width and row i / width. Its word index is column /
                    // 32 plus row times matrix.m, and its bit position is column & 31. For
                    // example, with width 29, i = 40 gives column 11, row 1, word 0 + matrix.m and
                    // bit 11.
                    for (int i = 0; i < length; i++) {
                        int x = i % width;
                        int offset = x / 32 + i / width * matrix.m;
                        // As ARGB_8888 ints, set bits become -16777216 (opaque black) and clear
                        // bits become -1 (opaque white).
                        pixels[i] = (matrix.n[offset] >>> (x & 0x1f) & 1) != 0 ? -16777216 : -1;
                    }
                    result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                } catch (Throwable th) {
                    result = h3.r_2.q(th);
                }
                // Any Throwable from the encoding, from building the bitmap or from a text the
                // encoder rejects becomes null. That null is stored, so the failure is not retried
                // until the text changes.
                cached = (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);
                composer.f0(cached);
            }
            Bitmap bitmap = (Bitmap) cached;
            composer.q(false);
            final String label = x3.s_2.P(R.string.wallet_code_label, composer);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
            androidx.compose.ui.Alignment.Horizontal alignment = i0.b_2.x;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(12), alignment, composer, 54);
            int compositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, fillWidth);
            H0.l_2.a.getClass();
            H0.j_2 nodeFactory = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, columnPolicy);
            H0.i_2 setLocalMap = H0.k.e;
            W.q_2.a0(setLocalMap, composer, localMap);
            H0.i_2 setCompositeKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), compositeKey)) {
                c2.x_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, materialized);
            composer.V(-273003908);
            // With a null bitmap the column still shows the scan caption and the copy row; only
            // the image is left out.
            if (bitmap != null) {
                androidx.compose.ui.graphics.ImageBitmap image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                androidx.compose.ui.layout.ContentScale contentScale = F0.i_2.b;
                // The image has a p0.y_2.c background with 18-radius corners, an inset of 14 and a
                // size of 220. It is passed to h3.r_2.d with content scale F0.i_2.b.
                androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(p0.y_2.c, companion, K.e_2.a(18)), 14), 220);
                composer.V(-272990603);
                boolean labelChanged = composer.g(label);
                Object semanticsCached = composer.L();
                // The semantics block holds the resolved label, so it is rebuilt whenever
                // composer.g(label) reports a change, for example after a locale change alters the
                // string.
                if (labelChanged || semanticsCached == empty) {
                    semanticsCached = new SemanticsAction(label, 22);
                    composer.f0(semanticsCached);
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsCached;
                composer.q(false);
                h3.r_2.d(image, O0.m_2.b(imageModifier, false, semantics), contentScale, composer, 24624, 104);
            }
            composer.q(false);
            String scanText = x3.s_2.P(R.string.wallet_scan, composer);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = AppThemeKt.b;
            T.F2_2.b(scanText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.g((TextStyles) composer.l(typographyLocal), TextRole.Subheadline, V0.t_2.q, null, false, 12),
                    composer, 0, 0, 65534);
            composer.V(-272983304);
            // The non-short-circuit | makes composer.i(context) run on every pass even when the
            // text bit is already 4. The copy action is rebuilt when either the text or the
            // context changes, because it holds both.
            boolean copyChanged = textBits == 4 | composer.i(context);
            Object copyCached = composer.L();
            if (copyChanged || copyCached == empty) {
                copyCached = new ClipboardCopyAction(0, context, text);
                composer.f0(copyCached);
            }
            kotlin.jvm.functions.Function0 copyAction = (kotlin.jvm.functions.Function0) copyCached;
            composer.q(false);
            // The modifier returned by ButtonsKt.C0 carries copyAction and is applied to the whole
            // icon-and-label row, so both the link icon and its text share one tap target.
            androidx.compose.ui.Modifier rowModifier = ButtonsKt.C0(1, copyAction, composer, companion, false);
            androidx.compose.ui.Alignment.Vertical rowAlignment = i0.b_2.u;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.a, rowAlignment, composer, 48);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = i0.r_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, rowPolicy);
            W.q_2.a0(setLocalMap, composer, rowLocalMap);
            if (composer.O || !E6.l_2.a(composer.L(), rowKey)) {
                c2.x_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, rowMaterialized);
            o6.r_2 iconsHolder = AppIcons.a;
            androidx.compose.ui.graphics.vector.ImageVector linkIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.a0.getValue();
            long accent = colors.c;
            // A 16-unit link icon tinted colors.c, followed by a 6-unit spacer and the copy-link
            // text in the f() style in the same color.
            T.W0_2.a(linkIcon, null, androidx.compose.foundation.layout.e_2.p(companion, 16), accent, composer, 432, 0);
            G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(companion, 6));
            T.F2_2.b(x3.s_2.P(R.string.wallet_copy_link, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.l(typographyLocal)).f(), colors.c, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                    composer, 0, 0, 65534);
            composer.q(true);
            composer.q(true);
        } else {
            composer.P();
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // Stores text and modifier, where modifier is already replaced by i0.n_2.b if defaults
            // asked for the default.
            scope.d = new ParamLambda3(changed, defaults, 1, text, modifier);
        }
    }

    /**
     * Opens a sheet listing the wallet apps that can handle their link, and passes onDismiss and
     * choose to it. The app list, the "wc:" check and the project id are each computed once and
     * reused after that.
     */
    public static final void walletPicker(int changed, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function1 choose, W.p_2 composer) {
        composer.X(-1815912482);
        // When changed already has bits in 6, composer.i(onDismiss) is skipped. walletSignInScreen
        // passes 6, so dirty is 6 | 16 = 22 when choose is unchanged; 22 & 19 is 18, so
        // composer.C() decides. A changed choose gives 6 | 32 = 38, and 38 & 19 is 2, so the body
        // runs.
        int dirty = ((changed & 6) == 0 ? (composer.i(onDismiss) ? 4 : 2) | changed : changed) | (composer.i(choose) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.C()) {
            AppColors colors = (AppColors) composer.l(AppThemeKt.a);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(1240930355);
            Object cached = composer.L();
            java.lang.Object empty = W.l_2.a;
            // Only the W.l_2.a object triggers this scan; neither context nor any change bit does.
            // Apps installed or removed after the first pass are not reflected until the stored
            // list is discarded.
            if (cached == empty) {
                E6.l_2.f("context", context);
                Iterable apps = WalletApp.d;
                // Only wallets that have an app installed to open their link are offered.
                ArrayList installed = new ArrayList<>();
                for (Object app : apps) {
                    WalletApp walletApp = (WalletApp) app;
                    // Each WalletApp is tested by whether PackageManager can resolve a VIEW intent
                    // for the URI from walletApp.a(). resolveActivity returns null when no
                    // activity matches.
                    if (new Intent("android.intent.action.VIEW", Uri.parse(walletApp.a()))
                            .resolveActivity(context.getPackageManager()) != null) {
                        installed.add(app);
                    }
                }
                composer.f0(installed);
                cached = installed;
            }
            List installedApps = (List) cached;
            Object handlerCached = D.I_2.d(1240932762, composer, false);
            if (handlerCached == empty) {
                E6.l_2.f("context", context);
                // A VIEW intent for the bare "wc:" scheme checks whether any installed app claims
                // that scheme. The result is stored once as a Boolean and handed to
                // WalletPickerSheet.
                handlerCached = new Intent("android.intent.action.VIEW", Uri.parse("wc:"))
                        .resolveActivity(context.getPackageManager()) != null;
                composer.f0(handlerCached);
            }
            boolean canOpenWalletConnect = (Boolean) handlerCached;
            composer.q(false);
            composer.V(1240935173);
            Object projectIdCached = composer.L();
            if (projectIdCached == empty) {
                // The project id is read from resources once and stored. E6.l_2.c then receives it
                // before the sheet is built.
                projectIdCached = context.getString(R.string.walletconnect_project_id);
                composer.f0(projectIdCached);
            }
            String projectId = (String) projectIdCached;
            composer.q(false);
            E6.l_2.c(projectId);
            SheetSize[] sizes = new SheetSize[2];
            // sizes[0] is assigned inside the DialogKt.h argument, so the sheet state starts from
            // Medium. sizes[1] is set after h returns but before p6.n_2.a0 reads the array, so the
            // list passed to DialogKt.d contains both Medium and Large.
            SheetController sheetState = DialogKt.h(sizes[0] = SheetSize.Medium, composer, 0);
            sizes[1] = SheetSize.Large;
            // DialogKt.d receives onDismiss, the sheet state, the two sizes and colors.q. Its
            // content is a WalletPickerSheet holding onDismiss, colors, the installed apps,
            // choose, the project id and the "wc:" flag.
            DialogKt.d(onDismiss, null, sheetState, p6.n_2.a0(sizes), false, false, false, colors.q,
                    e0.f_2.b(-1201076729, new WalletPickerSheet(onDismiss, colors, installedApps, choose, projectId, canOpenWalletConnect), composer),
                    composer, dirty & 0xe | 0x6000c00, 114);
        } else {
            composer.P();
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // ComposableContentBlock stores onDismiss, choose and the original changed value, not
            // dirty.
            scope.d = new ComposableContentBlock(onDismiss, choose, changed);
        }
    }

    /**
     * Builds the wallet sign-in screen and owns its four state holders. ConnectToggleAction,
     * ResetStateAction and WalletChoiceAction receive these holders and change them. The screen's
     * layout is then read back from the holders: cancel color, hints, the error row, button labels
     * and picker visibility.
     */
    public static final void walletSignInScreen(final AccountSession accountSession, final kotlin.jvm.functions.Function0 close, final kotlin.jvm.functions.Function0 usePhrase, final kotlin.jvm.functions.Function1 onBusyChange, W.p_2 composer, int changed) {
        E6.l_2.f("close", close);
        E6.l_2.f("usePhrase", usePhrase);
        composer.X(-899571732);
        // Only accountSession (4/2) and close (32/16) contribute bits. A change to usePhrase or
        // onBusyChange alone sets no bit here.
        int dirty = changed | (composer.g(accountSession) ? 4 : 2) | (composer.i(close) ? 32 : 16);
        // With changed 0 and neither argument changed, dirty is 2|16 = 18, and 18 & 1171 is 18,
        // not 1170, so the body runs. Only when changed also supplies 128 and 1024, giving 1170,
        // does composer.C() decide.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            java.lang.Object empty = W.l_2.a;
            AppColors colors = (AppColors) composer.l(AppThemeKt.a);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(473723305);
            Object cached = composer.L();
            if (cached == empty) {
                // The ShareViewModel is created once from the first context and reused after that.
                // The lifecycle observer and WalletChoiceAction below hold this same instance.
                cached = new ShareViewModel(context);
                composer.f0(cached);
            }
            ShareViewModel shareViewModel = (ShareViewModel) cached;
            Object pickerCached = D.I_2.d(473725158, composer, false);
            java.lang.Object policy = W.U_2.p;
            if (pickerCached == empty) {
                // Each holder is created once: the picker flag starts FALSE, and the sign-in
                // state, error text and active request start null. All four use policy W.U_2.p.
                pickerCached = W.q_2.P(Boolean.FALSE, policy);
                composer.f0(pickerCached);
            }
            androidx.compose.runtime.MutableState showPicker = (androidx.compose.runtime.MutableState) pickerCached;
            Object stateCached = D.I_2.d(473726817, composer, false);
            if (stateCached == empty) {
                stateCached = W.q_2.P(null, policy);
                composer.f0(stateCached);
            }
            androidx.compose.runtime.MutableState signInState = (androidx.compose.runtime.MutableState) stateCached;
            Object errorCached = D.I_2.d(473729326, composer, false);
            if (errorCached == empty) {
                errorCached = W.q_2.P(null, policy);
                composer.f0(errorCached);
            }
            androidx.compose.runtime.MutableState errorMessage = (androidx.compose.runtime.MutableState) errorCached;
            Object requestCached = D.I_2.d(473731211, composer, false);
            if (requestCached == empty) {
                requestCached = W.q_2.P(null, policy);
                composer.f0(requestCached);
            }
            androidx.compose.runtime.MutableState activeRequest = (androidx.compose.runtime.MutableState) requestCached;
            composer.q(false);
            // active is true while a sign-in state exists. It is passed to W.q_2.g next to the
            // job, so a change between null and non-null is what that call observes.
            Boolean active = (SignInState) signInState.getValue() != null;
            composer.V(473733572);
            Object effectCached = composer.L();
            if (effectCached == empty) {
                // The job is built once from the first onBusyChange and the signInState holder.
                // Because onBusyChange sets no dirty bit, a later different callback is not
                // captured.
                effectCached = new PickerVisibilityJob(onBusyChange, signInState, null);
                composer.f0(effectCached);
            }
            kotlin.jvm.functions.Function2 activeEffect = (kotlin.jvm.functions.Function2) effectCached;
            composer.q(false);
            W.q_2.g(activeEffect, composer, active);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(P1.g_2.a);
            composer.V(473737881);
            // The lifecycle block is rebuilt when either the view model or the lifecycle owner
            // reports a change, and is then handed to W.q_2.c with that owner.
            boolean observerChanged = composer.i(shareViewModel) | composer.i(lifecycleOwner);
            Object observerCached = composer.L();
            if (observerChanged || observerCached == empty) {
                observerCached = new ProfileKeyboardAction(lifecycleOwner, 16, shareViewModel);
                composer.f0(observerCached);
            }
            kotlin.jvm.functions.Function1 lifecycleEffect = (kotlin.jvm.functions.Function1) observerCached;
            composer.q(false);
            W.q_2.c(lifecycleOwner, lifecycleEffect, composer);
            i0.n_2 modifier = i0.n_2.b;
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.e_2.c(modifier, 1.0f);
            WeakHashMap insetsHolders = D.F0_2.v;
            // The root column fills the available size, and D.I0_2.a applies the e field of the
            // value from D.d_2.e(composer).
            androidx.compose.ui.Modifier rootModifier = D.I0_2.a(fillSize, D.d_2.e(composer).e);
            androidx.compose.foundation.layout.Arrangement.Vertical top = D.k.c;
            androidx.compose.ui.Alignment.Horizontal start = i0.b_2.w;
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = D.x_2.a(top, start, composer, 0);
            int rootKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rootLocalMap = composer.n();
            androidx.compose.ui.Modifier rootMaterialized = i0.r_2.c(composer, rootModifier);
            H0.l_2.a.getClass();
            H0.j_2 nodeFactory = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, rootPolicy);
            H0.i_2 setLocalMap = H0.k.e;
            W.q_2.a0(setLocalMap, composer, rootLocalMap);
            H0.i_2 setCompositeKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), rootKey)) {
                c2.x_2.p(rootKey, composer, rootKey, setCompositeKey);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, rootMaterialized);
            // The header row is 48 high and full width, with a horizontal inset of 16, and holds
            // only the cancel text.
            androidx.compose.ui.Modifier headerSize = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), 48);
            float smallInset = 16;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(headerSize, smallInset, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = i0.b_2.u;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = D.k.a;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = D.r0_2.b(rowStart, centerVertically, composer, 48);
            int headerKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.n();
            androidx.compose.ui.Modifier headerMaterialized = i0.r_2.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, headerPolicy);
            W.q_2.a0(setLocalMap, composer, headerLocalMap);
            if (composer.O || !E6.l_2.a(composer.L(), headerKey)) {
                c2.x_2.p(headerKey, composer, headerKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, headerMaterialized);
            String cancelText = x3.s_2.P(R.string.signin_cancel, composer);
            // idle means no sign-in state exists. It becomes the last argument to ButtonsKt.C0,
            // the slot where the copy row passes false.
            boolean idle = (SignInState) signInState.getValue() == null;
            composer.V(-770375795);
            int closeBits = dirty & 112;
            boolean closeChanged = closeBits == 32;
            Object cancelCached = composer.L();
            // closeBits equals 32 only when composer.i(close) reported a change, so the cached
            // ActionInvoker(2, close) is replaced whenever a new close is passed.
            if (closeChanged || cancelCached == empty) {
                cancelCached = new ActionInvoker(2, close);
                composer.f0(cancelCached);
            }
            kotlin.jvm.functions.Function0 cancelAction = (kotlin.jvm.functions.Function0) cancelCached;
            composer.q(false);
            androidx.compose.ui.Modifier cancelModifier = ButtonsKt.C0(0, cancelAction, composer, modifier, idle);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = AppThemeKt.b;
            androidx.compose.ui.text.TextStyle cancelBaseStyle = ((TextStyles) composer.l(typographyLocal)).a();
            long cancelColor;
            if ((SignInState) signInState.getValue() == null) {
                // Cancel uses colors.c while idle and colors.h while a sign-in is in progress,
                // matching the idle flag passed to ButtonsKt.C0.
                cancelColor = colors.c;
            } else {
                cancelColor = colors.h;
            }
            T.F2_2.b(cancelText, cancelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(cancelBaseStyle, cancelColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                    composer, 0, 0, 65532);
            composer.q(true);
            androidx.compose.ui.Modifier scrollModifier = h3.n_2.I(D.z_2.b(modifier), h3.n_2.D(composer));
            float largeInset = 24;
            // The scrolling body has a horizontal inset of 24. The next call adds a gap of 8 and a
            // gap of 24 on the vertical edges.
            androidx.compose.ui.Modifier contentPadded = androidx.compose.foundation.layout.a_2.m(scrollModifier, largeInset, 0.0f, 2);
            float bottomGap = 8;
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.o(contentPadded, 0.0f, bottomGap, 0.0f, largeInset, 5);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = D.x_2.a(top, start, composer, 0);
            int contentKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap contentLocalMap = composer.n();
            androidx.compose.ui.Modifier contentMaterialized = i0.r_2.c(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, contentPolicy);
            W.q_2.a0(setLocalMap, composer, contentLocalMap);
            if (composer.O || !E6.l_2.a(composer.L(), contentKey)) {
                c2.x_2.p(contentKey, composer, contentKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, contentMaterialized);
            AppLogo.e(52, null, composer, 6, 2);
            String titleText = x3.s_2.P(R.string.wallet_title, composer);
            float sectionGap = 18;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, sectionGap, 0.0f, 0.0f, 13);
            TextStyles typography = (TextStyles) composer.l(typographyLocal);
            TextRole titleRole = TextRole.Title2;
            androidx.compose.ui.text.font.FontWeight unusedWeight = V0.t_2.l;
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.g(typography, titleRole, V0.t_2.r, null, false, 12);
            // resendText starts null, so the generic send-again label further down is used
            // whenever no wallet name was formatted into it.
            String resendText = null;
            T.F2_2.b(titleText, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
            String subtitleText = x3.s_2.P(R.string.wallet_subtitle, composer);
            float iconGap = 6;
            T.F2_2.b(subtitleText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, iconGap, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.l(typographyLocal)).f(), colors.g, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                    composer, 48, 0, 65532);
            // The share link comes from shareViewModel.c. While it is null, no code section is
            // shown.
            String codeUrl = (String) shareViewModel.c.getValue();
            composer.V(-770346344);
            if (codeUrl != null) {
                walletCodeSection(codeUrl, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, largeInset, 0.0f, 0.0f, 13), composer, 48, 0);
            }
            composer.q(false);
            SignInState state = (SignInState) signInState.getValue();
            composer.V(-770342977);
            if (state != null) {
                SignInScreen.j(state, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 22, 0.0f, 0.0f, 13), SignInScreen.b, composer,
                        48, 0);
                androidx.compose.runtime.MutableState handlerReadyState = shareViewModel.e;
                boolean handlerReady = (Boolean) handlerReadyState.getValue();
                // Hints depend on the SignInState declaration order. Ordinal 4 shows the connect
                // hint only if handlerReady is true. Ordinals 5 and 6 always show a hint: the
                // phone one if handlerReady is true, the other one if not. For example, ordinal 5
                // with handlerReady false shows wallet_hint_sign_other. Reordering the enum
                // changes these choices.
                int ordinal = state.ordinal();
                Number hint;
                if (ordinal != 4) {
                    if (ordinal == 5 || ordinal == 6) {
                        hint = handlerReady ? R.string.wallet_hint_sign_phone : R.string.wallet_hint_sign_other;
                    } else {
                        hint = null;
                    }
                } else if (handlerReady) {
                    hint = R.string.wallet_hint_connect;
                } else {
                    hint = null;
                }
                composer.V(-770338737);
                if (hint != null) {
                    T.F2_2.b(x3.s_2.P(hint.intValue(), composer),
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0,
                            Q0.K_2.a(((TextStyles) composer.l(typographyLocal)).d(), colors.g, 0L, null, null, null, 0L, 0, 0L, null, null,
                                    16777214), composer, 48, 0, 65532);
                }
                composer.q(false);
                kotlin.jvm.functions.Function0 resend = (kotlin.jvm.functions.Function0) shareViewModel.g.getValue();
                // The send-again link needs both a non-null callback in shareViewModel.g and a
                // true value in shareViewModel.e; if either is missing the block is skipped.
                if (resend == null || !(Boolean) handlerReadyState.getValue()) {
                    resend = null;
                }
                composer.V(-770327070);
                if (resend != null) {
                    String walletName = (String) shareViewModel.f.getValue();
                    composer.V(-1300773315);
                    // With a wallet name the label is formatted from wallet_send_again_named.
                    // Without one, resendText is still null and the next block uses
                    // wallet_send_again.
                    if (walletName != null) {
                        resendText = x3.s_2.Q(R.string.wallet_send_again_named, new Object[]{walletName}, composer);
                    }
                    composer.q(false);
                    composer.V(-1300773951);
                    if (resendText == null) {
                        resendText = x3.s_2.P(R.string.wallet_send_again, composer);
                    }
                    composer.q(false);
                    androidx.compose.ui.Modifier resendPadded = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 12, 0.0f, 0.0f, 13);
                    composer.V(-1638902261);
                    boolean resendChanged = composer.g(resend);
                    Object resendCached = composer.L();
                    // ActionInvoker(3, resend) is rebuilt whenever composer.g(resend) reports a
                    // new callback, so a tap always runs the callback read on this pass.
                    if (resendChanged || resendCached == empty) {
                        resendCached = new ActionInvoker(3, resend);
                        composer.f0(resendCached);
                    }
                    kotlin.jvm.functions.Function0 resendAction = (kotlin.jvm.functions.Function0) resendCached;
                    composer.q(false);
                    androidx.compose.ui.Modifier resendModifier = ButtonsKt.C0(1, resendAction, composer, resendPadded, false);
                    androidx.compose.ui.text.TextStyle resendBaseStyle = ((TextStyles) composer.l(typographyLocal)).f();
                    androidx.compose.ui.text.font.FontWeight resendWeight = V0.t_2.q;
                    T.F2_2.b(resendText, resendModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Q0.K_2.a(resendBaseStyle, colors.c, 0L, resendWeight, null, null, 0L, 0, 0L, null, null, 16777210),
                            composer, 0, 0, 65532);
                }
                composer.q(false);
                // The pending key is read from accountSession.h.L. When it is null, the check card
                // is left out while the rest of the in-progress layout stays.
                AccountKey pendingKey = (AccountKey) accountSession.h.L.getValue();
                composer.V(-770311681);
                if (pendingKey != null) {
                    walletCheckDetails(pendingKey, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, smallInset, 0.0f, 0.0f, 13), composer, 48, 0);
                }
                composer.q(false);
            }
            composer.q(false);
            String error = (String) errorMessage.getValue();
            composer.V(-770308263);
            if (error != null) {
                // The error row is top-aligned with i0.b_2.t. A 16-unit icon sits next to the
                // text, and both are tinted with ThemeColors.t resolved for the colors.a flag.
                androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, sectionGap, 0.0f, 0.0f, 13);
                androidx.compose.ui.layout.MeasurePolicy errorPolicy = D.r0_2.b(rowStart, i0.b_2.t, composer, 48);
                int errorKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap errorLocalMap = composer.n();
                androidx.compose.ui.Modifier errorMaterialized = i0.r_2.c(composer, errorModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                W.q_2.a0(setMeasurePolicy, composer, errorPolicy);
                W.q_2.a0(setLocalMap, composer, errorLocalMap);
                if (composer.O || !E6.l_2.a(composer.L(), errorKey)) {
                    c2.x_2.p(errorKey, composer, errorKey, setCompositeKey);
                }
                W.q_2.a0(setModifier, composer, errorMaterialized);
                o6.r_2 iconsHolder = AppIcons.a;
                androidx.compose.ui.graphics.vector.ImageVector errorIcon = AppIcons.p();
                AdaptiveColor errorColor = ThemeColors.t;
                boolean dark = colors.a;
                long errorTint = errorColor.a(dark);
                T.W0_2.a(errorIcon, null,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.p(modifier, smallInset), 0.0f,
                                2, 0.0f, 0.0f, 13), errorTint, composer, 432, 0);
                G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(modifier, iconGap));
                T.F2_2.b(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Q0.K_2.a(((TextStyles) composer.l(typographyLocal)).d(), errorColor.a(dark), 0L, null, null, null, 0L, 0, 0L, null, null,
                                16777214), composer, 0, 0, 65534);
                composer.q(true);
            }
            composer.q(false);
            // The notes column sits 26 below the previous content with a gap of 14. It holds two
            // fixed SignInScreen.i rows that always show.
            androidx.compose.ui.Modifier notesModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 26, 0.0f, 0.0f, 13);
            androidx.compose.ui.layout.MeasurePolicy notesPolicy = D.x_2.a(D.k.g(14), start, composer, 6);
            int notesKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap notesLocalMap = composer.n();
            androidx.compose.ui.Modifier notesMaterialized = i0.r_2.c(composer, notesModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, notesPolicy);
            W.q_2.a0(setLocalMap, composer, notesLocalMap);
            if (composer.O || !E6.l_2.a(composer.L(), notesKey)) {
                c2.x_2.p(notesKey, composer, notesKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, notesMaterialized);
            o6.r_2 iconsHolder = AppIcons.a;
            SignInScreen.i((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.i1.getValue(), x3.s_2.P(R.string.wallet_note_phrase, composer), null, 0L, composer, 0, 12);
            SignInScreen.i((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.h1.getValue(), x3.s_2.P(R.string.wallet_note_limits, composer), null, 0L, composer, 0, 12);
            composer.q(true);
            composer.q(true);
            // The footer is emitted after the body column's q(true), so it is a sibling of the
            // scrolling body inside the root column, not part of it. It has a horizontal inset of
            // 24 and a bottom gap of 8.
            androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifier, largeInset,
                    0.0f, 2), 0.0f, 0.0f, 0.0f, bottomGap, 7);
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = D.x_2.a(D.k.g(10), start, composer, 6);
            int footerKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap footerLocalMap = composer.n();
            androidx.compose.ui.Modifier footerMaterialized = i0.r_2.c(composer, footerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, footerPolicy);
            W.q_2.a0(setLocalMap, composer, footerLocalMap);
            if (composer.O || !E6.l_2.a(composer.L(), footerKey)) {
                c2.x_2.p(footerKey, composer, footerKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, footerMaterialized);
            // The same null check picks both the label (connect or stop) and the color (colors.c
            // or colors.g), so label and color always change together.
            String connectText = x3.s_2.P((SignInState) signInState.getValue() == null ? R.string.wallet_connect : R.string.wallet_stop, composer);
            long connectColor;
            if ((SignInState) signInState.getValue() == null) {
                connectColor = colors.c;
            } else {
                connectColor = colors.g;
            }
            composer.V(-770272709);
            Object toggleCached = composer.L();
            if (toggleCached == empty) {
                // ConnectToggleAction is built once. It holds the holder objects (sign-in state,
                // picker flag, active request) and not their current values, so it needs no
                // rebuild when those values change.
                toggleCached = new ConnectToggleAction(signInState, showPicker, activeRequest);
                composer.f0(toggleCached);
            }
            kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) toggleCached;
            composer.q(false);
            GlassComposablesKt.c(connectText, connectColor, toggleAction, null, false, composer, 384, 24);
            String usePhraseText = x3.s_2.P(R.string.wallet_use_phrase, composer);
            // The phrase button uses colors.f while idle and colors.h otherwise, on an 8% colors.e
            // background.
            long phraseColor = (SignInState) signInState.getValue() == null ? colors.f : colors.h;
            long phraseBackground = p0.y_2.b(0.08f, colors.e);
            composer.V(-770262941);
            Object phraseCached = composer.L();
            if (phraseCached == empty) {
                // ResetStateAction is built once with the first usePhrase. Because usePhrase sets
                // no dirty bit, a later different callback is not picked up.
                phraseCached = new ResetStateAction(usePhrase, signInState, 3);
                composer.f0(phraseCached);
            }
            kotlin.jvm.functions.Function0 phraseAction = (kotlin.jvm.functions.Function0) phraseCached;
            composer.q(false);
            GlassComposablesKt.a(usePhraseText, phraseColor, phraseBackground, phraseAction, null, composer, 0);
            composer.q(true);
            composer.q(true);
            // The picker is composed only while the flag is true. StateUpdater(20, showPicker) is
            // the dismiss callback passed to walletPicker and is built once.
            if ((Boolean) showPicker.getValue()) {
                composer.V(473904568);
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    dismissCached = new StateUpdater(20, showPicker);
                    composer.f0(dismissCached);
                }
                kotlin.jvm.functions.Function0 dismissPicker = (kotlin.jvm.functions.Function0) dismissCached;
                composer.q(false);
                composer.V(473905328);
                boolean sessionChanged = (dirty & 14) == 4;
                // WalletChoiceAction is rebuilt when the view model, the session (bit 4) or close
                // (bit 32) change. It holds all three along with the error, sign-in state and
                // active request holders.
                boolean chooseChanged = composer.i(shareViewModel) | sessionChanged | closeBits == 32;
                Object chooseCached = composer.L();
                if (chooseChanged || chooseCached == empty) {
                    WalletChoiceAction walletChoice = new WalletChoiceAction(showPicker, accountSession, errorMessage, shareViewModel, close,
                            signInState, activeRequest);
                    composer.f0(walletChoice);
                    chooseCached = walletChoice;
                }
                kotlin.jvm.functions.Function1 chooseWallet = (kotlin.jvm.functions.Function1) chooseCached;
                composer.q(false);
                // Passing 6 as changed makes walletPicker skip its own composer.i(onDismiss) test
                // and build dirty from choose alone.
                walletPicker(6, dismissPicker, chooseWallet, composer);
            }
        } else {
            composer.P();
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // SignInScreenRestart stores all four arguments and the original changed value.
            scope.d = new SignInScreenRestart(accountSession, close, usePhrase, onBusyChange, changed);
        }
    }

    /** The wallet's logo (as remoteImage), under the name the wallet list calls. */
    public static final void walletLogo(final String url, W.p_2 composer, final int changed) {
        // changed is forwarded unchanged, so callers must use remoteImage's bit layout, where bit
        // 4 or 2 stands for url.
        remoteImage(url, composer, changed);
    }

    /** The wallet picker (as walletPicker), under the name the signer screen calls. */
    public static final void showPrompt(int changed, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function1 choose, W.p_2 composer) {
        // Arguments keep walletPicker's order, with changed first and the composer last.
        walletPicker(changed, onDismiss, choose, composer);
    }

    /** The wallet sign-in (as walletSignInScreen), under the name the sign-in popup calls. */
    public static final void AccountOptions(final AccountSession accountSession, final kotlin.jvm.functions.Function0 close, final kotlin.jvm.functions.Function0 usePhrase,
            final kotlin.jvm.functions.Function1 onBusyChange, W.p_2 composer, int changed) {
        // changed is forwarded as is, so its bits follow walletSignInScreen's layout, including
        // the 1171 mask test.
        walletSignInScreen(accountSession, close, usePhrase, onBusyChange, composer, changed);
    }
}
