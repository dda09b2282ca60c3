/*
 * Builds the lazy list for the cleanup review screen by showing one stage from the captured state,
 * checked in a fixed order: an active send, then a running check, then a finished result, and
 * otherwise the post scan. invoke receives the LazyListScope and adds items to it through
 * CleanupUi, PostSections and ActionButtons, keeping nothing between calls. In the result stage,
 * post ids held by the result are looked up in the view model's postsById map. Retry buttons are
 * enabled only while repository holds no pending action.
 */
package app.cleanup;

import app.feed2.AccountSession;
import components.ActionButtons;
import components.CleanupUi;
import components.PostSections;
import core.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import keys.KeyLambda;
import lambdas.ComposableLambda;
import lazylist.LazyListScope;
import posts.PostHeaderLambda;
import results.SummaryLambda;
import runtime.MutableState;
import screens.ResultLambda;
import screens.SendingLambda;
import sync.CheckingState;
import app.sync2.CleanupPost;
import sync.CleanupResult;
import sync.PendingAction;
import sync.PostScan;
import sync.RetryContext;
import app.ui2.AppColors;
import theme.PostItemLambda;

import com.gartedor.client.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Fills the cleanup review list for whichever stage is active: sending, checking, result or the post list.
public final class CleanupReviewContent2 implements Function1 {
   /**
    * Non-null means a send is in progress, and that stage wins over every other field.
    */
   public final SendingState updateSession;
   public final CheckingState componentsSection;
   public final CleanupResult certificate5;
   public final CleanupViewModel databaseManager;
   public final AccountSession model;
   public final RetryContext onRetry;
   public final PostScan summary;
   public final List selectedIndex;
   public final List total;
   public final AppColors theme;
   public final MutableState repository;

   public CleanupReviewContent2(SendingState updateSession, CheckingState componentsSection, CleanupResult certificate5, CleanupViewModel databaseManager, AccountSession model, RetryContext onRetry, PostScan summary, List selectedIndex, List total, AppColors theme, MutableState repository) {
      this.updateSession = updateSession;
      this.componentsSection = componentsSection;
      this.certificate5 = certificate5;
      this.databaseManager = databaseManager;
      this.model = model;
      this.onRetry = onRetry;
      this.summary = summary;
      this.selectedIndex = selectedIndex;
      this.total = total;
      this.theme = theme;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object o) {
      LazyListScope scope = (LazyListScope) o;
      Intrinsics.checkNotNullParameter("$this$CleanupReviewScreen", scope);
      CleanupViewModel databaseManager = this.databaseManager;
      SendingState updateSession = this.updateSession;
      // Each later stage is reached only when every earlier field is null, so a set updateSession
      // hides the check, result and scan even when those fields are also set.
      if (updateSession != null) {
         SendingLambda sendingLambda = new SendingLambda(updateSession, databaseManager, theme, 14);
         CleanupUi.item(scope, "sending", 2, null, null, null, new ComposableLambda(sendingLambda, true, 201963282), 60);
      } else {
         CheckingState componentsSection = this.componentsSection;
         if (componentsSection != null) {
            CheckingContent checkingContent = new CheckingContent(componentsSection, 1);
            CleanupUi.item(scope, "checking", 1, null, null, null, new ComposableLambda(checkingContent, true, 237862779), 60);
         } else {
            CleanupResult certificate5 = this.certificate5;
            if (certificate5 != null) {
               // Retry buttons stay disabled while another action is pending.
               boolean busy;
               if ((PendingAction) repository.getValue() != null) {
                  busy = true;
               } else {
                  busy = false;
               }
               // The map is read once and shared by all three sections below, so a post id missing
               // from it is left out of its section instead of failing.
               Map value = (Map) databaseManager.postsById.getValue();
               ResultLambda resultLambda = new ResultLambda(certificate5, 7);
               ComposableLambda header = new ComposableLambda(resultLambda, true, 2046441544);
               SummaryLambda summaryLambda = new SummaryLambda(certificate5, 13);
               // Adds one result item that has both a header and a summary body.
               CleanupUi.item(scope, "result", 1, null, header, null, new ComposableLambda(summaryLambda, true, 620795506), 52);
               List unkept = certificate5.unkept;
               boolean empty = unkept.isEmpty();
               AccountSession model = this.model;
               RetryContext onRetry = this.onRetry;
               CleanupViewModel viewModel;
               if (!empty) {
                  ArrayList list = new ArrayList<>();
                  Iterator iterator = unkept.iterator();
                  while (iterator.hasNext()) {
                     // Example: unkept ids [a, b] with only a in the map gives a section and a
                     // retry list holding one post.
                     CleanupPost post = (CleanupPost) value.get((String) iterator.next());
                     if (post != null) {
                        list.add(post);
                     }
                  }
                  PostSections.section(scope, "unkept", R.string.cleanup_didnt_stick, R.string.cleanup_delete_didnt_stick_footer,
                        list);
                  // viewModel is assigned inside the argument list, and on both branches it ends
                  // up as databaseManager, so the later buttons use the same view model. The retry
                  // gets the resolved posts, not the raw ids.
                  ActionButtons.item(scope, "unkept.retry", R.string.cleanup_try_again, !busy, new RetryAction(list, viewModel = databaseManager, model, onRetry, 2));
               } else {
                  viewModel = databaseManager;
               }
               // Sections are added in the order unkept, failed, stopped, and an empty id list
               // adds neither a section nor a button.
               List failed = certificate5.failed;
               boolean failedEmpty = failed.isEmpty();
               boolean rateLimited = certificate5.rateLimited;
               if (!failedEmpty) {
                  ArrayList list = new ArrayList<>();
                  Iterator iterator = failed.iterator();
                  while (iterator.hasNext()) {
                     CleanupPost post = (CleanupPost) value.get((String) iterator.next());
                     if (post != null) {
                        list.add(post);
                     }
                  }
                  PostSections.section(scope, "failed", R.string.cleanup_not_deleted,
                        rateLimited ? R.string.cleanup_rate_limited_footer : R.string.cleanup_not_deleted_footer, list);
                  ActionButtons.item(scope, "failed.retry", R.string.cleanup_try_again, !busy, new RetryAction(list, viewModel, model, onRetry, 0));
               }
               List stopped = certificate5.stopped;
               if (!stopped.isEmpty()) {
                  ArrayList list = new ArrayList<>();
                  Iterator iterator = stopped.iterator();
                  while (iterator.hasNext()) {
                     CleanupPost post = (CleanupPost) value.get((String) iterator.next());
                     if (post != null) {
                        list.add(post);
                     }
                  }
                  // For stopped posts the button is added before the section, so in the scope it
                  // comes above that list, unlike the other two groups.
                  ActionButtons.item(scope, "stopped.more", R.string.cleanup_delete_these_too, !busy,
                        new RetryAction(list, viewModel, model, onRetry, 1));
                  PostSections.section(scope, "stopped", R.string.cleanup_still_posted,
                        rateLimited ? R.string.cleanup_still_posted_rate_limited_footer
                        : R.string.cleanup_still_posted_footer, list);
               }
            } else {
               PostScan summary = this.summary;
               // While the scan is incomplete, a still-checking row is shown above any posts found
               // so far.
               if (!summary.complete) {
                  CleanupUi.item(scope, "still", 1, null, null, null, CleanupSingletons.stillChecking, 60);
               }
               ArrayList posts = summary.posts;
               // The empty message needs a complete scan, so an empty but incomplete scan shows
               // only the still-checking row.
               if (posts.isEmpty() && summary.complete) {
                  CleanupUi.item(scope, "none", 1, null, null, null, CleanupSingletons.nothingFound, 60);
               } else if (!posts.isEmpty()) {
                  List total = this.total;
                  // The item count comes from total, not posts, and the keys and rows are built
                  // from total too. selectedIndex and summary feed only the header.
                  int size = total.size();
                  PostHeaderLambda headerLambda = new PostHeaderLambda(selectedIndex, 11, summary);
                  ComposableLambda header = new ComposableLambda(headerLambda, true, -1006390409);
                  KeyLambda keys = new KeyLambda(4, total);
                  PostItemLambda itemLambda = new PostItemLambda(total, 21, databaseManager);
                  CleanupUi.item(scope, "posts", size, header, null, keys, new ComposableLambda(itemLambda, true, 674127340), 40);
               }
            }
         }
      }
      // Returns Unit because the scope was changed in place.
      return Unit.INSTANCE;
   }
}
