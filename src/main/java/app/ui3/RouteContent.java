/*
 * Composes AppScreens.RouteContent for a FeedEvent and its action, passing W.q_2.e0 of the stored
 * key with its lowest bit set. The kind selects a switch branch, yet every branch, default
 * included, makes the same call, so all kinds behave alike. The second invoke argument must be a
 * Number; its value is read and discarded.
 */
package app.ui3;

import app.feed2.FeedEvent;
import kotlin.jvm.functions.Function2;
import o6.Unit;

public final class RouteContent implements Function2 {

    /**
     * Only selects a switch branch; nothing else reads it.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of every call.
     */
    public final FeedEvent host;
    /**
     * Passed unchanged; this object never invokes it itself.
     */
    public final kotlin.jvm.functions.Function0 action;
    /**
     * ORed with 1 before conversion: key 0 and key 1 both give 1, key 6 gives 7, and key -2 gives
     * -1.
     */
    public final int key;

    /**
     * The arguments map out of order: i becomes key and i2 becomes kind.
     */
    public RouteContent(FeedEvent feedEvent, kotlin.jvm.functions.Function0 actionCallback, int i, int i2) {
        this.kind = i2;
        this.host = feedEvent;
        this.action = actionCallback;
        this.key = i;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The first argument must be a W.p_2, or ClassCastException is thrown before the switch.
        W.p_2 composer = (W.p_2)object;
        ((Number) object2).intValue();
        switch (this.kind) {
            // Written first, but matched only when kind is outside 0 to 23.
            default:
                // Key 4 becomes 5 here, while an odd key such as 9 stays 9.
                int changed = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed);
                return Unit.INSTANCE;
            case 0:
                int changed1 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed1);
                return Unit.INSTANCE;
            case 1:
                int changed2 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                int changed4 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed4);
                return Unit.INSTANCE;
            case 4:
                int changed5 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed5);
                return Unit.INSTANCE;
            case 5:
                int changed6 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed6);
                return Unit.INSTANCE;
            case 6:
                int changed7 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed7);
                return Unit.INSTANCE;
            case 7:
                int changed8 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed8);
                return Unit.INSTANCE;
            case 8:
                int changed9 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed9);
                return Unit.INSTANCE;
            case 9:
                int changed10 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed10);
                return Unit.INSTANCE;
            case 10:
                int changed11 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed11);
                return Unit.INSTANCE;
            case 11:
                int changed12 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed12);
                return Unit.INSTANCE;
            case 12:
                int changed13 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed13);
                return Unit.INSTANCE;
            case 13:
                int changed14 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed14);
                return Unit.INSTANCE;
            case 14:
                int changed15 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed15);
                return Unit.INSTANCE;
            case 15:
                int changed16 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed16);
                return Unit.INSTANCE;
            case 16:
                int changed17 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed17);
                return Unit.INSTANCE;
            case 17:
                int changed18 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed18);
                return Unit.INSTANCE;
            case 18:
                int changed19 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed19);
                return Unit.INSTANCE;
            case 19:
                int changed20 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed20);
                return Unit.INSTANCE;
            case 20:
                int changed21 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed21);
                return Unit.INSTANCE;
            case 21:
                int changed22 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed22);
                return Unit.INSTANCE;
            case 22:
                int changed23 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed23);
                return Unit.INSTANCE;
            // This is the highest label; kind 24 falls to default and produces the same call.
            case 23:
                int changed24 = W.q_2.e0(this.key | 1);
                AppScreens.RouteContent(this.host, this.action, composer, changed24);
                return Unit.INSTANCE;
        }
    }
}
