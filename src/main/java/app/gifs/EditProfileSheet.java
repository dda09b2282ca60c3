/*
 * Holds the values that the editor screen captured: palettes, the coroutine scope, sheet state,
 * dismiss callback, the MutableState holder of each field and the two image launchers. It hands
 * them out in two bundles. saveAction builds a SubmitPostAction from the save-related ones, and
 * form builds an EditProfileContent2 from the form-related ones. invoke passes the sheet itself to
 * EditProfileSheetBody, which calls both methods while composing. Java passes references, so both
 * bundles receive the same holder objects.
 */
package app.gifs;

import app.feed2.AccountSession;
import app.sync2.User;
import app.ui2.AppColors;

/**
 * Content of the profile editor's bottom sheet (EditProfileScreenKt.EditProfileScreen), as a
 * composable lambda taking the sheet's column scope, the composer and the changed flags: a bar
 * with Cancel, the title and Done (which saves), then the edit form (EditProfileContent2) in the
 * sheet's palette. The body is EditProfileSheetUiKt.EditProfileSheetBody.
 */
public final class EditProfileSheet implements kotlin.jvm.functions.Function3 {
    /**
     * The body provides this palette as LocalColors around the form and also uses it for its bar;
     * the form receives it as an argument too.
     */
    public final AppColors sheetColors;
    public final androidx.compose.runtime.MutableState originalState;
    public final androidx.compose.runtime.MutableState errorState;
    public final AppColors colors;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState sheetState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Shared with the save action and read by the body. saveAction casts its current value to
     * Boolean on each call, so a save that is already running turns canSave off.
     */
    public final androidx.compose.runtime.MutableState busyState;
    /**
     * The body's Cancel sets this to true before onDismiss runs; it is also handed to
     * SubmitPostAction.
     */
    public final androidx.compose.runtime.MutableState dismissConfirmedState;
    /**
     * Fixed when the object is built, unlike busyState, so a change here needs a new
     * EditProfileSheet; both flags feed canSave, in saveAction and in the body.
     */
    public final boolean hasChanges;
    public final boolean fieldsValid;
    public final User user;
    public final boolean canEditBanner;
    public final AccountSession session;
    public final androidx.compose.runtime.MutableState urlState;
    public final androidx.compose.runtime.MutableState includeUrlState;
    public final androidx.compose.runtime.MutableState includeTwitterState;
    public final androidx.compose.runtime.MutableState twitterState;
    public final androidx.compose.runtime.MutableState pickedAvatarState;
    public final androidx.compose.runtime.MutableState pickedBannerState;
    /**
     * The same holder goes to both SubmitPostAction and EditProfileContent2, as do the url,
     * twitter, bio, banner, error and picked-image holders, so the save reads what the form edits.
     */
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState bioState;
    public final androidx.compose.runtime.MutableState bannerState;
    public final e.j_2 avatarLauncher;
    public final g.k pickRequest;
    public final String bannerUrl;
    public final boolean bannerUrlValid;
    public final e.j_2 bannerLauncher;
    /** The GitHub link field (the loader's githubState). */
    public final androidx.compose.runtime.MutableState githubState;
    /**
     * Goes only to the form, as do githubState, the launchers, pickRequest and the banner URL
     * values.
     */
    public final androidx.compose.runtime.MutableState loadState;

    /**
     * Stores each argument as given, with no checks.
     */
    public EditProfileSheet(AppColors sheetColors, androidx.compose.runtime.MutableState originalState,
            androidx.compose.runtime.MutableState errorState, AppColors colors, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState dismissConfirmedState,
            boolean hasChanges, boolean fieldsValid, User user, boolean canEditBanner, AccountSession session,
            androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState includeUrlState,
            androidx.compose.runtime.MutableState includeTwitterState, androidx.compose.runtime.MutableState twitterState,
            androidx.compose.runtime.MutableState pickedAvatarState, androidx.compose.runtime.MutableState pickedBannerState,
            androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState bioState,
            androidx.compose.runtime.MutableState bannerState, e.j_2 avatarLauncher, g.k pickRequest, String bannerUrl,
            boolean bannerUrlValid, e.j_2 bannerLauncher, androidx.compose.runtime.MutableState githubState,
            androidx.compose.runtime.MutableState loadState) {
        this.sheetColors = sheetColors;
        this.originalState = originalState;
        this.errorState = errorState;
        this.colors = colors;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.busyState = busyState;
        this.dismissConfirmedState = dismissConfirmedState;
        this.hasChanges = hasChanges;
        this.fieldsValid = fieldsValid;
        this.user = user;
        this.canEditBanner = canEditBanner;
        this.session = session;
        this.urlState = urlState;
        this.includeUrlState = includeUrlState;
        this.includeTwitterState = includeTwitterState;
        this.twitterState = twitterState;
        this.pickedAvatarState = pickedAvatarState;
        this.pickedBannerState = pickedBannerState;
        this.nameState = nameState;
        this.bioState = bioState;
        this.bannerState = bannerState;
        this.avatarLauncher = avatarLauncher;
        this.pickRequest = pickRequest;
        this.bannerUrl = bannerUrl;
        this.bannerUrlValid = bannerUrlValid;
        this.bannerLauncher = bannerLauncher;
        this.githubState = githubState;
        this.loadState = loadState;
    }

    /**
     * Starts the save (SubmitPostAction): the busy flag is set while it runs, a failure lands in the
     * error state, and once saved the dismissal is confirmed and the sheet closes. It does nothing
     * unless there are valid changes and no save is running.
     */
    public final kotlin.jvm.functions.Function0 saveAction() {
        // Take hasChanges true, fieldsValid true and busy false: the result is true. With busy
        // true it is false. The boolean is copied into the returned action at this moment, so a
        // later busyState change does not reach it.
        boolean canSave = this.hasChanges && this.fieldsValid && !(Boolean) this.busyState.getValue();
        // The arguments are positional and many share the type MutableState, so swapping two still
        // compiles but cross-wires the save; keep this order aligned with SubmitPostAction's
        // constructor.
        return new SubmitPostAction(canSave, this.user, this.canEditBanner, this.session, this.busyState, this.errorState,
                this.urlState, this.includeUrlState, this.includeTwitterState, this.twitterState, this.pickedAvatarState,
                this.pickedBannerState, this.originalState, this.nameState, this.bioState, this.bannerState, this.scope,
                this.dismissConfirmedState, this.sheetState, this.onDismiss);
    }

    /** The edit form: avatar, name, bio, links, banner, and the load error when there is one. */
    public final kotlin.jvm.functions.Function3 form() {
        // Each call makes a new form lambda. The same positional care applies here, and
        // githubState sits between twitterState and includeTwitterState, unlike in the field list.
        return new EditProfileContent2(this.user, this.avatarLauncher, this.pickRequest, this.bannerUrl, this.bannerUrlValid,
                this.canEditBanner, this.bannerLauncher, this.pickedAvatarState, this.nameState, this.bioState, this.urlState,
                this.includeUrlState, this.twitterState, this.githubState, this.includeTwitterState, this.sheetColors,
                this.pickedBannerState, this.bannerState, this.loadState, this.errorState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        E6.l_2.f("$this$ModalBottomSheet", columnScope);
        W.p_2 composer = (W.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The mask 17 keeps bits 0 and 4. With changed 16 the result is 16, and the skip branch is
        // taken only if composer.C() is also true. With 17 or 0 the body is composed.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // Only bits 1 to 3 of the flags are passed on: 22 & 14 gives 6.
            EditProfileSheetUiKt.EditProfileSheetBody(columnScope, this, composer, changed & 14);
        }
        return o6.C_2.a;
    }
}
