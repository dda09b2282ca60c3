/*
 * One page of link messages together with nextPageToken, held as a value with equality and a hash
 * over both fields.
 */
package app.sync2;

import java.util.ArrayList;

public final class LinksResponse {

    /**
     * A single companion instance, created when the class loads.
     */
    public static final LinksResponseCompanion Companion = new LinksResponseCompanion();
    public final ArrayList messages;
    public final String nextPageToken;

    /**
     * The token comes first in the parameter list, the reverse of the field order.
     */
    public LinksResponse(String str, ArrayList arrayList) {
        this.messages = arrayList;
        this.nextPageToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinksResponse)) {
            return false;
        }
        LinksResponse linksResponse = (LinksResponse) obj;
        if (!this.messages.equals(linksResponse.messages)) {
            return false;
        }
        if (!E6.l_2.a(this.nextPageToken, linksResponse.nextPageToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null token adds 0, so the hash is then just 31 times the messages hash.
        int hashCode = this.messages.hashCode() * 31;
        String str = this.nextPageToken;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return c2.x_2.m(new StringBuilder("LinksResponse(messages=").append(this.messages).append(", nextPageToken="), this.nextPageToken, ")");
    }
}
