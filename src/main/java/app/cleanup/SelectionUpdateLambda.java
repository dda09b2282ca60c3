/*
 * Updates the cleanup list's selection in one step for a whole list of posts. Both kinds read the
 * current selected ids at call time, collect each post's id in list order, and store a new set
 * built from the two in selectedIds. Kind 0 passes the ids through p6.m_2.X0 and then combines
 * them through p6.F_2.L; any other kind combines them through p6.F_2.M.
 */
package app.cleanup;

import app.sync2.CleanupPost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionUpdateLambda implements Function0 {
    public final int kind;
    public final List items;
    public final CleanupViewModel state;

    public SelectionUpdateLambda(CleanupViewModel cleanupViewModel, List list, int i) {
        this.kind = i;
        this.state = cleanupViewModel;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CleanupViewModel cleanupViewModel = this.state;
                // The selection is read when the lambda is invoked, not at construction, so the
                // result starts from the selection as it stands at that moment.
                Set set = cleanupViewModel.getSelectedIds();
                Iterable iterable = this.items;
                ArrayList arrayList = new ArrayList(p6.o_2.h0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Every element must be a CleanupPost, or the cast throws ClassCastException;
                    // ids are added in list order with duplicates kept.
                    arrayList.add(((CleanupPost) it.next()).id);
                }
                cleanupViewModel.selectedIds.setValue(p6.F_2.L(set, (Iterable) p6.m_2.X0(arrayList)));
                return Unit.INSTANCE;
            default:
                CleanupViewModel cleanupViewModel2 = this.state;
                Set set2 = cleanupViewModel2.getSelectedIds();
                Iterable iterable2 = this.items;
                ArrayList arrayList2 = new ArrayList(p6.o_2.h0(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((CleanupPost) it2.next()).id);
                }
                cleanupViewModel2.selectedIds.setValue(p6.F_2.M(set2, arrayList2));
                return Unit.INSTANCE;
        }
    }
}
