package g3;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import kotlin.sequences.Sequence;

/**
 * Adapter: an R8 bag class of androidx.navigation's static members (NavDestination's and
 * NavigatorProvider's companions), with the members the app calls, each handing on to the real one.
 */
public final class g_2 {
    private g_2() {
    }

    /** NavDestination.hierarchy: the destination and the graphs around it, innermost first. */
    public static Sequence<NavDestination> b(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }

    /** NavigatorProvider.getNameForNavigator: the name a navigator class is registered under. */
    public static String d(Class<? extends Navigator<?>> navigatorClass) {
        return NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(navigatorClass);
    }
}
