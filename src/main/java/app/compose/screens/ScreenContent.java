/*
 * Packs many small composable bodies into one class: the integer given to the constructor picks
 * which branch of d runs, and f$0 is the single captured object that branch casts to its own type,
 * such as a view model, picked media, a cast group, a cleanup outcome or an account key. d
 * receives a scope or value, a composer and an int flag set. Most branches test the flags and C()
 * and either draw their content or call P() instead. The bodies span the share sheet, media and
 * link previews, feed threading and scope picking, day headers, cleanup banners, settings rows and
 * wallet or signer rows.
 */
package app.compose.screens;

import D.u0_2;
import D.z_2;
import androidx.compose.ui.layout.ContentScale;
import L4.J_2;
import Q0.K_2;
import T.F2_2;
import T.I0_2;
import androidx.compose.material3.DatePickerState;
import android.content.Context;
import android.content.pm.PackageInfo;
import app.account.AccountKey;
import app.channels.ui.FeedScope;
import app.channels.ui.FeedsState;
import app.channels.ui.StateSetter;
import app.cleanup.ThemeTokens;
import app.codec.ShareSheet;
import app.codec.WalletScreens;
import app.feed2.AccountSession;
import app.feed5.FeedUi;
import app.gifs.CachedImage;
import app.ui.SettingsControls;
import app.gifs.ComposeStore;
import app.gifs.FileGifSource;
import app.gifs.PickedMedia;
import app.gifs.PickedMediaBase;
import app.grouping.GroupedFeed;
import app.media2.ActionRunnerO;
import app.media2.ButtonsKt;
import app.push.PushManager;
import app.push.PushStatus;
import app.sync2.Cast;
import app.sync2.CastUrls;
import app.sync2.CleanupState;
import app.sync2.PageState;
import app.sync2.Group;
import app.sync2.Outcome;
import app.sync2.Outcome2;
import app.sync2.SignerInfo;
import app.sync2.User;
import app.sync3.DayGroup;
import app.ui.CleanupComponents;
import app.ui2.TitleRows;

import F0.I_2;
import app.ui.SearchScreen;
import app.ui.SettingsScreens;
import app.ui.SignerComposables;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.Icons;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import c2.x_2;
import com.gartedor.client.R;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import o6.C_2;
import androidx.compose.animation.AnimatedVisibilityScope;

// Composable content lambdas of the screens; $r8$classId selects the body.
public final class ScreenContent implements D6.f_2 {
    /**
     * Selects the branch of d; ids 0 through 17 have their own cases and every other value falls
     * to the AccountKey wallet row.
     */
    public final int $r8$classId;
    /**
     * The one captured value; each branch casts it unchecked to the type it expects, so pairing an
     * id with the wrong object fails with ClassCastException only when d runs, not at
     * construction.
     */
    public final Object f$0;

    /**
     * Argument order is captured object first, branch id second.
     */
    public ScreenContent(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    /**
     * Most branches share one flag rule: the body runs unless flags & 17 equals 16 and C() returns
     * true, in which case P() is called instead. For example, flags 16 with C() true skip the
     * body, while flags 17 or 0 always draw. Every branch that finishes returns C_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i2;
        int i3;
        switch (this.$r8$classId) {
            // Share sheet body inside a column scope; it delegates wholly to ShareSheetContent
            // with the captured ShareViewModel.
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                E6.l_2.f("$this$IosSheet", columnScope);
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    ShareSheet.ShareSheetContent((ShareViewModel) this.f$0, composer, 0);
                } else {
                    composer.P();
                }
                return C_2.a;
            // Fills the frame with a picked item's preview; only a FileGifSource with a non-null
            // file adds animated frames.
            case 1:
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                E6.l_2.f("$this$FillFrame", boxScope);
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    PickedMedia pickedMedia = (PickedMedia) this.f$0;
                    PickedMediaBase pickedMediaBase = pickedMedia.media;
                    ContentScale contentScale = F0.i_2.a;
                    if (!(pickedMediaBase instanceof FileGifSource)) {
                        composer2.V(646276503);
                        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.e_2.c;
                        h3.r_2.d(pickedMedia.preview, fillElement, contentScale, composer2, 25008, 232);
                        composer2.q(false);
                    } else {
                        FileGifSource fileGifSource = (FileGifSource) pickedMediaBase;
                        // The GIF path emits the still preview first and then the animated frames,
                        // using the same fill modifier and content scale. V gets a different
                        // number here than in the two plain paths, which share one number between
                        // them.
                        if (fileGifSource.file != null) {
                            composer2.V(645995054);
                            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.e_2.c;
                            h3.r_2.d(pickedMedia.preview, fillElement, contentScale, composer2, 25008, 232);
                            h3.r_2.c(GifFrames.animatedGifFrame(fileGifSource.file, composer2, 0), null, fillElement, null, contentScale, 0.0f, composer2, 25008, 104);
                            composer2.q(false);
                        } else {
                            composer2.V(646276503);
                            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.e_2.c;
                            h3.r_2.d(pickedMedia.preview, fillElement, contentScale, composer2, 25008, 232);
                            composer2.q(false);
                        }
                    }
                } else {
                    composer2.P();
                }
                return C_2.a;
            // Link preview filling the frame for the captured URI.
            case 2:
                androidx.compose.foundation.layout.BoxScope boxScope2 = (androidx.compose.foundation.layout.BoxScope) obj;
                W.p_2 composer3 = (W.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                E6.l_2.f("$this$FillFrame", boxScope2);
                if ((iIntValue3 & 17) != 16 || !composer3.C()) {
                    ButtonsKt.uriPreview((URI) this.f$0, androidx.compose.foundation.layout.e_2.c, 0.0f, null, composer3, 48, 12);
                } else {
                    composer3.P();
                }
                return C_2.a;
            // Sheet content for the captured ComposeStore.
            case 3:
                androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                W.p_2 composer4 = (W.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                E6.l_2.f("$this$IosSheet", columnScope2);
                if ((iIntValue4 & 17) != 16 || !composer4.C()) {
                    ActionRunnerO.renderContent((ComposeStore) this.f$0, composer4, 6);
                } else {
                    composer4.P();
                }
                return C_2.a;
            // Shows a CachedImage's bitmap inside a box whose layout node is assembled step by
            // step below; q(true) at the end closes that node.
            case 4:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer5 = (W.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                E6.l_2.f("$this$row", rowScope);
                if ((iIntValue5 & 17) != 16 || !composer5.C()) {
                    androidx.compose.ui.Modifier boxModifier = h3.n_2.i(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.f(i0.n_2.b, 1.0f), 3.0f), K.e_2.a(10));
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
                    int compositeKey = composer5.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer5.n();
                    androidx.compose.ui.Modifier materialized = i0.r_2.c(composer5, boxModifier);
                    H0.l_2.a.getClass();
                    H0.j_2 nodeFactory = H0.k.b;
                    composer5.Z();
                    // Node assembly keeps a fixed order. When O is set, a new node is made by
                    // passing the factory to m; otherwise i0() is called. Only after that are the
                    // measure policy, the locals map, the key and the modifier written.
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.i0();
                    }
                    W.q_2.a0(H0.k.f, composer5, measurePolicy);
                    W.q_2.a0(H0.k.e, composer5, localMap);
                    H0.i_2 keySetter = H0.k.g;
                    // The composite key is written only when O is set or the value L() returns
                    // differs from it, so an unchanged node skips the write.
                    if (composer5.O || !E6.l_2.a(composer5.L(), compositeKey)) {
                        x_2.p(compositeKey, composer5, compositeKey, keySetter);
                    }
                    W.q_2.a0(H0.k.d, composer5, materialized);
                    h3.r_2.d(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(((CachedImage) this.f$0).bitmap), androidx.compose.foundation.layout.e_2.c, F0.i_2.a, composer5, 25008, 232);
                    composer5.q(true);
                } else {
                    composer5.P();
                }
                return C_2.a;
            // Label for the wallet picker button: an empty captured list picks the
            // wallet_picker_open_mine string, and any non-empty list picks wallet_picker_another.
            case 5:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer6 = (W.p_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                E6.l_2.f("$this$row", rowScope2);
                if ((iIntValue6 & 17) != 16 || !composer6.C()) {
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) Icons.openIcon.getValue();
                    List list = (List) this.f$0;
                    WalletScreens.iconMessage(0, composer6, x3.s_2.P(list.isEmpty() ? R.string.wallet_picker_open_mine : R.string.wallet_picker_another, composer6), imageVector);
                } else {
                    composer6.P();
                }
                return C_2.a;
            // Feed scope selector; unlike most branches it checks no flags and always draws.
            case 6:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                W.p_2 composer7 = (W.p_2) obj2;
                ((Number) obj3).intValue();
                E6.l_2.f("$this$AnimatedVisibility", visibilityScope);
                androidx.compose.ui.Modifier selectorModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.f(i0.n_2.b, 1.0f), 0.0f, 6, 1);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = D.r_2.e(i0.b_2.o, false);
                // Same hand-built node sequence as the cached-image row.
                int compositeKey2 = composer7.P;
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer7.n();
                androidx.compose.ui.Modifier materialized2 = i0.r_2.c(composer7, selectorModifier);
                H0.l_2.a.getClass();
                H0.j_2 nodeFactory2 = H0.k.b;
                composer7.Z();
                if (composer7.O) {
                    composer7.m(nodeFactory2);
                } else {
                    composer7.i0();
                }
                W.q_2.a0(H0.k.f, composer7, measurePolicy2);
                W.q_2.a0(H0.k.e, composer7, localMap2);
                H0.i_2 keySetter2 = H0.k.g;
                if (composer7.O || !E6.l_2.a(composer7.L(), compositeKey2)) {
                    x_2.p(compositeKey2, composer7, compositeKey2, keySetter2);
                }
                W.q_2.a0(H0.k.d, composer7, materialized2);
                FeedsState feedsState = (FeedsState) this.f$0;
                FeedScope feedScope = (FeedScope) feedsState.selectedTab.getValue();
                // The picker's options are fixed in this order: People, Casts, Channels, each
                // paired with its localized label; the current value comes from
                // feedsState.selectedTab.
                kotlin.Pair[] scopeOptions = new kotlin.Pair[3];
                scopeOptions[0] = new kotlin.Pair(FeedScope.People, x3.s_2.P(R.string.feeds_scope_people, composer7));
                scopeOptions[1] = new kotlin.Pair(FeedScope.Casts, x3.s_2.P(R.string.feeds_scope_posts, composer7));
                scopeOptions[2] = new kotlin.Pair(FeedScope.Channels, x3.s_2.P(R.string.feeds_scope_channels, composer7));
                List scopeList = p6.n_2.a0(scopeOptions);
                composer7.V(-1897217710);
                // The StateSetter is rebuilt only when g reports feedsState changed or the stored
                // slot still holds W.l_2.a, so recompositions keep one callback per state object.
                boolean stateChanged = composer7.g(feedsState);
                Object remembered = composer7.L();
                if (stateChanged || remembered == W.l_2.a) {
                    remembered = new StateSetter(feedsState, 1);
                    composer7.f0(remembered);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) remembered;
                composer7.q(false);
                SettingsControls.segmentedPicker(feedScope, scopeList, onSelect, null, composer7, 0);
                composer7.q(true);
                return C_2.a;
            // Draws one cast of a feed and attaches a reply Group when the cast is the w0 element
            // of its parent's group. This branch has no flag check, and only the low bits (flags &
            // 14) are forwarded.
            case 7:
                Cast cast = (Cast) obj;
                W.p_2 composer8 = (W.p_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                E6.l_2.f("cast", cast);
                GroupedFeed groupedFeed = (GroupedFeed) this.f$0;
                groupedFeed.getClass();
                String str = cast.parentHash;
                // Grouping applies only when parentHash is set; groups are keyed by
                // CastUrls.normalizeHash of it, so the raw parentHash is never used as a key.
                if (str != null) {
                    String strNormalizeHash = CastUrls.normalizeHash(str);
                    List list2 = (List) ((Map) groupedFeed.groups).get(strNormalizeHash);
                    // All three conditions are required: a group exists, it holds more than one
                    // cast, and the cast w0 picks from it has this cast's hash. Otherwise the
                    // plain thread call below runs with a null group.
                    if (list2 != null && list2.size() > 1 && ((Cast) p6.m_2.w0(list2)).hash.equals(cast.hash)) {
                        HashSet hashSet = new HashSet();
                        // The casts that u0(1, list2) returns are treated as replies, and their
                        // authors are collected in order.
                        Iterable<Cast> replies = p6.m_2.u0(1, list2);
                        ArrayList arrayList = new ArrayList(p6.o_2.h0(replies, 10));
                        for (Cast cast2 : replies) {
                            User user = cast2.author;
                            arrayList.add(user);
                        }
                        // Authors are kept by the first appearance of their fid, so replies from
                        // fids 7, 9, 7 yield the users for 7 and 9 in that order.
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            User user2 = (User) it.next();
                            long fid = user2.fid;
                            // keep each author once
                            if (hashSet.add(o6.x_2.box(fid))) {
                                arrayList2.add(user2);
                            }
                        }
                        // The Group count is the group size minus one regardless of dedup, e.g.
                        // four casts give 3 even if all replies share one author.
                        FeedUi.drawPostThread(cast, new Group(list2.size() - 1, arrayList2), composer8, iIntValue7 & 14, 0);
                        return C_2.a;
                    }
                }
                FeedUi.drawPostThread(cast, null, composer8, iIntValue7 & 14, 0);
                return C_2.a;
            // Section header for a day bucket: ordinals 0 to 3 map to today, yesterday, this week
            // and earlier. Any other ordinal throws J_2, so a new bucket needs its own case here.
            case 8:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                W.p_2 composer9 = (W.p_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                E6.l_2.f("$this$item", itemScope);
                if ((iIntValue8 & 17) != 16 || !composer9.C()) {
                    switch (((DayGroup) this.f$0).bucket.ordinal()) {
                        case 0:
                            i3 = R.string.sc_today;
                            break;
                        case 1:
                            i3 = R.string.sc_yesterday;
                            break;
                        case 2:
                            i3 = R.string.sc_this_week;
                            break;
                        case 3:
                            i3 = R.string.sc_earlier;
                            break;
                        default:
                            throw new J_2();
                    }
                    TitleRows.sectionHeader(x3.s_2.P(i3, composer9), androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(i0.n_2.b, Spacing.horizontalPadding, 0.0f, 2), 0.0f, 20, 0.0f, 4, 5), null, composer9, 48, 4);
                } else {
                    composer9.P();
                }
                return C_2.a;
            // Search results summary for the captured PageState.
            case 9:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                W.p_2 composer10 = (W.p_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                E6.l_2.f("$this$item", itemScope2);
                if ((iIntValue9 & 17) != 16 || !composer10.C()) {
                    SearchScreen.ResultsSummary((PageState) this.f$0, composer10, 0);
                } else {
                    composer10.P();
                }
                return C_2.a;
            // Cleanup matches row with its own flag rule. If flags & 6 is 0, 4 is added when
            // g(rowScope) is true and 2 otherwise. The body is skipped only when flags & 19 equals
            // 18 and C() is true. For example, flags 0 with g true become 4, and 4 & 19 is 0, so
            // the row draws.
            case 10:
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer11 = (W.p_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                E6.l_2.f("$this$link", rowScope3);
                if ((iIntValue10 & 6) == 0) {
                    iIntValue10 |= composer11.g(rowScope3) ? 4 : 2;
                }
                if ((iIntValue10 & 19) == 18 && composer11.C()) {
                    composer11.P();
                } else {
                    F2_2.b(x3.s_2.P(R.string.cleanup_review_matches, composer11), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    i0.n_2 companion = i0.n_2.b;
                    // The element given row weight 1 takes the leftover width, so the loading
                    // indicator and the count that follow sit at the row's end.
                    G6.a_2.h(composer11, rowScope3.weight(companion, 1.0F, true));
                    CleanupState cleanupState = (CleanupState) this.f$0;
                    composer11.V(472892512);
                    // The indicator shows only while cleanupState.loaded is false; the count is
                    // drawn either way from items.size().
                    if (!cleanupState.loaded) {
                        CleanupComponents.loadingIndicator(0, composer11);
                    }
                    composer11.q(false);
                    G6.a_2.h(composer11, androidx.compose.foundation.layout.e_2.t(companion, 6));
                    F2_2.b(CleanupComponents.countLabel(cleanupState.items.size()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, K_2.a(K_2.a(((TextStyles) composer11.l(AppThemeKt.LocalTextStyles)).body(), ((AppColors) composer11.l(AppThemeKt.LocalColors)).textColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), 0L, 0L, null, null, null, 0L, 0, 0L, null, null, 16777151), composer11, 0, 0, 65534);
                }
                return C_2.a;
            // Unfollow result banner; the first argument is an int that is read but ignored, and
            // the stopped list chooses only the wording, not the count.
            case 11:
                ((Number) obj).intValue();
                W.p_2 composer12 = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer12.C()) {
                    Outcome outcome = (Outcome) this.f$0;
                    boolean zIsEmpty = outcome.stopped.isEmpty();
                    List list3 = outcome.unfollowed;
                    // An empty stopped list gives the completed style and the cleanup_unfollowed
                    // plural; otherwise the stopped style and wording are used. Both count the
                    // unfollowed list, e.g. 3 unfollowed with 1 stopped shows the stopped banner
                    // for 3.
                    if (zIsEmpty) {
                        composer12.V(603034531);
                        CleanupComponents.resultBanner(x3.s_2.J(R.plurals.cleanup_unfollowed, list3.size(), new Object[]{list3.size()}, composer12), ThemeTokens.completed, null, false, composer12, 48, 12);
                        composer12.q(false);
                    } else {
                        composer12.V(603209433);
                        CleanupComponents.resultBanner(x3.s_2.J(R.plurals.cleanup_stopped_after_unfollowing, list3.size(), new Object[]{list3.size()}, composer12), ThemeTokens.stopped, null, false, composer12, 48, 12);
                        composer12.q(false);
                    }
                } else {
                    composer12.P();
                }
                return C_2.a;
            // Date picker body for the captured DatePickerState.
            case 12:
                androidx.compose.foundation.layout.ColumnScope columnScope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                W.p_2 composer13 = (W.p_2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                E6.l_2.f("$this$DatePickerDialog", columnScope3);
                if ((iIntValue11 & 17) != 16 || !composer13.C()) {
                    I0_2.b((DatePickerState) this.f$0, null, null, null, null, false, null, composer13, 0);
                } else {
                    composer13.P();
                }
                return C_2.a;
            // Deletion result banner, mirroring the unfollow one: the count is always the deleted
            // list's size, and a non-empty stopped list only switches to the stopped style and
            // wording.
            case 13:
                ((Number) obj).intValue();
                W.p_2 composer14 = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer14.C()) {
                    Outcome2 outcome2 = (Outcome2) this.f$0;
                    boolean zIsEmpty2 = outcome2.stopped.isEmpty();
                    List list4 = outcome2.deleted;
                    if (zIsEmpty2) {
                        composer14.V(-2133777221);
                        CleanupComponents.resultBanner(x3.s_2.J(R.plurals.cleanup_deleted, list4.size(), new Object[]{list4.size()}, composer14), ThemeTokens.completed, null, false, composer14, 48, 12);
                        composer14.q(false);
                    } else {
                        composer14.V(-2133611247);
                        CleanupComponents.resultBanner(x3.s_2.J(R.plurals.cleanup_stopped_after_deleting, list4.size(), new Object[]{list4.size()}, composer14), ThemeTokens.stopped, null, false, composer14, 48, 12);
                        composer14.q(false);
                    }
                } else {
                    composer14.P();
                }
                return C_2.a;
            // Storage usage text on a settings link for the captured AccountSession.
            case 14:
                androidx.compose.foundation.layout.RowScope rowScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer15 = (W.p_2) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                E6.l_2.f("$this$settingsLink", rowScope4);
                if ((iIntValue12 & 17) != 16 || !composer15.C()) {
                    SettingsScreens.storageUsage((AccountSession) this.f$0, composer15, 0);
                } else {
                    composer15.P();
                }
                return C_2.a;
            // Push state label: it reads on only when getStatus equals PushStatus.INSTANCE, so
            // every other status value reads off.
            case 15:
                androidx.compose.foundation.layout.RowScope rowScope5 = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer16 = (W.p_2) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                E6.l_2.f("$this$settingsLink", rowScope5);
                if ((iIntValue13 & 17) != 16 || !composer16.C()) {
                    if (E6.l_2.a(((PushManager) this.f$0).getStatus(), PushStatus.INSTANCE)) {
                        i2 = R.string.st_on;
                    } else {
                        i2 = R.string.st_off;
                    }
                    F2_2.b(x3.s_2.P(i2, composer16), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, K_2.a(((TextStyles) composer16.l(AppThemeKt.LocalTextStyles)).body(), ((AppColors) composer16.l(AppThemeKt.LocalColors)).textColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer16, 0, 0, 65534);
                } else {
                    composer16.P();
                }
                return C_2.a;
            // App version text as versionName plus the long version code in parentheses, e.g. a
            // null name with code 12 gives "– (12)". Any lookup exception leaves just the dash.
            case 16:
                androidx.compose.foundation.layout.RowScope rowScope6 = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer17 = (W.p_2) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                E6.l_2.f("$this$settingsRow", rowScope6);
                if ((iIntValue14 & 17) != 16 || !composer17.C()) {
                    Context context = (Context) this.f$0;
                    E6.l_2.f("context", context);
                    String str2 = "–";
                    try {
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        String str3 = packageInfo.versionName;
                        if (str3 == null) {
                            str3 = "–";
                        }
                        str2 = str3 + " (" + packageInfo.getLongVersionCode() + ")";
                    } catch (Exception unused) {
                    }
                    F2_2.b(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, K_2.a(((TextStyles) composer17.l(AppThemeKt.LocalTextStyles)).body(), ((AppColors) composer17.l(AppThemeKt.LocalColors)).textColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer17, 0, 0, 65534);
                } else {
                    composer17.P();
                }
                return C_2.a;
            // Signer row for the captured SignerInfo.
            case 17:
                androidx.compose.foundation.layout.RowScope rowScope7 = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer18 = (W.p_2) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                E6.l_2.f("$this$row", rowScope7);
                if ((iIntValue15 & 17) != 16 || !composer18.C()) {
                    SignerComposables.showSignerItem((SignerInfo) this.f$0, composer18, 0);
                } else {
                    composer18.P();
                }
                return C_2.a;
            // Wallet check details for the captured AccountKey; this branch is also reached by any
            // id above 17 or below 0.
            default:
                androidx.compose.foundation.layout.RowScope rowScope8 = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer19 = (W.p_2) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                E6.l_2.f("$this$row", rowScope8);
                if ((iIntValue16 & 17) != 16 || !composer19.C()) {
                    WalletScreens.walletCheckDetails((AccountKey) this.f$0, null, composer19, 0, 2);
                } else {
                    composer19.P();
                }
                return C_2.a;
        }
    }
}
