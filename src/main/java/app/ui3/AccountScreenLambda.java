package app.ui3;

import java.util.List;

/**
 * Defers an AccountRowItem call. The changed argument is ignored, the flags are forced to a fixed
 * value, and padding is passed as the defaults mask.
 */
public final class AccountScreenLambda implements D6.e_2 {
    public final i0.q_2 modifier;
    public final boolean enabled;
    public final String title;
    public final D6.a_2 onClick;
    public final String subtitle;
    public final List items;
    public final D6.a_2 icon;
    public final e0.a_2 trailing;
    public final int padding;

    public AccountScreenLambda(i0.q_2 modifier, boolean cancelled, String title, D6.a_2 onClear, String subtitle, List items, D6.a_2 accept, e0.a_2 onCancel, int changed, int padding) {
        this.modifier = modifier;
        this.enabled = cancelled;
        this.title = title;
        this.onClick = onClear;
        this.subtitle = subtitle;
        this.items = items;
        this.icon = accept;
        this.trailing = onCancel;
        this.padding = padding;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        int updated = W.q_2.e0(12582913);
        e0.a_2 accept = this.trailing;
        int flags = this.padding;
        // The trailing content is passed in the accept position, matching the order of the stored
        // fields.
        AccountUi.AccountRowItem(modifier, enabled, title, onClick, this.subtitle, items, icon, accept, composer, updated, flags);
        return o6.C_2.a;
    }
}
