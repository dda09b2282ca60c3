/*
 * Replays a stored composable call. i() takes the composer from obj, only unboxes the int in obj2,
 * and passes the group key, changedBits with bit 0 set (4 becomes 5), defaultBits, the received
 * composer and the stored composer to F3.g_2.k.
 */
package app.ui2;

public final class ComposeInvoker implements D6.e_2 {
    public final i0.q_2 composer;
    public final int groupKey;
    public final int changedBits;
    public final int defaultBits;

    public ComposeInvoker(i0.q_2 composer, int groupKey, int changedBits, int defaultBits) {
        this.composer = composer;
        this.groupKey = groupKey;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Number) obj2).intValue();
        int updatedChangedFlags = W.q_2.e0(this.changedBits | 1);
        F3.g_2.k(groupKey, updatedChangedFlags, defaultBits, composer, this.composer);
        return o6.C_2.a;
    }
}
