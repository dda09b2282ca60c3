/*
 * Renders one page of a horizontal pager. It takes the item string at the page index, marks
 * whether that page equals pagerState.j(), and hands three callbacks to PagerPages.PagerPage. Each
 * callback is read back from the composer with composer.L() or D.I_2.d, and a new one is built and
 * stored with composer.f0 when the W.l_2.a sentinel comes back. The page-specific callback is also
 * rebuilt when the changed flags mark the page as changed. The selection, expanded, modifier and
 * scroll states are captured once and shared by every page.
 */
package app.media2;

import app.actions.StateAction;
import app.pager.PagerPages;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerContent implements Function4 {
    public final ArrayList items;
    public final H.d_2 pagerState;
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.runtime.MutableIntState modifierState;
    public final androidx.compose.runtime.MutableState scrollState;

    public PagerContent(ArrayList arrayList, H.d_2 pagerState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableIntState modifierState, androidx.compose.runtime.MutableState mutableState3) {
        this.items = arrayList;
        this.pagerState = pagerState;
        this.selection = mutableState;
        this.expanded = mutableState2;
        this.modifierState = modifierState;
        this.scrollState = mutableState3;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        H.y_2 pagerScope = (H.y_2) obj;
        int page = ((Number) obj2).intValue();
        W.p_2 composer = (W.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        E6.l_2.f("$this$HorizontalPager", pagerScope);
        // page must be a valid index into items, or ArrayList.get throws
        // IndexOutOfBoundsException.
        String str = (String) this.items.get(page);
        int currentPage = this.pagerState.j();
        boolean isCurrent = page == currentPage;
        composer.V(1029132850);
        Object selectCallback = composer.L();
        java.lang.Object empty = W.l_2.a;
        if (selectCallback == empty) {
            // Built on first use only; it wraps selection as StateCallback kind 2 and does not
            // depend on the page.
            selectCallback = new StateCallback(2, this.selection);
            composer.f0(selectCallback);
        }
        Function1 onSelect = (Function1) selectCallback;
        Object toggleAction = D.I_2.d(1029134590, composer, false);
        if (toggleAction == empty) {
            // Acts on expanded and modifierState as StateAction kind 3; it is not tied to the
            // page, so a page change does not rebuild it.
            toggleAction = new StateAction(this.expanded, 3, this.modifierState);
            composer.f0(toggleAction);
        }
        Function0 actionCallback = (Function0) toggleAction;
        composer.q(false);
        composer.V(1029139726);
        // The result is 1 when the flags bits masked by 0x30 equal 32, or when (flags & 0x70) ^
        // 0x30 exceeds 32 and composer.e(page) is true. Flags 0x20 give 1 at once. Flags 0x10 give
        // 0x10 ^ 0x30 = 32 and 0x10 & 0x30 = 16, so the result is 0 and composer.e is never
        // called. Flags 0 give 48, so composer.e decides.
        int pageChanged = ((changedFlags & 0x70 ^ 0x30) <= 32 || !composer.e(page)) && (changedFlags & 0x30) != 32 ? 0 : 1;
        Object selectionCallback = composer.L();
        if (pageChanged != 0 || selectionCallback == empty) {
            // Kind 0 SelectionUpdater adds or removes this page number in the Set held in
            // scrollState, so it has to be rebuilt whenever the page changes.
            selectionCallback = new SelectionUpdater(page, 0, this.scrollState);
            composer.f0(selectionCallback);
        }
        Function1 function1 = (Function1) selectionCallback;
        composer.q(false);
        PagerPages.PagerPage(3456, actionCallback, onSelect, function1, composer, str, isCurrent);
        return Unit.INSTANCE;
    }
}
