package g3;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.internal.NavControllerImpl;

import java.lang.reflect.Field;

/**
 * Adapter: the members of androidx.navigation's NavHostController (R8 name g3.C_2) that the app
 * calls under their R8 names, as static methods taking the real controller. R8 inlined
 * NavController.navigate(route) and popBackStack(route, inclusive, saveState) into the app, so the
 * app calls members that NavController 2.9.0 keeps internal in its NavControllerImpl; these hand
 * on to them. R8 moved the route behind the flags in n.
 */
public final class C_2 {
    private static Field implField;

    private C_2() {
    }

    /** The controller's NavControllerImpl, which holds the back stack and the graph. */
    private static NavControllerImpl impl(NavController controller) {
        try {
            if (implField == null) {
                Field field = NavController.class.getDeclaredField("impl");
                field.setAccessible(true);
                implField = field;
            }
            return (NavControllerImpl) implField.get(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NavController without its impl", e);
        }
    }

    /** c: the graph, or null while none has been set. */
    public static NavGraph c(NavController controller) {
        return impl(controller).get_graph$navigation_runtime_release();
    }

    /** i: the graph holding the current destination (getTopGraph). */
    public static NavGraph i(NavController controller) {
        return impl(controller).getTopGraph$navigation_runtime_release();
    }

    /** k: navigate(destination, args, navOptions) with no navigator extras. */
    public static void k(NavController controller, NavDestination destination, Bundle args, NavOptions navOptions) {
        impl(controller).navigate$navigation_runtime_release(destination, args, navOptions, null);
    }

    /** n: popBackStackInternal(route, inclusive, saveState), without telling the listeners. */
    public static boolean n(NavController controller, boolean inclusive, boolean saveState, String route) {
        return impl(controller).popBackStackInternal$navigation_runtime_release(route, inclusive, saveState);
    }

    /** b: dispatchOnDestinationChanged, telling the listeners of the new top entry. */
    public static boolean b(NavController controller) {
        return impl(controller).dispatchOnDestinationChanged$navigation_runtime_release();
    }
}
