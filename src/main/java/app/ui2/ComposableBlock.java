/*
 * Renders one of many small Compose UI pieces through a single three-argument entry point, d,
 * chosen by the kind number given at construction. Kinds 0–26 have their own branch, and every
 * other value falls to the revoke menu item in the default branch. Most branches cast p1 to the
 * composer and p2 to an int of change flags, then cast the stored captured and state objects to
 * whatever types that kind expects; a wrong pairing of kind and objects fails with
 * ClassCastException at composition time. Many branches build click handlers lazily: the object
 * from composer.L() is reused unless an input check reports true or the slot holds W.l_2.a, in
 * which case a new handler is built and handed to composer.f0, all inside a composer.V(key) /
 * composer.q(false) bracket. Layout branches open nodes with Z, pick m(constructor) or i0 by
 * composer.O, apply policy, locals, hash and modifier setters, and close each node with
 * composer.q(true) in reverse order of opening.
 */
package app.ui2;

import app.account.SavedAccount;
import app.account.DismissedItem;
import app.account.KeyInfo;
import app.account.KeyedAction;

import app.cleanup.AccountSelection;
import app.cleanup.SelectionToggle;
import app.cleanup.DateRangeViewModel;
import app.cleanup.DateFormats;
import app.cleanup.Glyphs;
import app.cleanup.PostSelection;
import app.cleanup.RemoveActionHandler;
import app.cleanup.SessionManager;
import app.cleanup.SettingsIcons;
import app.cleanup.TextSizes;

import app.codec.MediaComposables;
import app.codec.WalletScreens;

import app.common.IndexedAction;
import app.common.TapHandler;

import app.discover.DiscoverModel;
import app.discover.DiscoverRows;
import app.discover.MarkSeenEffect;

import app.feed.CastRows;

import app.gifs.ComposeStore;
import app.gifs.DismissAction;
import app.gifs.CachedImage;
import app.gifs.ResultCallback;
import app.gifs.TapConsumer;

import app.media2.DeferredAction;
import app.media2.MediaViews;
import app.media2.SignerLabel;
import app.media2.YoutubeUrls;

import app.feed.state.TabType;

import app.refs.FunctionRef;

import app.settings.SettingsViewModel;
import app.muting.TextSize;
import app.muting.ThemeMode;

import app.feed2.AccountSession;

import app.sync2.Account;
import app.sync2.Cast;
import app.sync2.CastKey;
import app.sync2.Channel;
import app.sync2.CleanupPage;
import app.sync2.CleanupPost;
import app.sync2.DiscoverItem;
import app.sync2.FrameLinks;
import app.sync2.ImageLinks;
import app.sync2.MessagePage;
import app.sync2.PostReference;
import app.sync2.ReferenceCache;
import app.sync2.SendResult;
import app.sync2.SignerInfo;
import app.sync2.User;

import app.ui.CleanupComponents;
import app.ui.CleanupScreens;
import app.ui.CleanupScreens2;
import app.ui.FollowScreens;
import app.ui.ParodyScreen;
import app.ui.ReferenceViews;
import app.ui.SettingsControls;
import app.ui.SettingsScreens;
import app.ui.SignerComposables;
import app.ui2.ThemeColors;

import app.sync3.OpenUserAction;
import app.users.RetryAction;
import app.users.UserPager;

import T.F2_2;
import p0.U_2;
import p0.y_2;

import android.app.Activity;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.gartedor.client.R;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Composable lambda bodies; {@code kind} selects which body runs.
 */
public final class ComposableBlock implements D6.f_2 {
    /**
     * Selects the branch taken in d. Being final, a given instance renders the same body on every
     * call; kinds outside 0–26 all reach the default revoke item.
     */
    public final int kind;
    /**
     * Second input, cast per kind: for example an AccountSelection for kind 16, a URI for kind 2,
     * a Function0 callback for kind 6. Its type must match what the chosen branch casts it to.
     */
    public final Object captured;
    /**
     * First input, cast per kind: for example a List indexed by the row position for kinds 16 and
     * 21, or the AppColors palette for kind 6. A mismatch only surfaces as a ClassCastException
     * when d runs.
     */
    public final Object state;

    /**
     * Argument order is kind, captured, state; the boolean has no effect on any field, so two
     * instances built with the same three values behave the same.
     */
    public ComposableBlock(int kind, Object captured, Object state, boolean flag) {
        this.kind = kind;
        this.captured = captured;
        this.state = state;
    }

    /**
     * Same three fields with state first and kind in the middle. Because state and captured are
     * both Object, swapping them still compiles, and the mistake only appears as a failed cast
     * inside d.
     */
    public ComposableBlock(Object state, int kind, Object captured) {
        this.kind = kind;
        this.state = state;
        this.captured = captured;
    }

    /**
     * Renders the account at position p0 of the state list as a toggleable entry. It is included
     * unless its fid is in the selection's excluded set; for example, with excluded {42}, an
     * account with fid 42 shows as not included and fid 7 shows as included.
     */
    private final Object accountRow(Object p0, Object p1, Object p2) {
        int index = ((Number) p0).intValue();
        W.p_2 composer = (W.p_2) p1;
        int changed = ((Number) p2).intValue();
        // When the low flag bits of changed (mask 6) are empty, 4 is ORed in if composer.e(index)
        // returns true and 2 otherwise. The body is skipped through composer.P() only when the
        // result masked with 0x13 equals 18 and composer.C() is true; for example, changed 16 with
        // e false becomes 18 and can skip, while changed 0 becomes 2 and always renders.
        if ((((changed & 6) == 0 ? changed | (composer.e(index) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // Index must be within the list's bounds; List.get throws IndexOutOfBoundsException
            // otherwise.
            Account account = (Account) ((List) state).get(index);
            AccountSelection selection = (AccountSelection) captured;
            Set excluded = selection.excluded();
            long fid = account.fid;
            // The set is queried with the boxed fid, so its elements must be of the same boxed
            // type for contains to match.
            Boolean included = !excluded.contains(o6.x_2.box(fid));
            composer.V(2144718221);
            // The non-short-circuit | runs both checks every time, so neither g(selection) nor
            // i(account) is skipped when the other already returns true. A true result, or a slot
            // holding W.l_2.a, builds a fresh SelectionToggle for this fid; otherwise the stored
            // object is passed on.
            boolean invalid = composer.g(selection) | composer.i(account);
            Object toggle = composer.L();
            if (invalid || toggle == W.l_2.a) {
                toggle = new SelectionToggle(selection, o6.x_2.box(fid));
                composer.f0(toggle);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggle;
            composer.q(false);
            // The trailing 0, 0 pass no change flags and no defaults mask to accountItem.
            CleanupScreens.accountItem(account, included, onToggle, composer, 0, 0);
        }
        return o6.C_2.a;
    }

    /**
     * Shows a status line for a send result. The "synced now" text with the count appears only
     * when syncedCount is non-null and equals sentCount; for example synced 5 of sent 5 takes that
     * branch, while synced 3 of 5 or a null count shows the plain "sent" text.
     */
    private final Object sentStatusRow(Object unused, Object p1, Object p2) {
        W.p_2 composer = (W.p_2) p1;
        int changed = ((Number) p2).intValue();
        // This kind ignores p0, so no per-argument probe is added: only the 0x11 bits are tested,
        // and the value 16 together with composer.C() lets composer.P() replace the body.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            SendResult result = (SendResult) state;
            Integer synced = result.syncedCount;
            AppColors colors = (AppColors) captured;
            // Unboxing into an int happens only after this null check, so a null syncedCount
            // cannot throw here and simply falls through to the "sent" branch.
            if (synced != null) {
                int syncedCount = synced;
                int sent = result.sentCount;
                // Each branch opens its own V group with a distinct key and closes it with
                // q(false); the matching branch returns early so the fallback group is not also
                // emitted.
                if (syncedCount == sent) {
                    composer.V(1489443750);
                    String text = x3.s_2.Q(R.string.cleanup_synced_now,
                            new Object[]{CleanupComponents.formatCount(sent)}, composer);
                    androidx.compose.ui.graphics.vector.ImageVector icon = Glyphs.synced;
                    // The synced icon is tinted with Tints.strong applied to the accent color,
                    // while the fallback uses the plain secondaryLabel color with the info icon.
                    long tint = Tints.strong.apply(colors.accent);
                    CleanupComponents.statusLabel(text, icon, p0.y_2.box(tint), false, composer, 48, 8);
                    composer.q(false);
                    return o6.C_2.a;
                }
            }
            // Reached when syncedCount is null or differs from sentCount, including a count above
            // the number sent.
            composer.V(1489755796);
            String text = x3.s_2.P(R.string.cleanup_sent, composer);
            androidx.compose.ui.graphics.vector.ImageVector icon = SettingsIcons.info;
            long tint = colors.secondaryLabel;
            CleanupComponents.statusLabel(text, icon, p0.y_2.box(tint), false, composer, 48, 8);
            composer.q(false);
        }
        return o6.C_2.a;
    }

    /**
     * Builds a row with the "filter before" label, a weighted gap, and the cutoff date from the
     * DateRangeViewModel in state on an accent-tinted background taken from captured AppColors.
     */
    private final Object filterBeforeRow(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) p0;
        W.p_2 composer = (W.p_2) p1;
        int changed = ((Number) p2).intValue();
        // Same probe as other row-scoped kinds: the RowScope argument is checked with composer.g
        // when its flag bits are unset, and skipping requires the masked value 18 plus
        // composer.C().
        if ((((changed & 6) == 0 ? changed | (composer.g(row) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // The trailing 131070 and 65532 masks passed to F2_2.b differ between the two texts
            // because the second one supplies a modifier and a style; these values are tied to
            // which arguments are given.
            F2_2.b(x3.s_2.P(R.string.cleanup_filter_before, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            i0.n_2 modifier = i0.n_2.b;
            // row.weight with fill true gives the element built from it all leftover width, which
            // places the date text at the far end of the row.
            G6.a_2.h(composer, row.weight(modifier, 1.0F, true));
            // cutoffDate is read through getValue during composition, so the text reflects
            // whichever Instant that state holds at this moment.
            F2_2.b(DateFormats.formatDate((Instant) ((DateRangeViewModel) state).cutoffDate.getValue()),
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    Tints.subtle.apply(((AppColors) captured).accent), modifier, K.e_2.a(8)), 12, 6), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, ((AppTypography) composer.l(Locals.typography)).body(), composer, 0, 0,
                    65532);
        }
        return o6.C_2.a;
    }

    /**
     * Builds the "review matches" row: label, weighted gap, a loading indicator only while the
     * MessagePage is incomplete, a fixed 6 gap, then the number of matches found so far.
     */
    private final Object reviewMatchesLink(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) p0;
        W.p_2 composer = (W.p_2) p1;
        int changed = ((Number) p2).intValue();
        if ((((changed & 6) == 0 ? changed | (composer.g(row) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            F2_2.b(x3.s_2.P(R.string.cleanup_review_matches, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            i0.n_2 modifier = i0.n_2.b;
            G6.a_2.h(composer, row.weight(modifier, 1.0F, true));
            // The V/q(false) bracket surrounds the conditional indicator so the group is emitted
            // on both paths, whether or not the indicator is drawn.
            composer.V(803655215);
            MessagePage page = (MessagePage) state;
            if (!page.complete) {
                CleanupComponents.loadingIndicator(0, composer);
            }
            composer.q(false);
            // The fixed-width gap keeps the count apart from the indicator; when the indicator is
            // absent the gap still precedes the count.
            G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(modifier, 6));
            // The count style is derived from body() in two steps: the first call sets
            // secondaryLabel as the color, the second copies that result with its other arguments
            // left at defaults. For example, 12 matches in an incomplete page shows the indicator
            // followed by the formatted 12.
            F2_2.b(CleanupComponents.formatCount(page.matches.size()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(Q0.K_2.a(((AppTypography) composer.l(Locals.typography)).body(),
                    ((AppColors) captured).secondaryLabel, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), 0L,
                    0L, null, null, null, 0L, 0, 0L, null, null, 16777151), composer, 0, 0, 65534);
        }
        return o6.C_2.a;
    }

    /**
     * Renders the post at position p0 of the state list with an include toggle; a post whose id is
     * in the selection's excluded set is shown as not included.
     */
    private final Object postRow(Object p0, Object p1, Object p2) {
        int index = ((Number) p0).intValue();
        W.p_2 composer = (W.p_2) p1;
        int changed = ((Number) p2).intValue();
        if ((((changed & 6) == 0 ? changed | (composer.e(index) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            CleanupPost post = (CleanupPost) ((List) state).get(index);
            PostSelection selection = (PostSelection) captured;
            // Unlike accountRow, the post id is used directly as the set element with no boxing
            // helper.
            Boolean included = !selection.excluded().contains(post.id);
            composer.V(-963585736);
            // Handler reuse follows the same rule as accountRow: rebuild on g(selection), i(post)
            // or an empty slot, so a different post at the same index gets its own toggle.
            boolean invalid = composer.g(selection) | composer.i(post);
            Object toggle = composer.L();
            if (invalid || toggle == W.l_2.a) {
                toggle = new SelectionToggle(selection, post.id);
                composer.f0(toggle);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggle;
            composer.q(false);
            CleanupScreens2.postItem(post, included, onToggle, composer, 0, 0);
        }
        return o6.C_2.a;
    }

    /**
     * Renders a dialog action's label, choosing its color and style from the action's style field.
     */
    private final Object dialogActionLabel(Object p0, Object p1, Object p2) {
        W.p_2 composer = (W.p_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            DialogAction action = (DialogAction) state;
            String label = action.label;
            androidx.compose.ui.text.TextStyle style = ((AppTypography) composer.l(Locals.typography)).body();
            composer.V(1048192123);
            // Only the Destructive style takes its color from ThemeColors.destructiveColor; every
            // other style uses the captured palette's tint.
            DialogActionStyle destructive = DialogActionStyle.Destructive;
            DialogActionStyle actionStyle = action.style;
            // This call receives the composer, which is why the color choice sits inside its own
            // V/q(false) group.
            long color = actionStyle == destructive ? ThemeColors.destructiveColor(composer)
                    : ((AppColors) captured).tint;
            composer.q(false);
            // Cancel actions get V0.t_2.q in the derived style and all other styles get V0.t_2.o;
            // color and this value both come from the same action, so a Destructive action uses o
            // with the destructive color.
            F2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(style, color, 0L, actionStyle == DialogActionStyle.Cancel ? V0.t_2.q : V0.t_2.o, null, null,
                    0L, 0, 0L, null, null, 16777210), composer, 0, 0, 65534);
        }
        return o6.C_2.a;
    }

    /**
     * Builds a row with the captured string as a leading label, a fixed 16 gap, a weighted filler
     * and then trailing content supplied by the e0.a_2 held in state.
     */
    private final Object labeledRow(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) p0;
        W.p_2 composer = (W.p_2) p1;
        int changed = ((Number) p2).intValue();
        // The probed flags are kept in a local here because they are forwarded to the trailing
        // content, not only tested.
        int flags = (changed & 6) == 0 ? changed | (composer.g(row) ? 4 : 2) : changed;
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            F2_2.b((String) captured, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            i0.n_2 modifier = i0.n_2.b;
            G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(modifier, 16));
            G6.a_2.h(composer, row.weight(modifier, 1.0F, true));
            // Only the 0xe bits, which hold the 2 or 4 set by the RowScope probe, are forwarded,
            // so the child receives the row argument's flags and none of the others.
            Integer rowFlags = flags & 0xe;
            ((e0.a_2) state).d(row, composer, rowFlags);
        }
        return o6.C_2.a;
    }

    /**
     * Shows an account summary with a per-account count looked up from the captured map by the
     * account's id.
     */
    private final Object accountCountRow(Object p0, Object p1, Object p2) {
        W.p_2 composer = (W.p_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            SavedAccount row = (SavedAccount) state;
            Long id = row.account.id;
            // The map key is the boxed Long id; a map keyed by another numeric type would never
            // match and would yield the fallback.
            Integer count = (Integer) ((Map) captured).get(id);
            // A missing entry becomes 0; for example, with the map {7=3}, id 7 shows 3 and id 8
            // shows 0.
            SettingsScreens.accountSummary(row, null, count != null ? count.intValue() : 0, composer, 0);
        }
        return o6.C_2.a;
    }

    /**
     * Renders a weight-filled signer button whose click runs a RemoveActionHandler for the signer
     * in captured, using the SessionManager in state.
     */
    private final Object signerRow(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) p0;
        W.p_2 composer = (W.p_2) p1;
        int changed = ((Number) p2).intValue();
        if ((((changed & 6) == 0 ? changed | (composer.g(row) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1640320379);
            SessionManager session = (SessionManager) state;
            boolean changedSession = composer.i(session);
            SignerInfo signer = (SignerInfo) captured;
            // The handler is rebuilt when either i(session) or i(signer) reports true, so a row
            // rebound to a different signer does not reuse the previous removal target.
            boolean invalid = changedSession | composer.i(signer);
            Object action = composer.L();
            if (invalid || action == W.l_2.a) {
                action = new RemoveActionHandler(session, signer, 1);
                composer.f0(action);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
            composer.q(false);
            // The button's label content is created with e0.f_2.b from a SignerLabel bound to the
            // same signer, so label and click action refer to one SignerInfo.
            SignerComposables.signerButton(onClick, row.weight(i0.n_2.b, 1.0F, true),
                    e0.f_2.b(1804148020, new SignerLabel(signer, 9), composer), composer, 384);
        }
        return o6.C_2.a;
    }

    /**
     * Shows the key due notice: an info icon of size 20, an 8 gap, and text that embeds the
     * formatted due date from the captured KeyInfo.
     */
    private final Object keyDueRow(Object p0, Object p1, Object p2) {
        W.p_2 composer = (W.p_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // One color, Tints.medium applied to the accent, is computed once and used for both
            // icon and text so they match.
            long color = Tints.medium.apply(((AppColors) state).accent);
            androidx.compose.ui.graphics.vector.ImageVector icon = SettingsIcons.info;
            i0.n_2 modifier = i0.n_2.b;
            T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(modifier, 20), color, composer, 438, 0);
            G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(modifier, 8));
            // The due date is formatted through DateFormats.formatDue and substituted into the
            // string resource's single placeholder.
            F2_2.b(x3.s_2.Q(R.string.st_key_due_notice,
                    new Object[]{DateFormats.formatDue(((KeyInfo) captured).dueDate())}, composer), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((AppTypography) composer.l(Locals.typography)).body(), color, 0L, null, null, null, 0L,
                    0, 0L, null, null, 16777214), composer, 0, 0, 65534);
        }
        return o6.C_2.a;
    }

    /**
     * Dispatches on kind. Each branch returns the same unit value, and p0's meaning varies by
     * kind: a scope, a list index, a Cast, a DiscoverItem, a User or nothing.
     */
    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        i0.n_2 modifier = i0.n_2.b;
        java.lang.Object empty = W.l_2.a;
        kotlin.Unit unit = o6.C_2.a;
        // Local copies of the two fields shadow them for the rest of the method; branches read
        // these locals.
        Object state = this.state;
        Object captured = this.captured;
        // Kinds 16–17, 19–26 delegate to the private helpers above; the rest are handled inline.
        switch (kind) {
            // Column content: delegates to the e0.a_2 in state, handing it the ColumnScope, the
            // captured Function0 and the scope's flag bits.
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p0;
                    W.p_2 composer = (W.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    // Written with the ternary inverted compared with the other branches, but the
                    // outcome is the same: 4 when g(scope) is true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(scope) ? 2 : 4;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // As in labeledRow, only the 0xe bits that came from the scope probe are
                        // passed on.
                        Integer flags = changed & 0xe;
                        ((e0.a_2) state).n(scope, (kotlin.jvm.functions.Function0) captured, composer, flags);
                    }
                    return unit;
                }
            // Finish button: this kind has no skip check, so the body runs on every call and p2 is
            // not read.
            case 1:
                {
                    W.p_2 composer = (W.p_2) p1;
                    composer.V(215613323);
                    androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) state;
                    boolean changedVisible = composer.g(visible);
                    Activity activity = (Activity) captured;
                    // The CallbackAction is rebuilt when either the MutableState or the Activity
                    // changes, so a recreated Activity gets a handler bound to it.
                    boolean invalid = changedVisible | composer.i(activity);
                    Object action = composer.L();
                    if (invalid || action == empty) {
                        action = new CallbackAction(activity, visible);
                        composer.f0(action);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                    composer.q(false);
                    // The leading 0 and trailing null are passed as they are to FinishButton; only
                    // the click handler varies.
                    LoadingScreens.FinishButton(0, onClick, composer, null);
                    return unit;
                }
            // Link preview: two nested top-start boxes, the inner one holding the embed plus a
            // tap-consuming overlay, and the outer one also holding a remove button.
            case 2:
                {
                    W.p_2 composer = (W.p_2) p1;
                    androidx.compose.ui.Alignment topStart = i0.b_2.k;
                    androidx.compose.ui.layout.MeasurePolicy outerPolicy = D.r_2.e(topStart, false);
                    int outerHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap outerLocals = composer.n();
                    androidx.compose.ui.Modifier outerModifier = i0.r_2.c(composer, modifier);
                    H0.j_2 constructor = H0.k.b;
                    // Node opening: Z starts the node, composer.O selects between m(constructor)
                    // and i0, then policy, locals, hash and modifier setters run. This node stays
                    // open until the second q(true) near the end of the branch.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    H0.i_2 setPolicy = H0.k.f;
                    W.q_2.a0(setPolicy, composer, outerPolicy);
                    H0.i_2 setLocals = H0.k.e;
                    W.q_2.a0(setLocals, composer, outerLocals);
                    H0.i_2 setHash = H0.k.g;
                    // The hash setter runs only when composer.O is true or the value from L()
                    // differs from the current hash, so an unchanged hash is not reapplied.
                    if (composer.O || !Objects.equals(composer.L(), outerHash)) {
                        c2.x_2.p(outerHash, composer, outerHash, setHash);
                    }
                    H0.i_2 setModifier = H0.k.d;
                    W.q_2.a0(setModifier, composer, outerModifier);
                    androidx.compose.foundation.layout.BoxScope box = androidx.compose.foundation.layout.b_2.a;
                    // The inner box reuses the same constructor and setter objects as the outer
                    // one but reads its own hash and locals at this point.
                    androidx.compose.ui.layout.MeasurePolicy innerPolicy = D.r_2.e(topStart, false);
                    int innerHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap innerLocals = composer.n();
                    androidx.compose.ui.Modifier innerModifier = i0.r_2.c(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(setPolicy, composer, innerPolicy);
                    W.q_2.a0(setLocals, composer, innerLocals);
                    if (composer.O || !Objects.equals(composer.L(), innerHash)) {
                        c2.x_2.p(innerHash, composer, innerHash, setHash);
                    }
                    W.q_2.a0(setModifier, composer, innerModifier);
                    Set imageExtensions = ImageLinks.extensions;
                    URI uri = (URI) captured;
                    // Both lookups run before any check, so videoId is computed even when the
                    // image branch wins.
                    String imageUrl = ImageLinks.imageUrl(uri);
                    String videoId = YoutubeUrls.videoId(uri);
                    // The order of checks decides the embed: an image URL wins over a frame match,
                    // which wins over a video id; a URI that yields both an image URL and a video
                    // id shows the image embed. The link embed is used only when none match.
                    if (imageUrl != null) {
                        composer.V(24477778);
                        MediaViews.imageEmbed(imageUrl, null, null, composer, 0, 6);
                        composer.q(false);
                    } else if (FrameLinks.match(uri) != null) {
                        composer.V(24480012);
                        MediaViews.frameEmbed(uri, null, composer, 0);
                        composer.q(false);
                    } else if (videoId != null) {
                        composer.V(24481751);
                        MediaViews.videoEmbed(uri, videoId, null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.V(24483467);
                        MediaViews.linkEmbed(uri, null, composer, 0, 2);
                        composer.q(false);
                    }
                    // Overlay that consumes taps on the preview.
                    D.r_2.a(B0.H_2.a(box.matchParentSize(modifier), unit, new TapConsumer()), composer, 0);
                    // Closes the inner box, so the remove button that follows is a child of the
                    // outer box and can be aligned within it.
                    composer.q(true);
                    String removeLabel = x3.s_2.P(R.string.compose_remove_link_preview, composer);
                    // The button is aligned with i0.b_2.m relative to the outer box, placing it
                    // over the preview area rather than after it.
                    androidx.compose.ui.Modifier buttonModifier = box.align(modifier, i0.b_2.m);
                    composer.V(-1803880196);
                    ComposeStore model = (ComposeStore) state;
                    // The ComposeAction is rebuilt when the store or the URI changes, so removing
                    // acts on the URI that is currently shown.
                    boolean invalid = composer.g(model) | composer.i(uri);
                    Object action = composer.L();
                    if (invalid || action == empty) {
                        action = new ComposeAction(model, 11, uri);
                        composer.f0(action);
                    }
                    kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) action;
                    composer.q(false);
                    MediaComposables.textButton(384, 0, onRemove, composer, buttonModifier, removeLabel, true);
                    // Closes the outer box opened at the start of this branch; the two q(true)
                    // calls must match the two Z calls.
                    composer.q(true);
                    return unit;
                }
            // Photo picker label: the text depends only on whether state holds a CachedImage.
            case 3:
                {
                    W.p_2 composer = (W.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // A non-null image selects the "choose another photo" text, and null
                        // selects "choose from photos"; the cast itself accepts null.
                        String text = x3.s_2.P((CachedImage) state != null ? R.string.editprofile_choose_another_photo
                                : R.string.editprofile_choose_from_photos, composer);
                        androidx.compose.ui.graphics.vector.ImageVector icon = Glyphs.photo;
                        AppColors colors = (AppColors) captured;
                        CleanupComponents.statusLabel(text, icon, y_2.box(colors.tint), false, composer, 48, 8);
                    }
                    return unit;
                }
            // Wallet row: a logo, a 14 gap and the wallet's name in body style.
            case 4:
                {
                    W.p_2 composer = (W.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // state is an app.account.DismissedItem here, which supplies the id in the
                        // logo address and the displayed name.
                        DismissedItem wallet = (DismissedItem) state;
                        String projectId = (String) captured;
                        // No logo URL without a project id.
                        if (projectId.length() <= 0) {
                            projectId = null;
                        }
                        // The address is assembled from the wallet id and the project id; when the
                        // project id was cleared to null, walletLogo receives null instead.
                        // captured must be a non-null String, since length() is called on it
                        // first.
                        WalletScreens.walletLogo(projectId != null
                                ? "https://explorer-api.walletconnect.com/v3/logo/md/" + wallet.id + "?projectId="
                                + projectId
                                : null, composer, 0);
                        G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(modifier, 14));
                        androidx.compose.ui.text.TextStyle style = ((AppTypography) composer.l(Locals.typography)).body();
                        F2_2.b(wallet.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            // Grouped background box: a single node whose background uses the captured palette's
            // groupedBackground, with the content supplied by the e0.a_2 in state.
            case 5:
                {
                    W.p_2 composer = (W.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The U_2.a value is passed as the second setting of the background
                        // alongside the color; the modifier is materialized against the composer
                        // before the node is opened.
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(((AppColors) captured).groupedBackground,
                                modifier, U_2.a);
                        androidx.compose.ui.layout.MeasurePolicy policy = D.r_2.e(i0.b_2.k, false);
                        int hash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, background);
                        H0.j_2 constructor = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(H0.k.f, composer, policy);
                        W.q_2.a0(H0.k.e, composer, locals);
                        H0.i_2 setHash = H0.k.g;
                        if (composer.O || !Objects.equals(composer.L(), hash)) {
                            c2.x_2.p(hash, composer, hash, setHash);
                        }
                        W.q_2.a0(H0.k.d, composer, materialized);
                        // The content receives 0 as its flags, so no change information from this
                        // call is passed down.
                        Integer flags = 0;
                        ((e0.a_2) state).i(composer, flags);
                        composer.q(true);
                    }
                    return unit;
                }
            // Header row for recent items: a weighted box with the "recent" section header,
            // followed by a clickable "clear" text that runs the captured Function0.
            case 6:
                {
                    W.p_2 composer = (W.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The row fills the width, takes Dimens.horizontalPadding on the sides and
                        // extra top and bottom values, and centers children vertically.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.f(
                                modifier, 1.0F), Dimens.horizontalPadding, 0.0F, 2), 0.0F, 14, 0.0F, 4, 5);
                        androidx.compose.ui.Alignment.Vertical centerVertically = i0.b_2.v;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        androidx.compose.ui.Modifier rowMaterialized = i0.r_2.c(composer, rowModifier);
                        H0.j_2 constructor = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        H0.i_2 setPolicy = H0.k.f;
                        W.q_2.a0(setPolicy, composer, rowPolicy);
                        H0.i_2 setLocals = H0.k.e;
                        W.q_2.a0(setLocals, composer, rowLocals);
                        H0.i_2 setHash = H0.k.g;
                        if (composer.O || !Objects.equals(composer.L(), rowHash)) {
                            c2.x_2.p(rowHash, composer, rowHash, setHash);
                        }
                        H0.i_2 setModifier = H0.k.d;
                        W.q_2.a0(setModifier, composer, rowMaterialized);
                        // The weight is the constant 1.0, so this check passes and the exception
                        // is not reached.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // This kind gets no RowScope argument, so the weight for the inner box is
                        // applied by constructing LayoutWeightElement directly with fill true.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.k, false);
                        int boxHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                        androidx.compose.ui.Modifier boxMaterialized = i0.r_2.c(composer, element);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(setPolicy, composer, boxPolicy);
                        W.q_2.a0(setLocals, composer, boxLocals);
                        if (composer.O || !Objects.equals(composer.L(), boxHash)) {
                            c2.x_2.p(boxHash, composer, boxHash, setHash);
                        }
                        W.q_2.a0(setModifier, composer, boxMaterialized);
                        // Closing this box right after the header means the clear text is a
                        // sibling placed after the weighted box, at the end of the row.
                        TitleRows.sectionHeader(x3.s_2.P(R.string.feeds_recent, composer), null, null, composer, 0, 6);
                        composer.q(true);
                        // In this kind state holds the palette and captured holds the callback,
                        // the reverse of several other kinds; the clear text uses state's tint in
                        // Subheadline style.
                        F2_2.b(x3.s_2.P(R.string.feeds_clear, composer),
                                MediaViews.clickable(1, (kotlin.jvm.functions.Function0) captured, composer, modifier, false), 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0,
                                Q0.K_2.a(AppTypography.styled((AppTypography) composer.l(Locals.typography),
                                TextRole.Subheadline, V0.t_2.q, null, false, 12), ((AppColors) state).tint, 0L, null,
                                null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
                        // Closes the row; the earlier q(true) closed the inner box, matching the
                        // two nodes opened.
                        composer.q(true);
                    }
                    return unit;
                }
            // Tappable cast item: p0 is the Cast, drawn inside a box whose modifier runs a
            // ResultCallback built from the captured key and the Function1 in state.
            case 7:
                {
                    Cast cast = (Cast) p0;
                    W.p_2 composer = (W.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    composer.V(-1855783799);
                    kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) state;
                    boolean changedCallback = composer.g(onResult);
                    String key = (String) captured;
                    // The callback is rebuilt when either the Function1 or the key string changes;
                    // both are compared with g.
                    boolean invalid = changedCallback | composer.g(key);
                    Object action = composer.L();
                    if (invalid || action == empty) {
                        action = new ResultCallback(2, key, onResult);
                        composer.f0(action);
                    }
                    kotlin.jvm.functions.Function0 onTap = (kotlin.jvm.functions.Function0) action;
                    composer.q(false);
                    // The tap handler wraps the cached callback with a null second argument and is
                    // keyed on unit, so the modifier's key does not change between calls.
                    androidx.compose.ui.Modifier tapModifier = B0.H_2.a(modifier, unit, new TapHandler(onTap, null));
                    androidx.compose.ui.layout.MeasurePolicy policy = D.r_2.e(i0.b_2.k, false);
                    int hash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                    androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, tapModifier);
                    H0.j_2 constructor = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, policy);
                    W.q_2.a0(H0.k.e, composer, locals);
                    H0.i_2 setHash = H0.k.g;
                    if (composer.O || !Objects.equals(composer.L(), hash)) {
                        c2.x_2.p(hash, composer, hash, setHash);
                    }
                    W.q_2.a0(H0.k.d, composer, materialized);
                    // changed & 0xe forwards the flag bits for the Cast argument; the 126 mask
                    // leaves the remaining castRow parameters at their defaults.
                    CastRows.castRow(cast, null, null, false, false, false, null, composer, changed & 0xe, 126);
                    composer.q(true);
                    return unit;
                }
            // Undo row for a dismissed discover item, with an undo callback bound to the captured
            // DiscoverItem.
            case 8:
                {
                    W.p_2 composer = (W.p_2) p1;
                    composer.V(-882630522);
                    DiscoverItem item = (DiscoverItem) captured;
                    // The undo action is keyed only on the item. The dismissal held in state is
                    // passed straight through and does not invalidate the action.
                    boolean invalid = composer.i(item);
                    Object action = composer.L();
                    if (invalid || action == empty) {
                        // DeferredAction is built with the item and the selector 9, and the same
                        // instance is reused until i(item) reports a change.
                        action = new DeferredAction(item, 9);
                        composer.f0(action);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) action;
                    composer.q(false);
                    // state is an app.sync2.DismissedItem, a different type from the
                    // app.account.DismissedItem used by kind 4, hence the fully qualified name.
                    app.feed5.FeedUi.drawUndoRow((app.sync2.DismissedItem) state, onDismiss, composer, 0);
                    return unit;
                }
            // Discover card: p0 is the item; the branch draws the card and then registers a
            // seen-marking effect for it.
            case 9:
                {
                    DiscoverItem item = (DiscoverItem) p0;
                    W.p_2 composer = (W.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    composer.V(2043600653);
                    boolean changedItem = composer.i(item);
                    DiscoverModel model = (DiscoverModel) state;
                    // The click handler is rebuilt when either the item or the DiscoverModel
                    // changes, so a recycled card never sends clicks for its old item.
                    boolean invalid = changedItem | composer.i(model);
                    Object action = composer.L();
                    if (invalid || action == empty) {
                        action = new KeyedAction(item, 21, model);
                        composer.f0(action);
                    }
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) action;
                    composer.q(false);
                    // changed & 0xe forwards only the bits that describe the item argument.
                    DiscoverRows.discoverCard(item, onClick, composer, changed & 0xe);
                    String key = item.cast.hash;
                    composer.V(2043608385);
                    AccountSession appState = (AccountSession) captured;
                    // The effect sits in a separate V group with its own key; the two cached slots
                    // are read in a fixed order, and reordering them would pair each L() result
                    // with the wrong object.
                    boolean effectInvalid = composer.i(appState) | composer.i(item);
                    Object effect = composer.L();
                    if (effectInvalid || effect == empty) {
                        effect = new MarkSeenEffect(appState, item, null);
                        composer.f0(effect);
                    }
                    kotlin.jvm.functions.Function2 onShown = (kotlin.jvm.functions.Function2) effect;
                    composer.q(false);
                    // The cast hash is passed as the key alongside the effect, so an item whose
                    // cast hash changes gets the effect again with the new key.
                    W.q_2.g(onShown, composer, key);
                    return unit;
                }
            // Load-more failure: a full-width box padded by 24 with content aligned by i0.b_2.o,
            // holding a clickable retry text.
            case 10:
                {
                    W.p_2 composer = (W.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The padding is applied after fillMaxWidth-style sizing, so the 24 inset
                        // is inside the full width.
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 24);
                        androidx.compose.ui.layout.MeasurePolicy policy = D.r_2.e(i0.b_2.o, false);
                        int hash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, boxModifier);
                        H0.j_2 constructor = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(H0.k.f, composer, policy);
                        W.q_2.a0(H0.k.e, composer, locals);
                        H0.i_2 setHash = H0.k.g;
                        if (composer.O || !Objects.equals(composer.L(), hash)) {
                            c2.x_2.p(hash, composer, hash, setHash);
                        }
                        W.q_2.a0(H0.k.d, composer, materialized);
                        String text = x3.s_2.P(R.string.sc_couldnt_load_more, composer);
                        composer.V(1705033656);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) state;
                        boolean changedScope = composer.i(scope);
                        UserPager pager = (UserPager) captured;
                        // RetryAction is rebuilt when the coroutine scope or the UserPager
                        // changes, so retries go through the current scope and pager.
                        boolean invalid = changedScope | composer.i(pager);
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new RetryAction(scope, pager, 0);
                            composer.f0(action);
                        }
                        kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) action;
                        composer.q(false);
                        // The text uses Footnote style with V0.t_2.q, and its clickable modifier
                        // carries the cached retry handler.
                        F2_2.b(text, MediaViews.clickable(1, onRetry, composer, modifier, false), 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0,
                                AppTypography.styled((AppTypography) composer.l(Locals.typography), TextRole.Footnote,
                                V0.t_2.q, null, false, 12), composer, 0, 0, 65532);
                        composer.q(true);
                    }
                    return unit;
                }
            // Receipt card: a box padded by 16 and then adjusted with a value read from
            // D.d_2.e(composer), holding the parody receipt card.
            case 11:
                {
                    W.p_2 composer = (W.p_2) p1;
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                    WeakHashMap insetsCache = D.F0_2.v;
                    // The insets value is read on each call, so the modifier follows any change in
                    // what D.d_2.e returns.
                    androidx.compose.ui.Modifier insetsModifier = D.I0_2.a(padded, D.d_2.e(composer).e);
                    androidx.compose.ui.layout.MeasurePolicy policy = D.r_2.e(i0.b_2.k, false);
                    int hash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                    androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, insetsModifier);
                    H0.j_2 constructor = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, policy);
                    W.q_2.a0(H0.k.e, composer, locals);
                    H0.i_2 setHash = H0.k.g;
                    if (composer.O || !Objects.equals(composer.L(), hash)) {
                        c2.x_2.p(hash, composer, hash, setHash);
                    }
                    W.q_2.a0(H0.k.d, composer, materialized);
                    // captured is passed as the first Function1 and state as the second; swapping
                    // them at construction would swap the card's two callbacks.
                    ParodyScreen.showReceiptCard((kotlin.jvm.functions.Function1) captured, (kotlin.jvm.functions.Function1) state, composer, 0);
                    composer.q(true);
                    return unit;
                }
            // Clickable user row: p0 is the User, drawn inside a box whose click runs an
            // OpenUserAction.
            case 12:
                {
                    User user = (User) p0;
                    W.p_2 composer = (W.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    composer.V(-141813162);
                    kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) state;
                    boolean changedCallback = composer.g(onOpen);
                    AccountSession appState = (AccountSession) captured;
                    // Three inputs decide reuse: the Function1, the AccountSession and the user. A
                    // change in any one rebuilds the action.
                    boolean invalid = changedCallback | composer.i(appState) | composer.i(user);
                    Object action = composer.L();
                    if (invalid || action == empty) {
                        action = new OpenUserAction(onOpen, appState, user, 1);
                        composer.f0(action);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                    composer.q(false);
                    // The clickable modifier is created before the box node opens and becomes that
                    // node's modifier, so the whole box is the click target.
                    androidx.compose.ui.Modifier clickModifier = MediaViews.clickable(1, onClick, composer, modifier, false);
                    androidx.compose.ui.layout.MeasurePolicy policy = D.r_2.e(i0.b_2.k, false);
                    int hash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                    androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, clickModifier);
                    H0.j_2 constructor = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, policy);
                    W.q_2.a0(H0.k.e, composer, locals);
                    H0.i_2 setHash = H0.k.g;
                    if (composer.O || !Objects.equals(composer.L(), hash)) {
                        c2.x_2.p(hash, composer, hash, setHash);
                    }
                    W.q_2.a0(H0.k.d, composer, materialized);
                    // changed & 0xe forwards the flag bits for the User argument.
                    FollowScreens.userRow(user, null, composer, changed & 0xe);
                    composer.q(true);
                    return unit;
                }
            // Cast row for a profile tab: on the Reposts tab a reference header is placed above
            // the cast inside a column; other tabs show the cast alone.
            case 13:
                {
                    Cast cast = (Cast) p0;
                    W.p_2 composer = (W.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    TabType reposts = TabType.Reposts;
                    // Each branch opens a V group with its own key, so switching tabs swaps one
                    // group for the other.
                    if ((TabType) state == reposts) {
                        composer.V(1383758741);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
                        int hash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, modifier);
                        H0.j_2 constructor = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(H0.k.f, composer, columnPolicy);
                        W.q_2.a0(H0.k.e, composer, locals);
                        H0.i_2 setHash = H0.k.g;
                        if (composer.O || !Objects.equals(composer.L(), hash)) {
                            c2.x_2.p(hash, composer, hash, setHash);
                        }
                        W.q_2.a0(H0.k.d, composer, materialized);
                        ConcurrentHashMap references = ReferenceCache.references;
                        // The key pairs the captured user's fid with the normalized hash; a user
                        // object with a different fid never finds the other user's entries.
                        long fid = ((User) captured).fid;
                        String castHash = cast.hash;
                        ConcurrentHashMap cache = ReferenceCache.references;
                        // Cache keys use the lowercase hash without its 0x prefix.
                        String normalized = castHash.toLowerCase(Locale.ROOT);
                        // When M6.w_2.p0 reports true for the "0x" prefix, two characters are
                        // dropped. For example "0xAB12" becomes "ab12", while "AB12" becomes
                        // "ab12" with no cut.
                        if (M6.w_2.p0(normalized, "0x", false)) {
                            normalized = normalized.substring(2);
                        }
                        // A hash with no cached entry yields null from the map, and that null is
                        // passed to referenceHeader as is.
                        ReferenceViews.referenceHeader((PostReference) cache.get(new CastKey(fid, normalized)),
                                composer, 0);
                        CastRows.castRow(cast, null, null, false, false, false, null, composer, changed & 0xe, 126);
                        // The first call closes the column node and the second closes the Reposts
                        // V group, matching the order they were opened.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Non-Reposts tabs, and a null tab, take this branch.
                        composer.V(1383984018);
                        CastRows.castRow(cast, null, null, false, false, false, null, composer, changed & 0xe, 126);
                        composer.q(false);
                    }
                    return unit;
                }
            // Theme picker: builds a label for each ThemeMode, reads the current mode from the
            // captured MutableState and wires selection to the settings model.
            case 14:
                {
                    W.p_2 composer = (W.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        List textSizes = TextSizes.all;
                        // The current value is read through getValue during composition, so the
                        // picker reflects the state at this moment.
                        ThemeMode current = (ThemeMode) ((androidx.compose.runtime.MutableState) captured).getValue();
                        composer.V(-1428185250);
                        java.util.List themes = ThemeMode.entries;
                        int capacity = p6.o_2.h0(themes, 10);
                        ArrayList options = new ArrayList<>(capacity);
                        // Labels are recomputed on every composition within their own V group;
                        // each entry becomes a Pair of the mode and its localized label.
                        for (ThemeMode theme : (Iterable<ThemeMode>) themes) {
                            int ordinal = theme.ordinal();
                            int labelRes;
                            // Ordinals map 0 to system, 1 to light and 2 to dark; any other
                            // ordinal throws L4.J_2, so adding a mode without a label stops this
                            // branch.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new L4.J_2();
                                    }
                                    labelRes = R.string.theme_dark;
                                } else {
                                    labelRes = R.string.theme_light;
                                }
                            } else {
                                labelRes = R.string.theme_system;
                            }
                            String label = x3.s_2.P(labelRes, composer);
                            options.add(new kotlin.Pair(theme, label));
                        }
                        composer.q(false);
                        composer.V(-1428183990);
                        SettingsViewModel settings = (SettingsViewModel) state;
                        // The setter reference is rebuilt only when i(settings) reports true or
                        // the slot is empty.
                        boolean invalid = composer.i(settings);
                        Object onSelect = composer.L();
                        if (invalid || onSelect == empty) {
                            // FunctionRef wraps SettingsViewModel.setTheme bound to this model, so
                            // choosing an option calls setTheme with the selected mode.
                            FunctionRef setTheme = new FunctionRef(1, settings, SettingsViewModel.class, "setTheme",
                                    "setTheme(Lcom/gartedor/client/settings/AppSettings$Theme;)V", 0, 10);
                            composer.f0(setTheme);
                            onSelect = setTheme;
                        }
                        kotlin.jvm.functions.Function1 onThemeSelected = (kotlin.jvm.functions.Function1) onSelect;
                        composer.q(false);
                        // The options list keeps the order of ThemeMode.entries, which is the
                        // order shown in the picker.
                        SettingsControls.segmentedPicker(current, options, onThemeSelected, null, composer, 0);
                    }
                    return unit;
                }
            // Text size control: a weighted column holding a row of small icon, step slider and
            // large icon, followed by the selected size's label.
            case 15:
                {
                    androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) p0;
                    W.p_2 composer = (W.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.g(row) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        List textSizes = TextSizes.all;
                        // The column takes its weight from the RowScope argument, so it fills the
                        // leftover width of the caller's row.
                        androidx.compose.ui.Modifier weighted = row.weight(modifier, 1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(6), i0.b_2.x, composer, 54);
                        int columnHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                        androidx.compose.ui.Modifier columnMaterialized = i0.r_2.c(composer, weighted);
                        H0.j_2 constructor = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        H0.i_2 setPolicy = H0.k.f;
                        W.q_2.a0(setPolicy, composer, columnPolicy);
                        H0.i_2 setLocals = H0.k.e;
                        W.q_2.a0(setLocals, composer, columnLocals);
                        H0.i_2 setHash = H0.k.g;
                        if (composer.O || !Objects.equals(composer.L(), columnHash)) {
                            c2.x_2.p(columnHash, composer, columnHash, setHash);
                        }
                        H0.i_2 setModifier = H0.k.d;
                        W.q_2.a0(setModifier, composer, columnMaterialized);
                        // The inner row spaces its children by 14 and the column by 6; both are
                        // materialized before their nodes open.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(14), i0.b_2.u, composer, 54);
                        int rowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        androidx.compose.ui.Modifier rowMaterialized = i0.r_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(setPolicy, composer, rowPolicy);
                        W.q_2.a0(setLocals, composer, rowLocals);
                        if (composer.O || !Objects.equals(composer.L(), rowHash)) {
                            c2.x_2.p(rowHash, composer, rowHash, setHash);
                        }
                        W.q_2.a0(setModifier, composer, rowMaterialized);
                        androidx.compose.ui.graphics.vector.ImageVector smallIcon = SettingsIcons.textSmall;
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = Locals.colors;
                        long smallTint = ((AppColors) composer.l(colorsLocal)).secondaryLabel;
                        float iconSize = 22;
                        T.W0_2.a(smallIcon, null, androidx.compose.foundation.layout.e_2.p(modifier, iconSize),
                                smallTint, composer, 438, 0);
                        // state must be a non-null TextSize, since its ordinal is read below.
                        TextSize size = (TextSize) state;
                        int indexOf = textSizes.indexOf(size);
                        Integer found = indexOf;
                        if (indexOf < 0) {
                            found = null;
                        }
                        // Unknown sizes fall back to the second step.
                        int position = found != null ? found.intValue() : 1;
                        // The slider range runs from 0 to the last index. For example, with five
                        // sizes and the current one at index 3, position is 3 and lastIndex is 4;
                        // a size missing from the list gives position 1.
                        int lastIndex = textSizes.size() - 1;
                        composer.V(995521567);
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) captured;
                        // The step handler is rebuilt when the Function1 or the size list changes;
                        // it is built from both, so the step index maps into that list.
                        boolean invalid = composer.g(onChange) | composer.i(textSizes);
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new KeyedAction(onChange, 29, textSizes);
                            composer.f0(action);
                        }
                        kotlin.jvm.functions.Function1 onStep = (kotlin.jvm.functions.Function1) action;
                        composer.q(false);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The slider gets its weight from a directly built LayoutWeightElement
                        // with fill true, so it takes the room between the two fixed-size icons.
                        SettingsControls.stepSlider(position, lastIndex, onStep, new LayoutWeightElement(1.0F, true),
                                composer, 0);
                        androidx.compose.ui.graphics.vector.ImageVector largeIcon = SettingsIcons.textLarge;
                        long largeTint = ((AppColors) composer.l(colorsLocal)).secondaryLabel;
                        T.W0_2.a(largeIcon, null, androidx.compose.foundation.layout.e_2.p(modifier, iconSize),
                                largeTint, composer, 438, 0);
                        composer.q(true);
                        // Ordinals 0–4 map to system, small, default, large and extra large; any
                        // other ordinal throws L4.J_2. The q(true) before this closed the row, so
                        // the label sits below it in the column.
                        int ordinal = size.ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new L4.J_2();
                                        }
                                        labelRes = R.string.text_size_extra_large;
                                    } else {
                                        labelRes = R.string.text_size_large;
                                    }
                                } else {
                                    labelRes = R.string.text_size_default;
                                }
                            } else {
                                labelRes = R.string.text_size_small;
                            }
                        } else {
                            labelRes = R.string.text_size_system;
                        }
                        // The label uses footnote style in secondaryLabel color, read from
                        // Locals.colors as the icons are, instead of from a captured palette.
                        F2_2.b(x3.s_2.P(labelRes, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                Q0.K_2.a(((AppTypography) composer.l(Locals.typography)).footnote(),
                                ((AppColors) composer.l(colorsLocal)).secondaryLabel, 0L, null, null, null, 0L, 0,
                                0L, null, null, 16777214), composer, 0, 0, 65534);
                        composer.q(true);
                    }
                    return unit;
                }
            // Kinds 16 and 17 are list rows and status lines for the cleanup screens, handled by
            // the helpers above.
            case 16:
                return accountRow(p0, p1, p2);
            case 17:
                return sentStatusRow(p0, p1, p2);
            // "Only newest" notice: formats the number of posts in the CleanupPage from state into
            // the string, with a filter icon in the secondaryLabel color.
            case 18:
                {
                    W.p_2 composer = (W.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The count is the size of the posts list; an empty page shows 0.
                        String text = x3.s_2.Q(R.string.cleanup_only_newest,
                                new Object[]{((CleanupPage) state).posts.size()}, composer);
                        androidx.compose.ui.graphics.vector.ImageVector icon = Glyphs.filter;
                        long tint = ((AppColors) captured).secondaryLabel;
                        // Unlike the other statusLabel calls, this one passes true and the flags
                        // 3120 with a zero mask.
                        CleanupComponents.statusLabel(text, icon, y_2.box(tint), true, composer, 3120, 0);
                    }
                    return unit;
                }
            case 19:
                return filterBeforeRow(p0, p1, p2);
            case 20:
                return reviewMatchesLink(p0, p1, p2);
            case 21:
                return postRow(p0, p1, p2);
            case 22:
                return dialogActionLabel(p0, p1, p2);
            case 23:
                return labeledRow(p0, p1, p2);
            case 24:
                return accountCountRow(p0, p1, p2);
            case 25:
                return signerRow(p0, p1, p2);
            case 26:
                return keyDueRow(p0, p1, p2);
            // Revoke menu item: reached for kind 27 and for any kind not listed above.
            default:
                {
                    W.p_2 composer = (W.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String text = x3.s_2.P(R.string.st_revoke, composer);
                        o6.r_2 icons = AppIcons.all;
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.revoke.getValue();
                        composer.V(1063686812);
                        kotlin.jvm.functions.Function0 onRevoke = (kotlin.jvm.functions.Function0) captured;
                        // Only the captured callback is checked for reuse; the MutableState is
                        // read just when building, so a later change of state alone does not
                        // rebuild the DismissAction.
                        boolean invalid = composer.g(onRevoke);
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            androidx.compose.runtime.MutableState menuVisible = (androidx.compose.runtime.MutableState) state;
                            action = new DismissAction(onRevoke, menuVisible, 9);
                            composer.f0(action);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                        composer.q(false);
                        // The menu item is built with the revoke text and icon, true as its third
                        // argument, and the cached DismissAction as its click.
                        MediaViews.menuItem(text, icon, true, onClick, composer, 384, 0);
                    }
                    return unit;
                }
        }
    }
}
