/*
 * Two composable bodies, chosen by which constructor was used. Variant 0 fills a DropdownMenu: it
 * runs the menu content with a remembered dismiss action, then, when a Cast is given, adds an
 * open-post button and, if CastUrls yields a link, a copy-link button. Variant 1 is a lazy-list
 * item: it shows a load-more text under the rule below, otherwise calls D.r_2.a, and in both cases
 * registers a RetryJob through W.q_2.h keyed on the item count and paging state. Each action
 * object is kept in a slot and rebuilt only when the values checked for it change.
 */
package app.media2;

import android.content.Context;

import app.cast.ui.HiddenPagingState;
import app.cast.ui.RetryJob;
import app.sync2.Cast;
import app.sync2.CastUrls;
import app.sync2.State;
import app.sync2.Supplier;
import app.sync2.SyncController;
import app.ui2.AppThemeKt;
import app.ui2.Icons;
import app.ui2.SpinnerColors;
import app.ui2.StateUpdateAction;
import app.ui2.StateUpdater;
import app.ui2.TextStyles;

import com.gartedor.client.R;

import java.net.URI;
import java.util.ArrayList;

public final class PostMenuLambda implements D6.f_2 {
    public final int variant;
    public final Object content; // e0.a_2 menu content, or the list of loaded items
    public final Object post; // Cast, or SyncController
    public final Object menuState; // PostActions, or Supplier
    /**
     * In variant 1 this holds the HiddenPagingState the item reads. Both variants pass it into the
     * actions they create: StateUpdater, ContentColors, ClipboardCopyTask, StateUpdateAction and
     * RetryJob.
     */
    public final androidx.compose.runtime.MutableState loadState;
    public final Object context; // Context, or the androidx.compose.runtime.MutableState holding the State

    /**
     * Builds variant 1; the MutableState holding the State goes into the context field and the
     * controller into post.
     */
    public PostMenuLambda(ArrayList composables, androidx.compose.runtime.MutableState loadState, SyncController syncController, Supplier supplier, androidx.compose.runtime.MutableState state) {
        this.variant = 1;
        this.content = composables;
        this.loadState = loadState;
        this.post = syncController;
        this.menuState = supplier;
        this.context = state;
    }

    /**
     * Builds variant 0; cast may be null, in which case only the menu content is drawn.
     */
    public PostMenuLambda(e0.a_2 content, Cast cast, PostActions postActions, androidx.compose.runtime.MutableState loadState, Context context) {
        this.variant = 0;
        this.content = content;
        this.post = cast;
        this.menuState = postActions;
        this.loadState = loadState;
        this.context = context;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = o6.C_2.a;
        java.lang.Object empty = W.l_2.a;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                E6.l_2.f("$this$DropdownMenu", columnScope);
                // Scope bits are filled from g(columnScope) when clear, 4 for true and 2 for
                // false. The menu is skipped only when flags & 19 is 18 and C returns true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(columnScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(990465024);
                    // The dismiss action captures only loadState and is never rebuilt once stored.
                    // The menu content receives it with the scope bits (intValue & 14) ORed with
                    // 48.
                    Object dismissAction = composer.L();
                    if (dismissAction == empty) {
                        dismissAction = new StateUpdater(4, this.loadState);
                        composer.f0(dismissAction);
                    }
                    composer.q(false);
                    ((e0.a_2) this.content).n(columnScope, (kotlin.jvm.functions.Function0) dismissAction, composer, (intValue & 14) | 48);
                    Cast cast = (Cast) this.post;
                    if (cast != null) {
                        String openPostLabel = x3.s_2.P(R.string.viewer_open_post, composer);
                        o6.r_2 iconLazy = Icons.firstIconLazy;
                        androidx.compose.ui.graphics.vector.ImageVector openPostIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.openPostIcon.getValue();
                        composer.V(990469869);
                        Object obj5 = this.menuState;
                        // The action is rebuilt when g reports menuState changed, when i reports
                        // cast changed, or when the slot is still empty. Using | instead of ||
                        // means g and i are both called on every pass.
                        boolean changed = composer.g(obj5) | composer.i(cast);
                        Object openPostAction = composer.L();
                        if (changed || openPostAction == empty) {
                            openPostAction = new ContentColors((PostActions) obj5, cast, this.loadState, 0);
                            composer.f0(openPostAction);
                        }
                        composer.q(false);
                        ViewerComposables.IconTextButton(openPostLabel, openPostIcon, (kotlin.jvm.functions.Function0) openPostAction, composer, 0);
                        // The copy-link button appears only when CastUrls.castUrl returns a URI;
                        // otherwise the menu ends after open-post.
                        URI castUrl = CastUrls.castUrl(cast);
                        if (castUrl != null) {
                            String copyLinkLabel = x3.s_2.P(R.string.viewer_copy_link, composer);
                            androidx.compose.ui.graphics.vector.ImageVector copyLinkIcon = Icons.copyLinkIcon();
                            composer.V(-1042977555);
                            Object obj6 = this.context;
                            // ClipboardCopyTask captures the context, castUrl and loadState, so a
                            // different link yields a new task.
                            boolean changed2 = composer.i(obj6) | composer.i(castUrl);
                            Object copyLinkAction = composer.L();
                            if (changed2 || copyLinkAction == empty) {
                                copyLinkAction = new ClipboardCopyTask((Context) obj6, castUrl, this.loadState, 0);
                                composer.f0(copyLinkAction);
                            }
                            composer.q(false);
                            ViewerComposables.IconTextButton(copyLinkLabel, copyLinkIcon, (kotlin.jvm.functions.Function0) copyLinkAction, composer, 0);
                        }
                    }
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                E6.l_2.f("$this$item", itemScope);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // Load-more shows only when loadCount is at least 3 and lastSize is non-null
                    // and equal to the list size. For example, loadCount 3, lastSize 20 and 20
                    // items show it; 25 items or loadCount 2 take the D.r_2.a branch.
                    HiddenPagingState pagingState = (HiddenPagingState) this.loadState.getValue();
                    ArrayList arrayList = (ArrayList) this.content;
                    int listSize = arrayList.size();
                    Integer num = pagingState.lastSize;
                    boolean z = pagingState.loadCount >= 3 && num != null && listSize == num.intValue();
                    i0.n_2 modifier = i0.n_2.b;
                    if (z) {
                        composer2.V(-1027990503);
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), 24);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.o, false);
                        int compositeKeyHash = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer2.n();
                        androidx.compose.ui.Modifier materialized = i0.r_2.c(composer2, paddedModifier);
                        H0.j_2 constructor = H0.k.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(constructor);
                        } else {
                            composer2.i0();
                        }
                        W.q_2.a0(H0.k.f, composer2, measurePolicy);
                        W.q_2.a0(H0.k.e, composer2, localMap);
                        H0.i_2 setHash = H0.k.g;
                        if (composer2.O || !E6.l_2.a(composer2.L(), compositeKeyHash)) {
                            c2.x_2.p(compositeKeyHash, composer2, compositeKeyHash, setHash);
                        }
                        W.q_2.a0(H0.k.d, composer2, materialized);
                        String loadMoreLabel = x3.s_2.P(R.string.list_load_more, composer2);
                        composer2.V(-408185236);
                        boolean changed3 = composer2.g(this.loadState);
                        Object loadMoreAction = composer2.L();
                        // StateUpdateAction is rebuilt when loadState changes and runs through
                        // MediaComponents.clickableModifier on the label.
                        if (changed3 || loadMoreAction == empty) {
                            loadMoreAction = new StateUpdateAction(24, this.loadState);
                            composer2.f0(loadMoreAction);
                        }
                        composer2.q(false);
                        T.F2_2.b(loadMoreLabel, MediaComponents.clickableModifier(1, (kotlin.jvm.functions.Function0) loadMoreAction, composer2, modifier, false), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.createTextStyle((TextStyles) composer2.l(AppThemeKt.darkStyle), SpinnerColors.Footnote, V0.t_2.q, null, false, 12), composer2, 0, 0, 65532);
                        // q(true) closes the node and q(false) the group opened by V(-1027990503).
                        // The other branch closes only its own group, so both stay balanced.
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        composer2.V(-1027381384);
                        D.r_2.a(androidx.compose.foundation.layout.e_2.h(modifier, 1), composer2, 6);
                        composer2.q(false);
                    }
                    // The effect keys are the State's item count, not the list size used above,
                    // plus the current HiddenPagingState.
                    int size = ((State) ((androidx.compose.runtime.MutableState) this.context).getValue()).items.size();
                    HiddenPagingState hiddenPagingState = (HiddenPagingState) this.loadState.getValue();
                    composer2.V(1075242611);
                    // RetryJob is rebuilt when loadState, the list, the controller or the supplier
                    // change; | makes every check run each pass.
                    boolean z2 = composer2.g(this.loadState) | composer2.i(arrayList) | composer2.i((SyncController) this.post);
                    Supplier supplier = (Supplier) this.menuState;
                    boolean changed4 = z2 | composer2.i(supplier);
                    Object effect = composer2.L();
                    if (changed4 || effect == empty) {
                        RetryJob retryJob = new RetryJob(arrayList, (SyncController) this.post, supplier, this.loadState, null);
                        composer2.f0(retryJob);
                        effect = retryJob;
                    }
                    composer2.q(false);
                    W.q_2.h(size, hiddenPagingState, (kotlin.jvm.functions.Function2) effect, composer2);
                }
                return unit;
        }
    }
}
