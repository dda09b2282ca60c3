/*
 * Turns a FeedEvent into a route string and navigates the held NavHostController to the matching
 * destination. navigate registers the event with RouteRegistry to get a route suffix and requires
 * the controller to have a graph. It then finds the destination by route, merges that
 * destination's default arguments, and attaches a deep-link Intent built from the destination
 * route. A missing graph or an unmatched route throws IllegalArgumentException before g3.C_2.k is
 * reached.
 */
package app.ui3;

import app.feed2.FeedEvent;
import app.feed2.Screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public final class RouteNavigator {
    public final Screen tab;
    public final NavHostController controller;

    public RouteNavigator(Screen screen, NavHostController navController) {
        this.tab = screen;
        this.controller = navController;
    }

    // Resolves the route in the current graph and navigates with a deep-link intent attached
    public final void navigate(FeedEvent event) {
        // For example, if registerRoute returns "abc", the route looked up is "route/abc".
        String route = "route/".concat(RouteRegistry.registerRoute(event));
        NavHostController navController = this.controller;
        if (g3.C_2.c(navController) == null) {
            String message = "Cannot navigate to " + route + ". Navigation graph has not been set for NavController "
                    + navController + ".";
            throw new IllegalArgumentException(message.toString());
        }
        NavGraph graph = g3.C_2.i(navController);
        NavDestination.DeepLinkMatch match = graph.matchRouteComprehensive(route, true, true, graph);
        // A null match throws here, so every route this builds needs a destination declared under
        // the "route/" prefix.
        if (match == null) {
            throw new IllegalArgumentException(c2.x_2.o("Navigation destination that matches route ", route,
                    " cannot be found in the navigation graph ").append(g3.C_2.c(navController)).toString());
        }
        Bundle matchingArgs = match.getMatchingArgs();
        NavDestination destination = match.getDestination();
        // Default arguments of the destination are merged into the values parsed from the route. A
        // null result is replaced by an empty Bundle so the intent can still be stored.
        Bundle bundle = destination.addInDefaultArgs(matchingArgs);
        if (bundle == null) {
            bundle = new Bundle();
        }
        Intent intent = new Intent();
        String destinationRoute = destination.getRoute();
        // A destination without a route gets an Intent whose data is parsed from the empty string.
        Uri uri = Uri.parse(destinationRoute != null ? "android-app://androidx.navigation/".concat(destinationRoute) : "");
        intent.setDataAndType(uri, null);
        intent.setAction(null);
        // The intent is stored under the deep-link intent key in the same Bundle that g3.C_2.k
        // receives with the destination.
        bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
        g3.C_2.k(navController, destination, bundle, null);
    }
}
