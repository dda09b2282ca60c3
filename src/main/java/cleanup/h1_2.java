package cleanup;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import app.cleanup.ActionCallback;
import app.cleanup.CleanupViewModel;
import app.cleanup.ComposeBlocks;
import app.cleanup.ConfirmActionLambda;
import app.cleanup.SendingState;
import app.compose.screens.ScreenContent;
import app.feed2.AccountSession;
import app.gifs.ListItemAccessor;
import app.media2.SectionContent;
import app.media2.SettingsContent;
import app.sync2.CleanupPost;
import app.sync2.MessagePage;
import app.sync2.Outcome2;
import app.sync2.PostRepository;
import app.sync2.Staleness;
import app.ui.CleanupComponents;
import app.ui.CleanupScreens;
import app.ui.CleanupScreens2;
import app.ui2.AppColors;
import app.ui2.ComposableBlock;
import app.ui3.ScreenLambda;

import com.gartedor.client.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the item list of the post cleanup screen. Only one stage is shown, in this priority:
 * deleting, then checking, then the result, then the post list.
 */
public final class h1_2 implements Function1 {
    public final SendingState sending;
    public final Staleness checking;
    public final Outcome2 result;
    public final CleanupViewModel viewModel;
    public final AccountSession session;
    public final PostRepository repository;
    public final MessagePage page;
    public final List selected;
    public final List shown;
    public final AppColors colors;
    public final State viewAs;

    public h1_2(SendingState sending, Staleness checking, Outcome2 result, CleanupViewModel viewModel, AccountSession session,
            PostRepository repository, MessagePage page, List selected, List shown, AppColors colors, State viewAs) {
        this.sending = sending;
        this.checking = checking;
        this.result = result;
        this.viewModel = viewModel;
        this.session = session;
        this.repository = repository;
        this.page = page;
        this.selected = selected;
        this.shown = shown;
        this.colors = colors;
        this.viewAs = viewAs;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$PostCleanupScreen");
        if (sending != null) {
            SettingsContent sendingContent = new SettingsContent(sending, viewModel, colors, 14);
            CleanupComponents.CardSection(scope, "sending", 2, null, null, null, new e0.a_2(sendingContent, true, 201963282), 60);
        } else if (checking != null) {
            CleanupComponents.CardSection(scope, "checking", 1, null, null, null, new e0.a_2(new ConfirmActionLambda(checking, 1), true, 237862779), 60);
        } else if (result != null) {
            // Retry and delete buttons stay disabled while the session views the app as another
            // user, so no action is started on someone else's posts.
            boolean busy = viewAs.getValue() != null;
            // Ids in the result lists are resolved through this map; an id with no post in it is
            // dropped from its section.
            Map postsById = (Map) viewModel.groupedPosts.getValue();
            e0.a_2 header = new e0.a_2(new SectionContent(result, 7), true, 2046441544);
            CleanupComponents.CardSection(scope, "result", 1, null, header, null, new e0.a_2(new ScreenContent(result, 13), true, 620795506), 52);
            if (!result.unkept.isEmpty()) {
                ArrayList posts = postsFor(result.unkept, postsById);
                CleanupScreens2.showSummaryRow(scope, "unkept", R.string.cleanup_didnt_stick, R.string.cleanup_delete_didnt_stick_footer, posts);
                CleanupScreens.ActionRow(scope, "unkept.retry", R.string.cleanup_try_again, !busy, new ActionCallback(posts, viewModel, session, repository, 2));
            }
            if (!result.failed.isEmpty()) {
                ArrayList posts = postsFor(result.failed, postsById);
                CleanupScreens2.showSummaryRow(scope, "failed", R.string.cleanup_not_deleted,
                        result.rateLimited ? R.string.cleanup_rate_limited_footer : R.string.cleanup_not_deleted_footer, posts);
                CleanupScreens.ActionRow(scope, "failed.retry", R.string.cleanup_try_again, !busy, new ActionCallback(posts, viewModel, session, repository, 0));
            }
            if (!result.stopped.isEmpty()) {
                ArrayList posts = postsFor(result.stopped, postsById);
                // The stopped button comes before its section, unlike the other two outcomes.
                CleanupScreens.ActionRow(scope, "stopped.more", R.string.cleanup_delete_these_too, !busy, new ActionCallback(posts, viewModel, session, repository, 1));
                CleanupScreens2.showSummaryRow(scope, "stopped", R.string.cleanup_still_posted,
                        result.rateLimited ? R.string.cleanup_still_posted_rate_limited_footer : R.string.cleanup_still_posted_footer, posts);
            }
        } else {
            // While the scan is incomplete the "still checking" card shows above any posts found
            // so far.
            if (!page.complete) {
                CleanupComponents.CardSection(scope, "still", 1, null, null, null, new e0.a_2(ComposeBlocks.stillCheckingPostsDialog, false, -1260530404), 60);
            }
            ArrayList posts = page.posts;
            if (posts.isEmpty() && page.complete) {
                CleanupComponents.CardSection(scope, "none", 1, null, null, null, new e0.a_2(ComposeBlocks.noPostsMatchDialog, false, 1503187651), 60);
            } else if (!posts.isEmpty()) {
                // Rows follow the shown (searched) list; the header counts the selection against
                // the whole page.
                e0.a_2 header = new e0.a_2(new ScreenLambda(selected, 11, page), true, -1006390409);
                e0.a_2 rows = new e0.a_2(new ComposableBlock(shown, 21, viewModel), true, 674127340);
                CleanupComponents.CardSection(scope, "posts", shown.size(), header, null, new ListItemAccessor(4, shown), rows, 40);
            }
        }
        return Unit.INSTANCE;
    }

    /** The posts of the given ids, in order; ids with no post in the map are left out. */
    private static ArrayList postsFor(List ids, Map postsById) {
        ArrayList posts = new ArrayList<>();
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            CleanupPost post = (CleanupPost) postsById.get((String) iterator.next());
            if (post != null) {
                posts.add(post);
            }
        }
        return posts;
    }
}
