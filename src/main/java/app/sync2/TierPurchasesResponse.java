/*
 * Holds the tier purchase events read from JSON and works out from them when a "Pro" subscription
 * runs out. fromJson builds Event and Body records from the "events" array, and computeExpiry
 * filters, sorts and folds them into one end instant.
 */
package app.sync2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TierPurchasesResponse {
    public static final Placeholder4 DEFAULT = new Placeholder4();
    public final ArrayList events;


    public Instant computeExpiry() {
        // Keeps only events whose body names the tier "Pro" in any case, so "pro" and "PRO" also
        // count; events without a body or tier are dropped.
        ArrayList proEvents = new ArrayList();
        for (Object item : this.events) {
            Event event = (Event) item;
            Body body = event.body;
            if (body != null) {
                String tierType = body.tierType;
                if (tierType != null && tierType.equalsIgnoreCase("Pro")) {
                    proEvents.add(event);
                }
            }
        }

        // Each remaining event needs both a block timestamp, read as epoch seconds, and a day
        // count; an event missing either one is skipped.
        ArrayList events = new ArrayList();
        for (Object item : proEvents) {
            Event event = (Event) item;
            Long blockTimestamp = event.blockTimestamp;
            kotlin.Pair pair = null;
            if (blockTimestamp != null) {
                Body body = event.body;
                Integer forDays = body != null ? body.forDays : null;
                if (forDays != null) {
                    Instant instantOfEpochSecond = Instant.ofEpochSecond(blockTimestamp.longValue());
                    pair = new kotlin.Pair(instantOfEpochSecond, forDays);
                }
            }
            if (pair != null) {
                events.add(pair);
            }
        }
        // Sorted by purchase instant, so the fold below meets purchases in time order.
        List sortedWith = (List) p6.m_2.O0(events, java.util.Comparator.comparing((kotlin.Pair pair) -> (Instant) pair.getFirst()));

        // Both stay null when no event passes the filters, and the method then returns null. The
        // first purchase seeds the running end with its own instant.
        Instant maxOf = null;
        Instant result = null;
        Iterator it = sortedWith.iterator();
        while (it.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) it.next();
            Instant instant = (Instant) pair.getFirst();
            int iIntValue = ((Number) pair.getSecond()).intValue();

            if (result == null) {
                maxOf = instant;
                result = maxOf;
            }

            E6.l_2.c(result);
            E6.l_2.c(instant);
            // Each purchase adds forDays days to the value h3.n_2.z gives for the running end and
            // the purchase instant. The day count is widened to long before multiplying by 86400,
            // so 30 days adds 2,592,000 seconds and large counts cannot overflow int.
            maxOf = ((Instant) h3.n_2.z(maxOf, instant)).plusSeconds((long) iIntValue * 86400);
            result = maxOf;
        }
        return maxOf;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TierPurchasesResponse) && this.events.equals(((TierPurchasesResponse) other).events);
    }

    public int hashCode() {
        return this.events.hashCode();
    }

    public String toString() {
        return "TierPurchasesResponse(events=" + this.events + ")";
    }

    public TierPurchasesResponse(ArrayList events) {
        super();
        this.events = events;
    }

    /**
     * Reads the fid's tier purchase events: each with its block time and, in its body, the days
     * bought and the tier.
     */
    public static TierPurchasesResponse fromJson(kotlinx.serialization.json.JsonElement json) throws ValidationException {
        // A missing tierPurchaseEventBody gives an event with a null body, and tierType is read
        // only when a body exists, so either layer may be absent here; computeExpiry later drops
        // such events.
        ArrayList<Event> events = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement element : JsonFields.getRequiredArray(JsonFields.asObject(json), "events")) {
            kotlinx.serialization.json.JsonObject event = JsonFields.asObject(element);
            kotlinx.serialization.json.JsonObject body = JsonFields.getObject(event, "tierPurchaseEventBody");
            kotlinx.serialization.json.JsonElement tierType = body != null ? JsonFields.getValue(body, "tierType") : null;
            events.add(new Event(JsonFields.getLong(event, "blockTimestamp"), body == null ? null
                    : new Body(JsonFields.getInt(body, "forDays"), tierType != null ? JsonFields.asString(tierType, "tierType") : null)));
        }
        return new TierPurchasesResponse(events);
    }
}
