/*
 * Renders one of eleven small composable sections, chosen by kind, from the single data object: an
 * icon, a share sheet, a screen switch, report and list titles, a date, cleanup subtitles, a
 * nested composable, a signer row or a settings entry. Every branch shares the same gate on the
 * low two bits of the flags and composer.C(), and calls composer.P() when that gate fails. Every
 * branch except 4 casts data to the type it needs, so data of the wrong type throws
 * ClassCastException there.
 */
package app.media2;

import app.codec.ShareSheet;
import app.codec.UsageResponse;
import app.feed5.FeedUi;
import app.cast.ui.ReportTarget;
import app.channels.ui.ExploreScreenKt;
import app.compose.screens.ShareViewModel;
import app.feed2.Screen;
import app.sync2.Outcome;
import app.sync2.Outcome2;
import app.sync2.SignerInfo;
import app.ui.Components;
import app.ui.ComposeWidgets;
import app.ui.SignerComposables;
import app.ui.screens.GlassHazeState;
import app.ui2.AppThemeKt;
import app.ui2.Icons;
import app.ui2.TextStyles;
import app.ui3.SettingsNavigationAction;

import com.gartedor.client.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    /**
     * Picks the branch; 10, and every value outside 0 to 9, takes the settings-entry default.
     */
    public final int kind;
    public final Object data;

    public SectionContent(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Assigned only in case 3, where both report branches set it before it is drawn.
        String title;
        // Hoisted so that cases 6 and 7 share the same fallback string when unkept is not empty.
        int cleanupChecked2 = R.string.cleanup_checked;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.data;
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // data must be an ImageVector; it is drawn through T.W0_2.a with p0.y_2.c and
                    // a modifier built from i0.n_2.b and 20.
                    T.W0_2.a((androidx.compose.ui.graphics.vector.ImageVector) obj3, null, androidx.compose.foundation.layout.e_2.p(i0.n_2.b, 20), p0.y_2.c, composer, 3504, 0);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    ShareSheet.ShareSheetDialog((ShareViewModel) obj3, composer2, 0);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                W.p_2 composer3 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // Ordinal 0 shows the feed, ordinal 1 the explore screen, and any other
                    // ordinal passes the Screen itself to UsageResponse.ScreenContent. Each branch
                    // calls composer.V with its own key and calls composer.q(false) afterwards.
                    int ordinal = ((Screen) obj3).ordinal();
                    if (ordinal == 0) {
                        composer3.V(-152218491);
                        FeedUi.FeedScreen(0, composer3);
                        composer3.q(false);
                    } else if (ordinal != 1) {
                        composer3.V(-152213006);
                        UsageResponse.ScreenContent((Screen) obj3, composer3, 0);
                        composer3.q(false);
                    } else {
                        composer3.V(-152215128);
                        ExploreScreenKt.ExploreScreen(composer3, 0);
                        composer3.q(false);
                    }
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                W.p_2 composer4 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    app.cast.ui.ReportTarget reportTarget = (ReportTarget) obj3;
                    String hash = reportTarget.hash;
                    String username = reportTarget.username;
                    // A non-null hash selects the post title and a null hash the account title;
                    // username fills the placeholder in both.
                    if (hash != null) {
                        composer4.V(-511078770);
                        title = x3.s_2.Q(R.string.report_post_title, new Object[]{username}, composer4);
                    } else {
                        composer4.V(-511076687);
                        title = x3.s_2.Q(R.string.report_account_title, new Object[]{username}, composer4);
                    }
                    composer4.q(false);
                    T.F2_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return unit;
            case 4:
                W.p_2 composer5 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    // A GlassHazeState as data selects the rename title; any other object,
                    // including null, selects the new-list title.
                    T.F2_2.b(x3.s_2.P(obj3 instanceof GlassHazeState ? R.string.sc_rename_list : R.string.sc_new_list, composer5), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return unit;
            case 5:
                W.p_2 composer6 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    // data must be an Instant. It is shown as a LONG localized date in the
                    // device's default zone, so the same instant can show a different day on a
                    // device set to another zone.
                    String date = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withZone(ZoneId.systemDefault()).format((Instant) obj3);
                    E6.l_2.c(date);
                    T.F2_2.b(date, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer6.l(AppThemeKt.darkStyle)).subheadline(), composer6, 0, 0, 65534);
                } else {
                    composer6.P();
                }
                return unit;
            case 6:
                W.p_2 composer7 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    // An empty unkept collection selects the follows-specific string and a
                    // non-empty one the shared cleanup_checked string; case 7 does the same with
                    // the posts string.
                    Components.subtitle(x3.s_2.P(((Outcome) obj3).unkept.isEmpty() ? R.string.cleanup_checked_follows : cleanupChecked2, composer7), null, 0L, composer7, 0, 6);
                } else {
                    composer7.P();
                }
                return unit;
            case 7:
                W.p_2 composer8 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    Components.subtitle(x3.s_2.P(((Outcome2) obj3).unkept.isEmpty() ? R.string.cleanup_checked_posts : cleanupChecked2, composer8), null, 0L, composer8, 0, 6);
                } else {
                    composer8.P();
                }
                return unit;
            case 8:
                // data is cast to e0.a_2 and invoked with the composer and 6.
                W.p_2 composer9 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.C()) {
                    ((e0.a_2) obj3).invoke(composer9, 6);
                } else {
                    composer9.P();
                }
                return unit;
            case 9:
                W.p_2 composer10 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.C()) {
                    SignerComposables.showSignerItem((SignerInfo) obj3, composer10, 0);
                } else {
                    composer10.P();
                }
                return unit;
            default:
                W.p_2 composer11 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.C()) {
                    o6.r_2 iconSet = Icons.iconSet;
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) Icons.settingsIcon.getValue();
                    String label = x3.s_2.P(R.string.sc_settings, composer11);
                    composer11.V(-250605706);
                    Function1 function1 = (Function1) obj3;
                    // The SettingsNavigationAction of kind 23 that wraps the callback is rebuilt
                    // when composer.g reports the callback as changed or the stored value is the
                    // W.l_2.a sentinel, so a different callback passed in gets a fresh action.
                    boolean changed = composer11.g(function1);
                    Object remembered = composer11.L();
                    if (changed || remembered == W.l_2.a) {
                        remembered = new SettingsNavigationAction(function1, 23);
                        composer11.f0(remembered);
                    }
                    Function0 actionCallback = (Function0) remembered;
                    composer11.q(false);
                    ComposeWidgets.drawIconLabel(imageVector, label, actionCallback, false, 0L, 0.0f, composer11, 0, 56);
                } else {
                    composer11.P();
                }
                return unit;
        }
    }
}
