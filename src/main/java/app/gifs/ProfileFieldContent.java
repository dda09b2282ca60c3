/*
 * Renders one of two row bodies, picked by mode at construction. Each call receives the row scope,
 * the composer and an int of change flags, and either skips when the composer allows it or draws.
 * Mode 0 draws an editable text field bound to countState, which textState can mark as an error.
 * Any other mode draws a count of the items in the two lists held by the states.
 */
package app.gifs;

import app.checks.Checks;

import app.codec.EditProfileScreenKt;

import app.lang.VoidResult;

import androidx.compose.foundation.layout.RowScope;

import app.media2.StateSetterLambda;

import app.runtime.Composers;


import androidx.compose.runtime.MutableState;

import app.strings.StringResources;

import app.sync.TextComposables;

import app.text.StyleSpec;

import app.ui.callbacks.TriCallback;

import app.ui.callbacks.ValueCallback;

import app.ui2.AppColors;

import app.ui2.AppThemeKt;

import app.ui2.TextStyles;

import com.gartedor.client.R;

import java.util.List;

public final class ProfileFieldContent implements TriCallback {
    public final int mode;
    public final MutableState countState;
    public final MutableState textState;

    /**
     * Mode and both states are fixed for the instance. In mode 0, countState holds a String;
     * otherwise both states hold Lists, and the casts in invoke throw ClassCastException if they
     * don't.
     */
    public ProfileFieldContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.countState = mutableState;
        this.textState = mutableState2;
    }

    @Override // app.ui.callbacks.TriCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$row", rowScope);
                // When the caller hasn't said whether rowScope changed, the composer is asked: 4
                // is set if it changed, 2 if it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // Skips only when the flags masked with 19 equal 18. For example, flags 16 with an
                // unchanged scope become 18 and can skip, while a changed scope gives 20, which
                // masks to 16 and redraws.
                if ((intValue & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.countState;
                    String str = (String) mutableState.getValue();
                    // The setter is remembered inside its own group, so one instance bound to
                    // countState survives recompositions instead of being built on every pass.
                    composer.startGroup(1478284240);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composers.empty) {
                        rememberedValue = new StateSetterLambda(12, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.endGroup(false);
                    // Only the scope bits of the flags (mask 14) are forwarded, ORed with fixed
                    // flags; the error flag is recomputed from textState on each draw.
                    EditProfileScreenKt.EditProfileTextField(rowScope, str, onValueChange, StringResources.getString(R.string.editprofile_website_placeholder, composer), 0, 5, false, 0, 0, EditProfileScreenKt.isError(this.textState), composer, (intValue & 14) | 196992, 232);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                RowScope rowScope2 = (RowScope) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$settingsLink", rowScope2);
                if ((intValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Sums both list sizes: lists of 2 and 3 items give the label "5", and when
                    // both are empty nothing is drawn.
                    int size = ((List) this.countState.getValue()).size() + ((List) this.textState.getValue()).size();
                    if (size > 0) {
                        TextComposables.text(String.valueOf(size), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, StyleSpec.copy(((TextStyles) composer2.consume(AppThemeKt.localTypography)).body(), ((AppColors) composer2.consume(AppThemeKt.localColors)).secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer2, 0, 0, 65534);
                    }
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
