/*
 * Describes a list of named elements. The constructor passes the name and the element count to
 * T_2. Field m holds whatever h3.q_2.J builds from a u_2 given that count, the name and this, and
 * k(i) reads that value as an array of descriptors. equals, hashCode and toString use the kind
 * a7.i_2.d, the name field a and the element names that L6.o_2 yields.
 */
package app.net.http;

import app.media2.ComposeHelpers;

import java.util.Iterator;

public final class v_2 extends T_2 {

    public final a7.i_2 l = a7.i_2.d;

    public final o6.r_2 m;

    public v_2(String name, int elementCount) {
        super(name, null, elementCount);
        this.m = h3.q_2.J(new u_2(elementCount, name, this));
    }

    @Override
    public final ComposeHelpers c() {
        return this.l;
    }

    @Override
    public final a7.g_2 k(int i) {
        // There is no range check here, so an i outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException from the array access.
        a7.g_2[] elementDescriptors = (a7.g_2[]) this.m.getValue();
        return elementDescriptors[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof a7.g_2)) {
                return false;
            }
            a7.g_2 other = (a7.g_2) obj;
            // The other object must report the same a7.i_2.d kind and an equal name; if so,
            // E6.l_2.a on the two Q.b results decides.
            if (other.c() == a7.i_2.d && this.a.equals(other.b())) {
                if (E6.l_2.a(Q.b(this), Q.b(other))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash is combined with a 31-based rolling hash of the element names, where a
        // null name counts as 0; for names x and y, namesHash is (31 + hash(x)) * 31 + hash(y).
        int nameHash = this.a.hashCode();
        Iterator iterator = new L6.o_2(this, 1).iterator();
        int namesHash = 1;
        while (true) {
            if (!iterator.hasNext()) {
                return (nameHash * 31) + namesHash;
            }
            String elementName = (String) iterator.next();
            namesHash = (namesHash * 31) + (elementName != null ? elementName.hashCode() : 0);
        }
    }

    @Override
    public final String toString() {
        L6.o_2 elementNames = new L6.o_2(this, 1);
        // The element names are joined with ", " and wrapped in the name plus "(" in front and ")"
        // at the end.
        return p6.m_2.D0(elementNames, ", ", this.a.concat("("), ")", null, 56);
    }
}
