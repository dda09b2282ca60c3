/*
 * Supplies the label content for dialog text buttons as singletons, each fixed to one variant code
 * that invoke switches on. Most variants read a string resource and draw it with TextKt.text
 * inside the RowScope they receive, some with a color taken from the theme. Variants 4 and 5 take
 * a Boolean instead and draw nothing. Each branch first applies the Compose skip check, so an
 * unchanged call can be skipped without drawing.
 */
package app.cast.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.checks.NullChecks;
import app.media2.ComposeHelpers;
import app.res.StringResources;
import app.sync.TextKt;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.gartedor.client.R;

public final class DialogButtonContent implements Function3 {
    public static final DialogButtonContent blockConfirmButton;
    public static final DialogButtonContent cancelButton;
    public static final DialogButtonContent confirmButton;
    public static final DialogButtonContent deleteConfirmButton;
    public static final DialogButtonContent dismissButton;
    public static final DialogButtonContent fallbackCancelButton;
    public static final DialogButtonContent hiddenContentA;
    public static final DialogButtonContent hiddenContentB;
    /**
     * Variant code set by the static initializer below; codes 0 to 9 have their own branch in
     * invoke, and 10 or any other value takes the default branch.
     */
    public final int variant;
    public static final DialogButtonContent okButton;
    public static final DialogButtonContent translateCancelButton;
    public static final DialogButtonContent translateDownloadButton;

    static {
        // Builds one instance per code 0 to 10 once at class load, so each code has a single
        // shared instance; for example, okButton is code 0, which draws R.string.ok.
        okButton = new DialogButtonContent(0);
        deleteConfirmButton = new DialogButtonContent(1);
        cancelButton = new DialogButtonContent(2);
        confirmButton = new DialogButtonContent(3);
        hiddenContentA = new DialogButtonContent(4);
        hiddenContentB = new DialogButtonContent(5);
        blockConfirmButton = new DialogButtonContent(6);
        dismissButton = new DialogButtonContent(7);
        translateDownloadButton = new DialogButtonContent(8);
        translateCancelButton = new DialogButtonContent(9);
        fallbackCancelButton = new DialogButtonContent(10);
    }

    /** The block dialog's labels under the names its preview singletons read them by: confirm, then cancel. */
    public static final DialogButtonContent previewOne = blockConfirmButton;
    /**
     * Aliases dismissButton, code 7, which draws R.string.cancel; reading previewTwo yields that
     * same object, not a copy.
     */
    public static final DialogButtonContent previewTwo = dismissButton;

    public DialogButtonContent(int variant) {
        this.variant = variant;
    }

    @Override  // Function3
    public Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // Cases 0 and 3 both draw R.string.ok, and cases 2, 7 and the default all draw
        // R.string.cancel with default colors, so those fields differ only in identity.
        switch(this.variant) {
            case 0: {
                RowScope scope = (RowScope)receiverArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Checks the RowScope receiver under the name $this$TextButton before any drawing;
                // a receiver of another type already fails at the cast above.
                NullChecks.checkParameter("$this$TextButton", scope);
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer is skipping:
                // changed 0x10 gives 0x10 & 0x11 = 16 and may skip, while changed 0x11 gives 0x11,
                // not 16, so the label is drawn.
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Every argument other than the text and the composer is a zero or null
                // placeholder, and the mask 0x1FFFE leaves only bit 0 clear, matching the text as
                // the one supplied parameter.
                TextKt.text(StringResources.stringResource(R.string.ok, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope)receiverArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Passes ComposeHelpers.themeBackgroundColor as the third argument; the mask
                // 0x1FFFA also clears bit 0x4 compared with 0x1FFFE, matching that third position
                // now carrying a real value.
                TextKt.text(StringResources.stringResource(R.string.delete_confirm, composer), null, ComposeHelpers.themeBackgroundColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope)receiverArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope)receiverArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.text(StringResources.stringResource(R.string.ok, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Boolean)receiverArg).booleanValue();
                Composer composer = (Composer)composerArg;
                // Variants 4 and 5 read their receiver as a Boolean and ignore it; whether or not
                // the group is skipped, they draw nothing and return Unit, acting as empty
                // content.
                if((((Number)changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((Boolean)receiverArg).booleanValue();
                Composer composer = (Composer)composerArg;
                if((((Number)changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope)receiverArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shape as the delete branch: the block_confirm label in the theme background
                // color, with mask 0x1FFFA.
                TextKt.text(StringResources.stringResource(R.string.block_confirm, composer), null, ComposeHelpers.themeBackgroundColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope)receiverArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope)receiverArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The color is the accent of the AppColors read from the composition local
                // AppThemeKt.lightStyle, so this label follows that theme value.
                TextKt.text(StringResources.stringResource(R.string.translate_download, composer), null, ((AppColors)composer.consume(AppThemeKt.lightStyle)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope)receiverArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Both translate labels share this lightStyle accent color.
                TextKt.text(StringResources.stringResource(R.string.translate_cancel, composer), null, ((AppColors)composer.consume(AppThemeKt.lightStyle)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                return Unit.INSTANCE;
            }
            // Reached by code 10, the fallbackCancelButton instance, and by any unlisted code; it
            // draws the plain cancel label.
            default: {
                RowScope scope = (RowScope)receiverArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return Unit.INSTANCE;
            }
        }
    }
}
