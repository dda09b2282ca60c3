package app.ui3;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.Lifecycle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's tab stacks as the content it provides the spacing local to: {@link
 * TabHosts#TabHostsContent} with the visited tabs, the back dispatcher and the maps the main screen
 * keeps (tab badge counts are the bar's, and are not read here).
 */
public final class TabNavHostContent implements Function2 {
    public final HashSet visitedTabs;
    public final Lifecycle lifecycle;
    public final OnBackPressedDispatcherOwner backDispatcher;
    public final Map tabHosts;
    public final SnapshotStateMap tabBadgeCounts;
    public final MutableState selectedTab;
    public final LinkedHashMap navigators;
    public final SnapshotStateMap reselectCounts;

    public TabNavHostContent(HashSet visitedTabs, Lifecycle lifecycle, OnBackPressedDispatcherOwner backDispatcher, Map tabHosts,
            SnapshotStateMap tabBadgeCounts, MutableState selectedTab, LinkedHashMap navigators, SnapshotStateMap reselectCounts) {
        this.visitedTabs = visitedTabs;
        this.lifecycle = lifecycle;
        this.backDispatcher = backDispatcher;
        this.tabHosts = tabHosts;
        this.tabBadgeCounts = tabBadgeCounts;
        this.selectedTab = selectedTab;
        this.navigators = navigators;
        this.reselectCounts = reselectCounts;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TabHosts.TabHostsContent(this.visitedTabs, this.lifecycle, this.backDispatcher, this.tabHosts, this.selectedTab, this.navigators,
                this.reselectCounts, composer, 0);
        return Unit.INSTANCE;
    }
}
