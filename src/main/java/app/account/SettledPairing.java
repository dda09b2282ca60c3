/*
 * Represents a settled pairing as a value: a topic, a list of addresses and an optional wallet
 * URL. Equality compares all three fields. The hash mixes them in topic, addresses, URL order.
 */
package app.account;

import java.util.List;

public final class SettledPairing {

    public final String topic;

    public final List<String> addresses;

    public final String walletUrl;

    /**
     * Parameters come in topic, walletUrl, addresses order, unlike the field order, so swapping
     * the two strings would still compile.
     */
    public SettledPairing(String str, String str2, List<String> list) {
        E6.l_2.f("topic", str);
        E6.l_2.f("addresses", list);
        this.topic = str;
        // The list is kept as passed, not copied, so later changes to the caller's list show up in
        // equals and hashCode.
        this.addresses = list;
        this.walletUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettledPairing)) {
            return false;
        }
        SettledPairing settledPairing = (SettledPairing) obj;
        return E6.l_2.a(this.topic, settledPairing.topic) && E6.l_2.a(this.addresses, settledPairing.addresses) && E6.l_2.a(this.walletUrl, settledPairing.walletUrl);
    }

    @Override
    public final int hashCode() {
        int hash = c2.x_2.d(this.topic.hashCode() * 31, 31, this.addresses);
        String str = this.walletUrl;
        // A null walletUrl adds 0, whereas a null topic would throw when its hashCode is taken.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Settled(topic=");
        sb.append(this.topic);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", walletURL=");
        return c2.x_2.m(sb, this.walletUrl, ")");
    }
}
