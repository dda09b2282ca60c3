package app.ui3;

import app.feed2.FeedEvent;
import app.feed2.Screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Navigates the nav controller to "route/" plus the key registered for a feed event.
 */
public final class RouteNavigator {
    public final Screen tab;
    public final g3.C_2 controller;

    public RouteNavigator(Screen screen, g3.C_2 navController) {
        this.tab = screen;
        this.controller = navController;
    }

    // Resolves the route in the current graph and navigates with a deep-link intent attached
    public final void navigate(FeedEvent event) {
        String route = "route/".concat(RouteRegistry.registerRoute(event));
        g3.C_2 navController = this.controller;
        // This fails fast if navigation is attempted before a graph is set.
        if (navController.c == null) {
            String message = "Cannot navigate to " + route + ". Navigation graph has not been set for NavController "
                    + navController + ".";
            throw new IllegalArgumentException(message.toString());
        }
        g3.z_2 graph = navController.i(navController.g);
        // A route with no match in the current graph throws rather than silently doing nothing.
        g3.w_2 match = graph.o(route, true, graph);
        if (match == null) {
            throw new IllegalArgumentException(c2.x_2.o("Navigation destination that matches route ", route,
                    " cannot be found in the navigation graph ").append(navController.c).toString());
        }
        Bundle matchingArgs = match.l;
        g3.x_2 destination = match.k;
        // When the destination yields no arguments, a fresh bundle is used, so that the intent can
        // always be attached.
        Bundle bundle = destination.b(matchingArgs);
        if (bundle == null) {
            bundle = new Bundle();
        }
        Intent intent = new Intent();
        String destinationRoute = destination.q;
        // A destination without a route gets an empty URI.
        Uri uri = Uri.parse(destinationRoute != null ? "android-app://androidx.navigation/".concat(destinationRoute) : "");
        intent.setDataAndType(uri, null);
        intent.setAction(null);
        bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
        navController.k(destination, bundle, null);
    }
}
