/*
 * Function2 over an AccountSession with three behaviours. Action 0 adds or removes a user in the
 * current account's set in followingByFid and publishes the result. Action 1 records a published
 * cast and, for a reply, saves the new cast and its parent as a pair. Any other action renders
 * MainScreen for the session. The two-argument constructor ignores its int and always yields
 * action 2; the three-argument one takes the action and ignores the byte.
 */
package app.feed2;

import app.account.Account;
import app.media2.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResultLambda implements Function2 {
    public final int action;
    public final AccountSession session;

    /**
     * flags is never read; this constructor always yields action 2.
     */
    public ResultLambda(AccountSession session, int flags) {
        action = 2;
        this.session = session;
    }

    /**
     * marker only sets this signature apart from the two-argument one; its value is unused.
     */
    public ResultLambda(AccountSession session, int action, byte marker) {
        this.action = action;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                {
                    kotlin.ULong userId = (kotlin.ULong) obj;
                    boolean follow = (Boolean) obj2;
                    AccountSession session = this.session;
                    Account currentAccount = session.sessionManager.getCurrentAccount();
                    // With no current account, neither a follow nor an unfollow changes anything.
                    if (currentAccount != null) {
                        kotlinx.coroutines.flow.MutableStateFlow followingByFid = session.followingByFid;
                        long fid = currentAccount.fid;
                        // add or remove the user in the current account's follow set
                        if (follow) {
                            long value = o6.x_2.unbox(userId);
                            Set following = (Set) D.I_2.e(fid, (Map) followingByFid.getValue());
                            // A follow applies only when the account already has a set and the
                            // user is not in it. An account with no entry yet, or a repeat follow,
                            // changes nothing.
                            if (following != null && !following.contains(o6.x_2.box(value))) {
                                LinkedHashSet updated;
                                Object expected;
                                Map map;
                                kotlin.ULong key;
                                // Retries until the map swap succeeds, replacing only this
                                // account's entry with a set recomputed from each attempt's read.
                                do {
                                    expected = followingByFid.getValue();
                                    map = (Map) expected;
                                    key = o6.x_2.box(fid);
                                    Set current = (Set) D.I_2.e(fid, map);
                                    // If the entry vanished between the first read and this
                                    // attempt, the set read before the loop is used as the base.
                                    updated = p6.F_2.N(current != null ? current : following, o6.x_2.box(value));
                                } while (!followingByFid.compareAndSet(expected, p6.A_2.T(map, new kotlin.Pair(key, updated))));
                                // Publishes the set this call installed, so the published value
                                // matches the map entry it wrote.
                                session.publishFollowing(updated, fid);
                            }
                        } else {
                            // The removal list is built once, before the retry loop, and reused on
                            // every attempt.
                            List removed = h3.q_2.K(userId);
                            Set following = (Set) D.I_2.e(fid, (Map) followingByFid.getValue());
                            // Unfollow has no contains check. A user not in the set still causes
                            // the map to be rewritten and the set republished.
                            if (following != null) {
                                Set updated;
                                Object expected;
                                Map map;
                                kotlin.ULong key;
                                do {
                                    expected = followingByFid.getValue();
                                    map = (Map) expected;
                                    key = o6.x_2.box(fid);
                                    Set current = (Set) D.I_2.e(fid, map);
                                    updated = p6.F_2.L(current != null ? current : following, (Iterable) p6.m_2.X0(removed));
                                } while (!followingByFid.compareAndSet(expected, p6.A_2.T(map, new kotlin.Pair(key, updated))));
                                session.publishFollowing(updated, fid);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String hash = (String) obj;
                    FeedSource target = (FeedSource) obj2;
                    AccountSession session = this.session;
                    PublishedCast publishedCast = new PublishedCast(hash, target);
                    // Each publish sets a new PublishedCast with its own UUID, so even the same
                    // hash and target produce a value unequal to the last.
                    session.publishedCastState.setValue(publishedCast);
                    // Only replies save a pair, holding the new cast's hash first and the parent
                    // cast's hash second.
                    if (target instanceof Reply) {
                        String parentHash = ((Reply) target).getCast().hash;
                        List replies = h3.q_2.K(new kotlin.Pair(hash, parentHash));
                        session.userStore.saveReplies(replies);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    W.p_2 composer = (W.p_2) obj;
                    int flags = W.q_2.e0(1);
                    ComposeHelpers.MainScreen(this.session, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
