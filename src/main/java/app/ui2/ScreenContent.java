/*
 * A composable lambda whose behavior is chosen by $r8$classId, with its inputs kept in first,
 * second and third. Mode 0 applies the theme text color to the ContentColors style around inner
 * content, and mode 1 draws the account avatar or a person nav icon. Mode 2 emits two slots and an
 * optional cast caption, and the remaining mode lays out a cast's separator, relative time and
 * author icon. Every mode skips its work when the flags and the composer report nothing changed.
 */
package app.ui2;

import app.cast.ui.CastComposeKt;
import app.feed2.AccountSession;
import app.feed2.Screen;
import app.media2.ActionRunnerO;
import app.sync2.Cast;
import app.sync2.User;
import app.ui3.AccountUi;

import T.F2_2;
import o6.Unit;
import kotlin.jvm.functions.Function2;
import E6.Intrinsics;

import java.time.Instant;
import java.util.Map;

public final class ScreenContent implements Function2 {
    public final int $r8$classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fields are filled out of parameter order: cast goes to first, theme to second and textStyle
     * to third, matching the casts in the default branch.
     */
    public ScreenContent(Cast cast, androidx.compose.ui.text.TextStyle textStyle, GlassThemeConfig theme) {
        this.$r8$classId = 3;
        this.first = cast;
        this.third = textStyle;
        this.second = theme;
    }

    /**
     * trailing is stored in first and leading in third, and invoke runs third before first, so
     * leading is emitted first. caption sits in second.
     */
    public ScreenContent(e0.a_2 leading, e0.a_2 trailing, String caption) {
        this.$r8$classId = 2;
        this.third = leading;
        this.first = trailing;
        this.second = caption;
    }

    /**
     * The caller must match the object types to what the branch for classId casts them to, or
     * invoke throws ClassCastException.
     */
    public ScreenContent(Object first, Object second, Object third, int classId) {
        this.$r8$classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.$r8$classId) {
            case 0: {
                W.p_2 composer = (W.p_2) composerArg;
                // Low flag bits equal to 2 mean no change, and when the composer allows skipping,
                // the previous output stays. Every branch opens with the same check.
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ContentColors contentColors = (ContentColors) this.first;
                    GlassThemeConfig themeConfig = (GlassThemeConfig) this.second;

                    // Copies the ContentColors style, passing the theme text color as its color
                    // argument.
                    androidx.compose.ui.text.TextStyle textStyle = TextStyle.a(contentColors.style(), themeConfig.textColor, 0L, null, null, null, 0L, 0, 0L, null,
                            null, 16777214);

                    F2_2.a(textStyle, (e0.a_2) this.third, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                W.p_2 composer2 = (W.p_2) composerArg;

                if ((((Number) flags).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    AccountSession viewmodel = (AccountSession) this.first;
                    // A signed-in viewer gets the avatar, and otherwise a person icon with outline
                    // and filled variants is shown. Both mark selection when the current screen is
                    // Profile.
                    User captured = viewmodel.sessionManager.currentViewer();
                    Screen screenss = (Screen) this.second;
                    if (captured != null) {
                        composer2.V(-1570871199);
                        boolean isProfile = screenss == Screen.Profile;
                        androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) this.third;
                        // The badge shows whenever the pending map held in third has at least one
                        // entry.
                        boolean hasPending = !((Map) pendingState.getValue()).isEmpty();
                        AccountUi.AccountAvatar(captured.pfpUrl, isProfile, hasPending, composer2, 0);
                        composer2.q(false);
                    } else {
                        composer2.V(-1570729219);
                        AccountUi.NavIconWithBadge(screenss == Screen.Profile, IconRegistry.person,
                                IconRegistry.personFill, 0, null, composer2, 432, 24);
                        composer2.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                W.p_2 composer3 = (W.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    ((e0.a_2) this.third).invoke(composer3, 6);
                    ((e0.a_2) this.first).invoke(composer3, 6);
                    // A null caption leaves only the two slots.
                    String castId = (String) this.second;
                    if (castId != null) {
                        CastComposeKt.Caption(castId, composer3, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                W.p_2 composer4 = (W.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    // Children are measured with 4 units of spacing and the vertical alignment
                    // i0.b_2.u.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalTight = D.k.g(4);
                    androidx.compose.ui.Alignment.Vertical gAlign = i0.b_2.u;
                    i0.n_2 baseModifier = i0.n_2.b;
                    androidx.compose.ui.layout.MeasurePolicy verticalAlignment = D.r0_2.b(verticalTight, gAlign, composer4, 54);
                    int helperX = composer4.P;
                    androidx.compose.runtime.CompositionLocalMap insets = composer4.n();
                    androidx.compose.ui.Modifier mod = i0.r_2.c(composer4, baseModifier);
                    H0.l_2.a.getClass();
                    H0.j_2 nodeOwner = H0.k.b;
                    // The node is created when inserting and reused otherwise. The measure policy,
                    // locals and modifier are then written onto it, and the hash setter runs only
                    // on insert or when the stored value differs from helperX.
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeOwner);
                    } else {
                        composer4.i0();
                    }
                    W.q_2.a0(H0.k.f, composer4, verticalAlignment);
                    W.q_2.a0(H0.k.e, composer4, insets);
                    H0.i_2 composeUiNodeSetter = H0.k.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.L(), helperX)) {
                        c2.x_2.p(helperX, composer4, helperX, composeUiNodeSetter);
                    }
                    W.q_2.a0(H0.k.d, composer4, mod);
                    Cast cast = (Cast) this.first;
                    Instant timestamp = cast.timestamp;
                    composer4.V(998960090);
                    // Without a timestamp, neither the dot separator nor the relative time is
                    // drawn, but the author icon always is.
                    if (timestamp != null) {
                        final GlassThemeConfig theme = (GlassThemeConfig) this.second;
                        long separatorColor = theme.separatorColor;
                        androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) this.third;
                        // The separator uses separatorColor and the time uses secondaryColor, both
                        // over the same base style from third.
                        F2_2.b("·", null, 0L, 0L, 0L,
                                null,
                                0L, 0, false, 0, 0,
                                TextStyle.a(style, separatorColor, 0L, null, null, null,
                                        0L, 0, 0L, null, null, 16777214
                                ),
                                composer4, 6, 0, 65534);
                        CastComposeKt.RelativeTime(timestamp, null, TextStyle.a(style, theme.secondaryColor, 0L, null, null, null,
                                0L, 0, 0L, null, null, 16777214
                        ), composer4, 0);
                    }
                    composer4.q(false);
                    // Emitted last, so the icon follows the separator and time.
                    ActionRunnerO.renderUserIcon(cast.author.fid, null, 0.0f, 0.0f, composer4, 0, 14);
                    composer4.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
