/*
 * Draws the items of the image viewer's overflow menu. When showActions is true it emits a share
 * button and a save button, each built from a string resource, an icon and a click action. Each
 * click action is a LaunchAction holding the menu's dismiss callback, the coroutine scope, the
 * context, the image list and the pager state, with a different variant per button. The actions
 * are stored in the composer and rebuilt only when the dismiss callback or one of those captured
 * objects changes. When showActions is false the menu has no items.
 */
package app.media2;

import android.content.Context;

import app.checks.Checks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnScope;
import app.pager.ImagePagerState;
import app.res.StringResources;
import app.runtime.ComposerCompanion;
import app.ui2.Icons;
import app.values.FeedConfig;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.gartedor.client.R;

import java.util.ArrayList;

public final class ViewerMoreMenuContent2 implements Function4 {
    /**
     * False leaves the menu empty while the surrounding group is still composed.
     */
    public final boolean showActions;
    public final CoroutineScope scope;
    public final Context context;
    public final ArrayList images;
    public final ImagePagerState pagerState;

    public ViewerMoreMenuContent2(boolean showActions, CoroutineScope coroutineScope, Context context, ArrayList arrayList, ImagePagerState pagerState) {
        this.showActions = showActions;
        this.scope = coroutineScope;
        this.context = context;
        this.images = arrayList;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        ColumnScope columnScope = (ColumnScope) obj;
        Function0 actionCallback = (Function0) obj2;
        W.p_2 composer = (W.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        Checks.checkNotNullParameter("$this$ViewerMoreMenu", columnScope);
        Checks.checkNotNullParameter("dismissMenu", actionCallback);
        // Only bits under mask 48, which describe dismissMenu, are filled in: 32 if the composer
        // reports a new instance, 16 if not.
        if ((changed & 48) == 0) {
            flags = changed | (composer.changedInstance(actionCallback) ? 32 : 16);
        } else {
            flags = changed;
        }
        // 145 covers bits 1, 16 and 128; skipping needs 144, e.g. changed 128 with an unchanged
        // callback gives 144 and the group may be skipped.
        if ((flags & 145) != 144 || !composer.getSkipping()) {
            if (this.showActions) {
                String shareLabel = StringResources.stringResource(R.string.viewer_share_image, composer);
                FeedConfig feedConfig = Icons.feedConfig;
                ImageVector shareIcon = Icons.shareIcon();
                composer.startReplaceGroup(1029173556);
                // (flags & 112) == 32 means the dismiss callback changed; | rather than || makes
                // every changed check run on every pass in the same order.
                boolean shareInvalid = ((flags & 112) == 32) | composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changedInstance(this.images) | composer.changed(this.pagerState);
                Object shareAction = composer.rememberedValue();
                // ComposerCompanion.Empty means nothing has been stored in this slot yet, as on
                // the first composition.
                if (shareInvalid || shareAction == ComposerCompanion.Empty) {
                    // The last argument 0 selects the variant used for the share button; the save
                    // button below uses 1.
                    LaunchAction launchAction0 = new LaunchAction(actionCallback, this.scope, this.context, this.images, this.pagerState, 0);
                    composer.updateRememberedValue(launchAction0);
                    shareAction = launchAction0;
                }
                Function0 actionCallback2 = (Function0) shareAction;
                // The replace group must close before the button is emitted so the stored action
                // keeps its own slot.
                composer.end(false);
                ViewerComposables.IconTextButton(shareLabel, shareIcon, actionCallback2, composer, 0);
                String saveLabel = StringResources.stringResource(R.string.viewer_save_image, composer);
                ImageVector saveIcon = (ImageVector) Icons.saveIcon.getValue();
                // A separate group key keeps the save action's stored slot apart from the share
                // action's.
                composer.startReplaceGroup(1029182643);
                boolean saveInvalid = ((flags & 112) == 32) | composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changedInstance(this.images) | composer.changed(this.pagerState);
                Object saveAction = composer.rememberedValue();
                if (saveInvalid || saveAction == ComposerCompanion.Empty) {
                    LaunchAction launchAction1 = new LaunchAction(actionCallback, this.scope, this.context, this.images, this.pagerState, 1);
                    composer.updateRememberedValue(launchAction1);
                    saveAction = launchAction1;
                }
                Function0 actionCallback3 = (Function0) saveAction;
                composer.end(false);
                ViewerComposables.IconTextButton(saveLabel, saveIcon, actionCallback3, composer, 0);
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
