/*
 * One Function2 class stands in for many composable calls. The variant picks which composable
 * runs, and first and second hold that call's two arguments as untyped objects. On invoke, the
 * composer value is cast and the Integer argument is unboxed and discarded. Each branch then casts
 * first and second to the types its target expects and calls it with a flag word from
 * updateChangedFlags. These casts are the only link between a constructor call and its branch, so
 * the caller must pass objects of exactly the types the chosen variant casts to, or invoke throws
 * ClassCastException.
 */
package app.ui2;

import app.codec.MediaComposables;
import app.codec.VideoComposables;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.feed5.FeedState;
import app.feed5.FeedUi;
import app.channels.HubClient;
import app.flow.session.ThreadViewKt;
import app.gifs.ComposeStore;
import app.gifs.SignInScreen;
import app.media2.ActionRunnerO;
import app.media2.ComposeHelpers;
import app.muting.SourceFilter;
import app.sync2.Account;
import app.sync2.Cast;
import app.sync2.Channel;
import app.sync2.DismissedItem;
import app.sync2.Draft;
import app.sync2.ProfileExtras;
import app.sync2.Staleness;
import app.sync2.User;
import app.ui.AccountCleanupScreens;
import app.ui.BookmarkScreensKt;
import app.ui.CleanupComponents;
import app.ui.SheetContent;
import app.ui3.AccountUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambda;
import runtime.ComposerKt;

import java.net.URI;
import java.util.List;

public final class ContentLambda2 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Only variant, first and second are kept; the caller chooses the variant to match the kinds
     * of objects it passes.
     */
    public ContentLambda2(int arity, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        W.p_2 composer = (W.p_2) composerValue;
        ((Integer) changedValue).intValue();
        // Cases 0 to 15 each pick one target. Any other variant, including negative values and 16
        // or more, runs the default branch.
        switch (variant) {
            case 0: {
                // Most branches pass the constant 1 to updateChangedFlags. The exceptions are
                // variant 4 with 7 and variants 12 and 13 with 49; all of these are odd, so bit 0
                // is set in every branch.
                int flags = ComposerKt.updateChangedFlags(1);
                DialogKt.DialogActionButton((DialogAction) this.first, (Function0) this.second, composer, flags);
                return core.Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposerKt.updateChangedFlags(1);
                VideoComposables.VideoThumbnail((String) this.first, (Modifier) this.second, composer, flags);
                return core.Unit.INSTANCE;
            }
            case 2: {
                int flags = ComposerKt.updateChangedFlags(1);
                AccountUi.FeedTypeSelector((SourceFilter) this.first, (Function1) this.second, composer, flags);
                return core.Unit.INSTANCE;
            }
            case 3: {
                int flags = ComposerKt.updateChangedFlags(1);
                MediaComposables.showDraftRow((Draft) this.first, (Modifier) this.second, composer, flags);
                return core.Unit.INSTANCE;
            }
            case 4: {
                // Variant 4 is the only one that passes 7. Its ComposeStore and URI go in order:
                // first, then second.
                int flags = ComposerKt.updateChangedFlags(7);
                ActionRunnerO.UriPreview((ComposeStore) this.first, (URI) this.second, composer, flags);
                return core.Unit.INSTANCE;
            }
            case 5: {
                int flags = ComposerKt.updateChangedFlags(1);
                Function1 function1 = (Function1) this.first;
                // walletPicker takes the flag word first and the Function0 before the Function1.
                // So second is passed ahead of first, the reverse of their field order.
                app.codec.WalletScreens.walletPicker(flags, (Function0) this.second, function1, composer);
                return core.Unit.INSTANCE;
            }
            case 6: {
                int flags = ComposerKt.updateChangedFlags(1);
                SignInScreen.suggestionList((List) this.first, (Function1) this.second, composer, flags);
                return core.Unit.INSTANCE;
            }
            case 7: {
                int flags = ComposerKt.updateChangedFlags(1);
                ComposeHelpers.ChannelCard((Channel) this.first, (Modifier) this.second, composer, flags);
                return core.Unit.INSTANCE;
            }
            case 8: {
                int flags = ComposerKt.updateChangedFlags(1);
                app.header.HeaderBar.ProfileHeader((ProfileExtras) this.first, (Modifier) this.second, composer, flags);
                return core.Unit.INSTANCE;
            }
            case 9: {
                int flags = ComposerKt.updateChangedFlags(1);
                FeedUi.drawUndoRow((DismissedItem) this.first, (Function0) this.second, composer, flags);
                return core.Unit.INSTANCE;
            }
            case 10: {
                int flags = ComposerKt.updateChangedFlags(1);
                FeedUi.drawRepliedBy((List) this.first, (Function0) this.second, composer, flags);
                return core.Unit.INSTANCE;
            }
            case 11: {
                int flags = ComposerKt.updateChangedFlags(1);
                FeedUi.drawAvatarRow((FeedState) this.first, (List) this.second, composer, flags);
                return core.Unit.INSTANCE;
            }
            case 12: {
                // Variants 12 and 13 share the constant 49.
                int flags = ComposerKt.updateChangedFlags(49);
                BookmarkScreensKt.listFullDialog((User) this.first, (Function0) this.second, composer, flags);
                return core.Unit.INSTANCE;
            }
            case 13: {
                int flags = ComposerKt.updateChangedFlags(49);
                // For variant 13, the second slot must hold a ComposableLambda rather than a
                // Modifier or a plain function.
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                SheetContent.TextPanel((String) this.first, composableLambda, composer, flags);
                return core.Unit.INSTANCE;
            }
            case 14: {
                int flags = ComposerKt.updateChangedFlags(1);
                AccountCleanupScreens.AccountSection((Account) this.first, (HubClient) this.second, composer, flags);
                return core.Unit.INSTANCE;
            }
            case 15: {
                int flags = ComposerKt.updateChangedFlags(1);
                // The Staleness and String go to ProgressSection in order: first, then second.
                CleanupComponents.ProgressSection((Staleness) this.first, (String) this.second, composer, flags);
                return core.Unit.INSTANCE;
            }
            // This branch is reached for every variant outside 0 to 15, and it expects a Cast in
            // first and a Modifier in second.
            default: {
                int flags = ComposerKt.updateChangedFlags(1);
                ThreadViewKt.ReplyToHeader((Cast) this.first, (Modifier) this.second, composer, flags);
                return core.Unit.INSTANCE;
            }
        }
    }
}
