/*
 * Produces one of three bodies chosen by kind, each taking a scope, a W.p_2 and a flag int. Each
 * body calls P() instead of doing its work when the flag masked with 17 equals 16 and C() returns
 * true. Kind 0 renders the Done or Edit label of a text button from a Boolean state, and kind 1
 * renders an IconLabel for a String state. Any other kind renders a storage screen from a
 * LoadResult state. That screen shows a loading group, an error group, or a quota group with a
 * footer and, when some store is at its limit, a warning group.
 */
package app.gifs;

import app.cleanup.CardSurface;
import app.cleanup.CleanupRowContent;
import app.flow.session.Failed;
import app.flow.session.LoadResult;
import app.flow.session.LoadSuccess;
import app.flow.session.LoadingState;
import app.sync2.StorageUsage;
import app.sync2.Store;
import app.ui.CleanupComponents;
import app.ui.Components;
import app.ui.UsageFilter;
import app.ui.screens.StoreQuotaRow;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.Icons;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;

import com.gartedor.client.R;

import java.util.ArrayList;

public final class SettingsScreenContent implements D6.f_2 {
    public final int kind;
    public final AppColors style;
    public final androidx.compose.runtime.MutableState state;

    public SettingsScreenContent(int i, AppColors appColors, androidx.compose.runtime.MutableState mutableState) {
        this.kind = i;
        this.style = appColors;
        this.state = mutableState;
    }

    /**
     * The two-argument constructor always selects the storage screen, so its state must hold a
     * LoadResult.
     */
    public SettingsScreenContent(AppColors appColors, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 2;
        this.state = mutableState;
        this.style = appColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        androidx.compose.runtime.MutableState mutableState = this.state;
        AppColors appColors = this.style;
        switch (i) {
            case 0:
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 $composer = (W.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                E6.l_2.f("$this$TextButton", $this$TextButton);
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // The Boolean state picks both the string, compose_done when true and
                    // compose_edit when false, and which of V0.t_2.q or V0.t_2.o is passed to
                    // createTextStyle; the color is always accent.
                    T.F2_2.b(x3.s_2.P(((Boolean) mutableState.getValue()).booleanValue() ? R.string.compose_done : R.string.compose_edit, $composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(TextStyles.createTextStyle((TextStyles) $composer.l(AppThemeKt.darkStyle), SpinnerColors.Body, ((Boolean) mutableState.getValue()).booleanValue() ? V0.t_2.q : V0.t_2.o, null, false, 12), appColors.accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), $composer, 0, 0, 65534);
                }
                return o6.C_2.a;
            case 1:
                androidx.compose.foundation.layout.RowScope $this$Row = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 $composer2 = (W.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                E6.l_2.f("$this$row", $this$Row);
                if (($changed2 & 17) == 16 && $composer2.C()) {
                    $composer2.P();
                } else {
                    CleanupComponents.IconLabel((String) mutableState.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.rowIcon.getValue(), p0.y_2.box(appColors.iconTint), false, $composer2, 0, 8);
                }
                return o6.C_2.a;
            default:
                androidx.compose.foundation.layout.ColumnScope $this$SettingsScreen = (androidx.compose.foundation.layout.ColumnScope) obj;
                W.p_2 $composer3 = (W.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                E6.l_2.f("$this$SettingsScreen", $this$SettingsScreen);
                if (($changed3 & 17) == 16 && $composer3.C()) {
                    $composer3.P();
                } else {
                    LoadResult loadResult = (LoadResult) mutableState.getValue();
                    // The loading case is matched by equality with LoadingState.INSTANCE, failures
                    // by type Failed and success by type LoadSuccess; for any other value, the
                    // result of X1.a_2.c is thrown.
                    if (E6.l_2.a(loadResult, LoadingState.INSTANCE)) {
                        $composer3.V(-1552961292);
                        $composer3.V(-1625240377);
                        CardSurface surface = new CardSurface(0);
                        CardSurface.item(surface, 0.0f, null, false, null, null, 0.0f, e0.f_2.b(1998080312, new SettingsRowContent(appColors, 17), $composer3), 127);
                        Components.group(surface, null, null, null, $composer3, 0);
                        $composer3.q(false);
                        $composer3.q(false);
                    } else if (!(loadResult instanceof Failed)) {
                        if (!(loadResult instanceof LoadSuccess)) {
                            throw X1.a_2.c(-1552961556, $composer3, false);
                        }
                        $composer3.V(-896409098);
                        // The success data is cast to StorageUsage without a check, so any other
                        // payload type fails with a ClassCastException.
                        StorageUsage usage = (StorageUsage) ((LoadSuccess) loadResult).data;
                        ArrayList limits = usage.limits;
                        ArrayList storeRows = new ArrayList();
                        // Only stores for which UsageFilter.sampledUnits returns non-null become
                        // rows, and each row pairs the store with that count as an Integer,
                        // keeping the order of limits. For example, three limits where the middle
                        // name yields null give two rows.
                        for (Object element : limits) {
                            Store quota = (Store) element;
                            Number num = UsageFilter.sampledUnits(quota.name);
                            kotlin.Pair pair = num != null ? new kotlin.Pair(quota, Integer.valueOf(num.intValue())) : null;
                            if (pair != null) {
                                storeRows.add(pair);
                            }
                        }
                        $composer3.V(-1552930545);
                        Number number = usage.units;
                        // The footer uses st_storage_footer_units with the units count when
                        // usage.units is non-null, and falls back to plain st_storage_footer
                        // otherwise.
                        String it = number != null ? x3.s_2.Q(R.string.st_storage_footer_units, new Object[]{Integer.valueOf(number.intValue())}, $composer3) : null;
                        $composer3.q(false);
                        $composer3.V(-1552930902);
                        String str = it == null ? x3.s_2.P(R.string.st_storage_footer, $composer3) : it;
                        $composer3.q(false);
                        $composer3.V(-1625240377);
                        CardSurface storeGroup = new CardSurface(0);
                        $composer3.V(-858375837);
                        // Each row adds one StoreQuotaRow item inside the V(-858375837)/q(false)
                        // pair, before the group is emitted with the footer as its third argument.
                        for (Object row : storeRows) {
                            kotlin.Pair store = (kotlin.Pair) row;
                            Store s = (Store) store.getFirst();
                            int sampledUnits = ((Number) store.getSecond()).intValue();
                            CardSurface.item(storeGroup, 0.0f, null, false, null, null, 0.0f, e0.f_2.b(-960640169, new StoreQuotaRow(sampledUnits, s), $composer3), 127);
                        }
                        $composer3.q(false);
                        Components.group(storeGroup, null, str, null, $composer3, 0);
                        $composer3.q(false);
                        if (!storeRows.isEmpty()) {
                            // A warning card is shown once any store has reached its positive limit.
                            boolean limitReached = false;
                            for (Object row : storeRows) {
                                Store s2 = (Store) ((kotlin.Pair) row).getFirst();
                                int limit = s2.limit;
                                // The limit > 0 test keeps a store with a zero or negative limit
                                // from ever counting as reached: used 5 with limit 5 triggers the
                                // warning, while used 5 with limit 0 does not.
                                if (s2.used >= limit && limit > 0) {
                                    limitReached = true;
                                    break;
                                }
                            }
                            if (limitReached) {
                                // Unlike the other groups, this one comes from X1.a_2.d called
                                // with the same key -1625240377, and it is closed by the q(false)
                                // below.
                                CardSurface warningGroup = X1.a_2.d(-1625240377, $composer3);
                                CardSurface.item(warningGroup, 0.0f, null, false, null, null, 0.0f, e0.f_2.b(-2097063205, new SettingsRowContent(appColors, 18), $composer3), 127);
                                Components.group(warningGroup, null, null, null, $composer3, 0);
                                $composer3.q(false);
                            }
                        }
                        $composer3.q(false);
                    } else {
                        $composer3.V(-1552950812);
                        $composer3.V(-1625240377);
                        CardSurface errorGroup = new CardSurface(0);
                        // The error group holds a single CleanupRowContent of kind 3, built from
                        // the Failed value itself.
                        CardSurface.item(errorGroup, 0.0f, null, false, null, null, 0.0f, e0.f_2.b(1857258401, new CleanupRowContent(appColors, (Failed) loadResult, 3), $composer3), 127);
                        Components.group(errorGroup, null, null, null, $composer3, 0);
                        $composer3.q(false);
                        $composer3.q(false);
                    }
                }
                return o6.C_2.a;
        }
    }
}
