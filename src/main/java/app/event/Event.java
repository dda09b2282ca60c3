/*
 * Value holder that bundles a required payload with an optional Priority and an optional
 * ProductData. equals and hashCode both run over these three fields, so events built from equal
 * parts compare equal and hash alike.
 */
package app.event;

import com.google.android.datatransport.Priority;

public final class Event {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    /**
     * Only payload is checked: a null payload throws NullPointerException("Null payload"), while
     * priority and productData may be null.
     */
    public Event(Object payload, Priority priority, ProductData productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event other = (Event) o;
            // Two missing priorities count as equal.
            if (this.payload.equals(other.payload) && (this.priority == null ? other.priority == null : this.priority.equals(other.priority))) {
                ProductData otherData = other.productData;
                ProductData data = this.productData;
                // A null productData on both sides matches; otherwise ProductData.equals decides.
                if (data == null ? otherData == null : data.equals(otherData)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The code is always null and adds nothing to the hash.
        int h = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ (this.priority == null ? 0 : this.priority.hashCode())) * 1000003;
        ProductData data = this.productData;
        // A null productData adds 0 and its hash is XORed in last; the other parts are mixed by
        // multiplying by 1000003, which wraps on int overflow, so the result can be negative.
        return (data == null ? 0 : data.hashCode()) ^ h;
    }

    @Override
    public final String toString() {
        // code=null is fixed text and is not read from any field.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
