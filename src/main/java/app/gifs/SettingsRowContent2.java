/*
 * Composable lambda with two layouts, chosen by variant. Variant 0 shows one subtitle in a column
 * based on a LoadResult: a checking message for LoadingState, a failure message for Failed, and
 * for LoadSuccess a message picked from checked, a cached image, enabled and an Instant formatted
 * as a long local date. Any other variant draws a supplied e0.a_2 row lambda, then G6.a_2.h with a
 * modifier built from 12. Last it draws a toggle switch bound to checked and the change callback.
 */
package app.gifs;

import app.flow.session.LoadResult;
import app.flow.session.Failed;
import app.flow.session.LoadingState;
import app.flow.session.LoadSuccess;

import app.ui.Components;

import com.gartedor.client.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRowContent2 implements Function3 {
    public final int variant;
    public final boolean checked;
    /**
     * LoadResult in variant 0; an e0.a_2 invoked with the row scope in the other variant.
     */
    public final Object onDismiss;
    public final boolean enabled;

    public SettingsRowContent2(Object obj, boolean z, Object obj2, boolean z2, int i) {
        this.variant = i;
        this.onDismiss = obj;
        this.checked = z;
        // CachedImage, which may be null, in variant 0; Function1 toggle callback otherwise.
        this.content = obj2;
        this.enabled = z2;
    }

    public final Object content;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String format;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                LoadingState usernameSupportLoad = LoadingState.INSTANCE;
                LoadResult loadResult = (LoadResult) this.onDismiss;
                // Equality with LoadingState.INSTANCE selects the checking message.
                boolean areEqual = Intrinsics.areEqual(loadResult, usernameSupportLoad);
                boolean z = this.enabled;
                if (areEqual) {
                    composer.V(636698465);
                    Components.subtitle(x3.s_2.P(R.string.editprofile_banner_checking, composer), null, 0L, composer, 0, 6);
                    composer.q(false);
                } else if (loadResult instanceof Failed) {
                    composer.V(636701983);
                    Components.subtitle(x3.s_2.P(R.string.editprofile_banner_failed, composer), null, 0L, composer, 0, 6);
                    composer.q(false);
                } else {
                    // A result that is none of the three handled kinds ends by throwing the
                    // exception returned by X1.a_2.c.
                    if (!(loadResult instanceof LoadSuccess)) {
                        throw X1.a_2.c(636697943, composer, false);
                    }
                    composer.V(-1736943131);
                    Instant instant = (Instant) ((LoadSuccess) loadResult).value;
                    // When checked, the hint shows if an image is cached or enabled is true;
                    // otherwise the invalid message appears in the accent color. E.g. no image
                    // with enabled false gives the invalid message.
                    if (this.checked) {
                        composer.V(-1736884200);
                        if (((CachedImage) this.content) != null || z) {
                            composer.V(-1736826323);
                            Components.subtitle(x3.s_2.P(R.string.editprofile_banner_hint, composer), null, 0L, composer, 0, 6);
                            composer.q(false);
                        } else {
                            composer.V(-1736698448);
                            Components.subtitle(x3.s_2.P(R.string.editprofile_banner_invalid, composer), null, Components.accentColor(composer), composer, 0, 2);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else if (instant != null) {
                        composer.V(-1736499831);
                        // The date is formatted in the device's default zone with the long
                        // localized style, so one Instant can show a different day in different
                        // zones.
                        format = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withZone(ZoneId.systemDefault()).format(instant);
                        Components.subtitle(x3.s_2.Q(R.string.editprofile_banner_ended, new Object[]{format}, composer), null, 0L, composer, 0, 6);
                        composer.q(false);
                    } else {
                        composer.V(-1736246003);
                        Components.subtitle(x3.s_2.P(R.string.editprofile_banner_requires_pro, composer), null, 0L, composer, 0, 6);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // If bits 6 are clear, bit 4 or 2 records g(rowScope), as in the other row
                // branches.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(rowScope) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.C()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                ((e0.a_2) this.onDismiss).d(rowScope, composer2, Integer.valueOf(intValue2 & 14));
                G6.a_2.h(composer2, androidx.compose.foundation.layout.e_2.t(i0.n_2.b, 12));
                // The switch receives checked, the content callback and enabled as its fourth
                // argument.
                Components.toggleSwitch(this.checked, (Function1) this.content, null, this.enabled, 0L, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
