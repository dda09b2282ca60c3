/*
 * Builds the body of the profile editor's settings list. In order it draws an avatar section, a
 * display-name card, a bio card, a links card whose rows depend on the entered text, a banner
 * section and, when present, a processing-message card. All editable values sit in MutableState
 * holders passed in by the caller, and d reads each one again on every run, so what is shown
 * always matches the holders' current contents. Click and toggle handlers are kept between runs.
 * The value from composer.L() is reused unless it equals the W.l_2.a marker or a compared input
 * reports a change; in that case a new handler is built and handed to composer.f0.
 */
package app.gifs;

import app.cleanup.CardSurface;
import app.codec.EditProfileScreenKt;
import app.flow.session.LoadResult;
import app.media2.StateSetterLambda;
import app.sync2.User;
import app.ui.Components;
import app.ui2.AppColors;
import app.ui2.StateUpdater;

import com.gartedor.client.R;

/**
 * Only stores what d needs. Handlers built in d wrap these same holder instances, so a write they
 * make is seen by every other reader of the holders.
 */
public final class EditProfileContent2 implements D6.f_2 {
    public final User user;
    /**
     * Avatar image picker. It is paired with pickRequest in the ProfileAction built with index 0.
     */
    public final e.j_2 avatarPicker;
    public final g.k pickRequest;
    public final String label;
    public final boolean canEdit;
    public final boolean isLoading;
    /**
     * Banner picker. It is paired with the same pickRequest in the ProfileAction built with index
     * 1.
     */
    public final e.j_2 bannerPicker;
    public final androidx.compose.runtime.MutableState avatarState;
    public final androidx.compose.runtime.MutableState displayNameState;
    public final androidx.compose.runtime.MutableState bioState;
    public final androidx.compose.runtime.MutableState linkState;
    /**
     * Read through EditProfileScreenKt.getBooleanValue. It drives both the links switch and
     * whether that switch is shown.
     */
    public final androidx.compose.runtime.MutableState linkToggleState;
    public final androidx.compose.runtime.MutableState extraLinkState;
    public final androidx.compose.runtime.MutableState linkPreviewState;
    public final androidx.compose.runtime.MutableState extraLinkToggleState;
    public final AppColors colors;
    public final androidx.compose.runtime.MutableState bannerState;
    public final androidx.compose.runtime.MutableState bannerTextState;
    public final androidx.compose.runtime.MutableState loadState;
    /**
     * A null value means no processing card is added. Any non-null string becomes the text of a
     * single-row card.
     */
    public final androidx.compose.runtime.MutableState processingMessageState;

    public EditProfileContent2(User user, e.j_2 avatarPicker, g.k pickRequest, String label, boolean canEdit, boolean isLoading, e.j_2 bannerPicker, androidx.compose.runtime.MutableState avatarState, androidx.compose.runtime.MutableState displayNameState, androidx.compose.runtime.MutableState bioState, androidx.compose.runtime.MutableState linkState, androidx.compose.runtime.MutableState linkToggleState, androidx.compose.runtime.MutableState extraLinkState, androidx.compose.runtime.MutableState linkPreviewState, androidx.compose.runtime.MutableState extraLinkToggleState, AppColors colors, androidx.compose.runtime.MutableState bannerState, androidx.compose.runtime.MutableState bannerTextState, androidx.compose.runtime.MutableState loadState, androidx.compose.runtime.MutableState processingMessageState) {
        this.user = user;
        this.avatarPicker = avatarPicker;
        this.pickRequest = pickRequest;
        this.label = label;
        this.canEdit = canEdit;
        this.isLoading = isLoading;
        this.bannerPicker = bannerPicker;
        this.avatarState = avatarState;
        this.displayNameState = displayNameState;
        this.bioState = bioState;
        this.linkState = linkState;
        this.linkToggleState = linkToggleState;
        this.extraLinkState = extraLinkState;
        this.linkPreviewState = linkPreviewState;
        this.extraLinkToggleState = extraLinkToggleState;
        this.colors = colors;
        this.bannerState = bannerState;
        this.bannerTextState = bannerTextState;
        this.loadState = loadState;
        this.processingMessageState = processingMessageState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        W.p_2 composer = (W.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        E6.l_2.f("$this$SettingsList", columnScope);
        // Masking with 17 keeps bits 0 and 4. For flags 16 the result is 16; if composer.C() is
        // also true, only composer.P() runs and nothing is built. For flags 17 or 0 the else
        // branch always builds the full body.
        if ((iIntValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            CachedImage avatar = (CachedImage) this.avatarState.getValue();
            composer.V(69711143);
            e.j_2 avatarPicker = this.avatarPicker;
            boolean zI = composer.i(avatarPicker);
            g.k pickRequest = this.pickRequest;
            // Uses the non-short-circuit `|`, so composer.i runs for both the picker and the
            // request on every pass, even when the first already reports a change.
            boolean zChanged = zI | composer.i(pickRequest);
            Object objL = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (zChanged || objL == empty) {
                objL = new ProfileAction(avatarPicker, pickRequest, 0);
                composer.f0(objL);
            }
            kotlin.jvm.functions.Function0 aVar = (kotlin.jvm.functions.Function0) objL;
            composer.q(false);
            EditProfileScreenKt.AvatarPickerSection(this.user, avatar, aVar, composer, 0);
            String strP = x3.s_2.P(R.string.editprofile_display_name, composer);
            androidx.compose.runtime.MutableState mutableState = this.displayNameState;
            // The name card uses two ProfileSettingsContent lambdas over the same
            // displayNameState, with indexes 0 and 1. The first becomes the settingsCard content
            // and the second becomes the card's row.
            e0.a_2 nameContent = e0.f_2.b(-2122543721, new ProfileSettingsContent(0, mutableState), composer);
            CardSurface cardSurfaceD = X1.a_2.d(-1625240377, composer);
            CardSurface.row(cardSurfaceD, 0.0f, null, false, null, null, 0.0f, e0.f_2.b(1615074952, new ProfileSettingsContent(1, mutableState), composer), 127);
            Components.settingsCard(cardSurfaceD, strP, null, nameContent, composer, 24576);
            composer.q(false);
            String strP2 = x3.s_2.P(R.string.editprofile_bio, composer);
            androidx.compose.runtime.MutableState mutableState2 = this.bioState;
            // Same two-lambda pattern as the name card, with indexes 2 and 3 over bioState.
            e0.a_2 bioContent = e0.f_2.b(1335029504, new ProfileSettingsContent(2, mutableState2), composer);
            CardSurface cardSurfaceD1 = X1.a_2.d(-1625240377, composer);
            CardSurface.row(cardSurfaceD1, 0.0f, null, false, null, null, 0.0f, e0.f_2.b(-1701052495, new ProfileSettingsContent(3, mutableState2), composer), 127);
            Components.settingsCard(cardSurfaceD1, strP2, null, bioContent, composer, 24576);
            composer.q(false);
            androidx.compose.runtime.MutableState mutableState3 = this.linkState;
            // The link text is passed through M6.p_2.W0 before its length is taken. The cast
            // assumes linkState holds a non-null String.
            int length = M6.p_2.W0((String) mutableState3.getValue()).toString().length();
            androidx.compose.runtime.MutableState mutableState4 = this.linkToggleState;
            // The links toggle is shown when a link is entered or the toggle is off
            boolean z7 = length > 0 || !EditProfileScreenKt.getBooleanValue(mutableState4);
            String strP3 = x3.s_2.P(R.string.editprofile_links, composer);
            androidx.compose.runtime.MutableState mutableState5 = this.extraLinkState;
            androidx.compose.runtime.MutableState mutableState6 = this.linkPreviewState;
            // The links card content receives the visibility flag together with the extra-link and
            // preview holders.
            e0.a_2 composableLambdaB = e0.f_2.b(1742056991, new EditProfileContent(z7, mutableState5, mutableState6), composer);
            CardSurface cardSurfaceD2 = X1.a_2.d(-1625240377, composer);
            // Rows are added in a fixed order: the link field row first, then the optional switch,
            // then the extra switch, then the preview. settingsCard is called only after all of
            // them are added.
            CardSurface.row(cardSurfaceD2, 0.0f, null, false, null, null, 0.0f, e0.f_2.b(-1294025008, new ProfileFieldContent(mutableState3, mutableState4, 0), composer), 127);
            composer.V(653769999);
            if (z7) {
                boolean booleanValue = EditProfileScreenKt.getBooleanValue(mutableState4);
                composer.V(653771990);
                Object objL2 = composer.L();
                // This setter is compared only with the empty marker, so it is built once over
                // linkToggleState and kept.
                if (objL2 == empty) {
                    objL2 = new StateSetterLambda(7, mutableState4);
                    composer.f0(objL2);
                }
                kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) objL2;
                composer.q(false);
                CardSurface.switchRow(cardSurfaceD2, booleanValue, onToggle, 0.0f, EditProfileSingletons.linksToggleLabel, 12);
            }
            composer.q(false);
            composer.V(653781145);
            // The extra-link switch appears only when extraLinkState holds at least one character.
            // Both it and extraLinkToggleState must hold non-null values, since one is cast to
            // String and the other is unboxed to boolean.
            if (((String) mutableState5.getValue()).length() > 0) {
                androidx.compose.runtime.MutableState mutableState7 = this.extraLinkToggleState;
                boolean zBooleanValue = (Boolean) mutableState7.getValue();
                composer.V(653782704);
                Object objL3 = composer.L();
                if (objL3 == empty) {
                    objL3 = new StateSetterLambda(8, mutableState7);
                    composer.f0(objL3);
                }
                kotlin.jvm.functions.Function1 onExtraToggle = (kotlin.jvm.functions.Function1) objL3;
                composer.q(false);
                CardSurface.switchRow(cardSurfaceD2, zBooleanValue, onExtraToggle, 0.0f, e0.f_2.b(1345948017, new ProfileSettingsContent(4, mutableState5), composer), 12);
            }
            composer.q(false);
            composer.V(653808774);
            // The preview row is added only for non-empty preview text. It is drawn by
            // SettingsScreenContent with the screen colors.
            if (((String) mutableState6.getValue()).length() > 0) {
                CardSurface.row(cardSurfaceD2, 0.0f, null, false, null, null, 0.0f, e0.f_2.b(1612247517, new SettingsScreenContent(1, this.colors, mutableState6), composer), 127);
            }
            composer.q(false);
            Components.settingsCard(cardSurfaceD2, strP3, null, composableLambdaB, composer, 24576);
            composer.q(false);
            androidx.compose.runtime.MutableState mutableState8 = this.bannerState;
            CachedImage cachedImage = (CachedImage) mutableState8.getValue();
            androidx.compose.runtime.MutableState mutableState9 = this.bannerTextState;
            String str = (String) mutableState9.getValue();
            composer.V(69845713);
            Object objL4 = composer.L();
            if (objL4 == empty) {
                objL4 = new StateSetterLambda(9, mutableState9);
                composer.f0(objL4);
            }
            kotlin.jvm.functions.Function1 onBannerTextChange = (kotlin.jvm.functions.Function1) objL4;
            composer.q(false);
            // The current load result is handed to the banner section unchanged.
            LoadResult loadResult = (LoadResult) this.loadState.getValue();
            composer.V(69853926);
            e.j_2 bannerPicker = this.bannerPicker;
            // Banner handler keys are the banner picker and the shared pickRequest. Changing
            // either rebuilds the index-1 ProfileAction.
            boolean zI2 = composer.i(bannerPicker) | composer.i(pickRequest);
            Object objL5 = composer.L();
            if (zI2 || objL5 == empty) {
                objL5 = new ProfileAction(bannerPicker, pickRequest, 1);
                composer.f0(objL5);
            }
            kotlin.jvm.functions.Function0 aVar2 = (kotlin.jvm.functions.Function0) objL5;
            Object objD = D.I_2.d(69856406, composer, false);
            if (objD == empty) {
                // StateUpdater over bannerState is rebuilt only when the cached value is the empty
                // marker.
                objD = new StateUpdater(15, mutableState8);
                composer.f0(objD);
            }
            kotlin.jvm.functions.Function0 aVar3 = (kotlin.jvm.functions.Function0) objD;
            composer.q(false);
            // label, canEdit and isLoading are passed straight through from the constructor,
            // alongside the banner image, its text, the text setter and both banner handlers.
            EditProfileScreenKt.bannerAvatarSection(cachedImage, str, onBannerTextChange, this.label, this.canEdit, this.isLoading, loadResult, aVar2, aVar3, composer, 100663680);
            String str2 = (String) this.processingMessageState.getValue();
            // A null message skips the card entirely; no empty card is drawn.
            if (str2 != null) {
                CardSurface cardSurfaceD3 = X1.a_2.d(-1625240377, composer);
                CardSurface.row(cardSurfaceD3, 0.0f, null, false, null, null, 0.0f, e0.f_2.b(597410636, new TextRowContent(str2, 0), composer), 127);
                Components.settingsCard(cardSurfaceD3, null, null, null, composer, 0);
                composer.q(false);
            }
        }
        // Both branches return the same o6.C_2.a value.
        return o6.C_2.a;
    }
}
