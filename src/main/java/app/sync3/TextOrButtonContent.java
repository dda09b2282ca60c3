/*
 * Callback that draws either an ActivityComposables.ActionButton (classId 0) or a
 * WhatsNewUiKt.ChangeItem (classId 1), with shared fields whose meaning depends on the mode. Each
 * constructor sets classId together with a callback of the matching function type, so the casts in
 * i() hold.
 */
package app.sync3;

import app.ui.ActivityComposables;
import app.ui.WhatsNewUiKt;
import app.whatsnew.WhatsNewItem;

public final class TextOrButtonContent implements D6.e_2 {
    public final int classId;
    public final kotlin.Function callback;
    public final int flags;
    public final boolean enabled;
    public final Object value;
    public final boolean visible;

    public TextOrButtonContent(WhatsNewItem changeItem, boolean enabled, boolean visible, kotlin.jvm.functions.Function1 callback, int flags) {
        this.classId = 1;
        this.value = changeItem;
        this.enabled = enabled;
        this.visible = visible;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The first int argument is ignored. i2 is kept as flags and passed to ActionButton unchanged.
     */
    public TextOrButtonContent(String str, boolean z, boolean z2, kotlin.jvm.functions.Function0 actionCallback, int i, int i2) {
        this.classId = 0;
        this.value = str;
        this.enabled = z;
        this.visible = z2;
        this.callback = actionCallback;
        this.flags = i2;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        int updateFlag = 1;
        switch (this.classId) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = W.q_2.e0(updateFlag);
                ActivityComposables.ActionButton((String) this.value, this.enabled, this.visible, (kotlin.jvm.functions.Function0) this.callback, composer, changed, this.flags);
                return o6.C_2.a;
            default:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                // In this mode flags are merged into the changed value instead, so flags of 4 give
                // e0(5).
                int changed2 = W.q_2.e0(this.flags | updateFlag);
                WhatsNewItem item = (WhatsNewItem) this.value;
                // In this mode, enabled and visible carry the isFirst and isLast values.
                boolean isFirst = this.enabled;
                boolean isLast = this.visible;
                kotlin.jvm.functions.Function1 onInsetUpdate = (kotlin.jvm.functions.Function1) this.callback;
                WhatsNewUiKt.ChangeItem(item, isFirst, isLast, onInsetUpdate, composer2, changed2);
                return o6.C_2.a;
        }
    }
}
