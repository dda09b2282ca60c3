/*
 * Process-wide table that hands out a random UUID string for each registered FeedEvent and
 * resolves it back later.
 */
package app.ui3;

import app.feed2.FeedEvent;

import jvm.Checks;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public abstract class RouteRegistry {
    public static final ConcurrentHashMap<String, FeedEvent> routes = new ConcurrentHashMap<>();

    public static FeedEvent findRoute(String str) {
        // A null key returns null here, because ConcurrentHashMap.get rejects null keys.
        if (str != null) {
            return (FeedEvent) routes.get(str);
        }
        return null;
    }

    public static String registerRoute(FeedEvent route) {
        Checks.checkParameter("route", route);
        String uuid = UUID.randomUUID().toString();
        Checks.checkExpression("toString(...)", uuid);
        routes.put(uuid, route);
        return uuid;
    }
}
