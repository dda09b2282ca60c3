/*
 * Coroutine body that handles a reselected tab. It reads the TabReselect held in selectedTab,
 * finds that tab's RouteNavigator in visitCounts and inspects its back stack. When the tab is
 * already at its root, the tab's counter in tabBadgeCounts goes up by one. Otherwise the
 * controller is passed to n with the route root and, if that returns true, to b. A null reselect
 * or a null tab does nothing.
 */
package app.ui3;

import app.feed2.Screen;
import app.feed2.TabReselect;

import collections.Lists;
import collections.Maps;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.jvm.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.compose.runtime.MutableState;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import shared.CommonKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TabVisitCounter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LinkedHashMap visitCounts;
    public final SnapshotStateMap tabBadgeCounts;
    public final MutableState selectedTab;

    public TabVisitCounter(LinkedHashMap visitCounts, SnapshotStateMap tabBadgeCounts, MutableState selectedTab, Continuation continuation) {
        super(2, continuation);
        this.visitCounts = visitCounts;
        this.tabBadgeCounts = tabBadgeCounts;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is bound to each continuation and run at once; the body has no suspension
        // point.
        TabVisitCounter task = (TabVisitCounter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState selectedTab = this.selectedTab;
        return new TabVisitCounter(this.visitCounts, tabBadgeCounts, selectedTab, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonKt.throwOnFailure(obj);
        TabReselect reselect = (TabReselect) this.selectedTab.getValue();
        Unit unit = Unit.INSTANCE;
        if (reselect != null) {
            Screen screen = reselect.tab;
            if (screen != null) {
                // visitCounts must hold a navigator for every tab that can be reselected, since
                // the lookup goes through Maps.getValue rather than a nullable get.
                RouteNavigator navigation = (RouteNavigator) Maps.getValue(screen, this.visitCounts);
                // Walk the back stack below the top entry, looking for a real destination.
                Iterator rootIter = Lists.reversed(navigation.controller.getCurrentBackStack().getValue()).iterator();
                // The reversed list starts with the top entry, the screen being shown, so that
                // entry is skipped before the search.
                if (rootIter.hasNext()) {
                    rootIter.next();
                }
                Iterator entryIter = ((Sequence) SequencesKt.asSequence(rootIter)).iterator();
                Object candidate;
                do {
                    if (!entryIter.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = entryIter.next();
                } while (((NavBackStackEntry) candidate).getDestination() instanceof NavGraph);
                NavBackStackEntry entry = (NavBackStackEntry) candidate;
                int count = 0;
                if (entry == null) {
                    // Already at the tab's root: bump its reselect counter.
                    SnapshotStateMap tabBadgeCounts = this.tabBadgeCounts;
                    Integer current = (Integer) tabBadgeCounts.get(screen);
                    if (current != null) {
                        // A missing counter counts as 0, so the first reselect at the root stores
                        // 1.
                        count = current;
                    }
                    count++;
                    tabBadgeCounts.put(screen, Integer.valueOf(count));
                    return unit;
                }
                NavController navController = navigation.controller;
                navController.getClass();
                if (g3.C_2.n(navController, false, false, "root")) {
                    g3.C_2.b(navController);
                }
                return unit;
            }
        }
        return unit;
    }
}
