/*
 * Acts as a one-argument function with two behaviours, picked by which constructor ran. Kind 0
 * builds a follow message for a MessageContext from the id and flag through the native core. Kind
 * 1 rewrites an AccountList so that the id sits once at the end of members when flag is true, or
 * is absent when it is false. Both constructors take the same two values in swapped order, and
 * that order alone sets kind.
 */
package app.account;

import app.sync2.AccountList;
import java.util.ArrayList;
import java.util.Iterator;
import uniffi.gartedor_core.Gartedor_coreKt;
import uniffi.gartedor_core.MessageContext;

public final class FollowFilter implements D6.c_2 {

    public final int kind;

    public final long id;

    public final boolean flag;

    public FollowFilter(long j, boolean z) {
        this.kind = 0;
        this.id = j;
        this.flag = z;
    }

    public FollowFilter(boolean z, long j) {
        this.kind = 1;
        this.flag = z;
        this.id = j;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        boolean flag = this.flag;
        long id = this.id;
        switch (kind) {
            case 0:
                MessageContext messageContext = (MessageContext) obj;
                E6.l_2.f("it", messageContext);
                return Gartedor_coreKt.buildFollow_z13BHRw(messageContext, id, flag);
            default:
                AccountList accountList = (AccountList) obj;
                E6.l_2.f("current", accountList);
                Iterable iterable = accountList.members;
                // Example: members [5, 7, 5] with id 5 become [7] when flag is false and [7, 5]
                // when flag is true.
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // Each member is cast to ULong and compared with id as a long, so every
                        // copy of the id is dropped, not only the first.
                        if (o6.x_2.unbox(((kotlin.ULong) next)) != id) {
                            arrayList.add(next);
                        }
                    } else {
                        // Drops the id from the members, then appends it again when the flag is set.
                        return AccountList.copy$default(accountList, null, flag ? p6.m_2.K0(arrayList, o6.x_2.box(id)) : arrayList, 11);
                    }
                }
        }
    }
}
